package ir.peldavio.video.fitab.api;

import f.i.c.q_2;

import h.b.k_2;

import ir.peldavio.video.fitab.model.CalorieM;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.model.Response;

import o.b0;
import o.w;

import r.d0.a_2;
import r.d0.c_2;
import r.d0.e_2;
import r.d0.f_2;
import r.d0.n_2;
import r.d0.p_2;

/**
 * Endpoints of the app's service, turned into a proxy by ServiceGenerator.getApi. It must stay an
 * interface that extends nothing, or getApi throws IllegalArgumentException.
 */
public interface API {
    /**
     * Paths have no leading slash because they are resolved against the base URL. getClient
     * requires that URL to end in "/", so "category/list" lands under api/v1/.
     */
    @f_2("category/list")
    k_2 <Response> categoryList();

    @f_2("message/news")
    k_2 <Response> getNotes();

    @f_2("city/list")
    k_2 <Response> cityList();

    @f_2("media/home")
    k_2 <Response> mediaHome();

    @f_2("mag/home")
    k_2 <Response> magList();

    @n_2("refreshToken")
    k_2 <Response> refreshToken();

    @f_2("user/userLastProgram")
    k_2 <Response> userLastProgram();

    @f_2("user/coach/list")
    k_2 <Response> coachList();


    /**
     * Only the quoted strings tie an argument to the request, so the Java parameter names can
     * change freely.
     */
    @e_2
    @n_2("user/register")
    k_2 <Response> register(@c_2("username") String userName,
                            @c_2("mobile") String mobile,
                            @c_2("cityId") int cityId,
                            @c_2("androidId") String androidId
    );

    @n_2("user/update")
    @r.d0.k_2
    k_2 <Response> updateUser(
            @p_2 w.b_2 image,
            @p_2 w.b_2 thumb,
            @p_2("userM") b0 userM
    );

    @n_2("user/follow")
    @e_2
    k_2 <Response> follow(
            @c_2("uuid") String uuid
    );


    @e_2
    @n_2("user/confirm")
    k_2 <Response> confirm(@c_2("mobile") String mobile,
                           @c_2("verifyCode") String verifyCode);


    @n_2("user/resendSms")
    @e_2
    k_2 <Response> resendSms(@c_2("mobile") String mobile);

    @e_2
    @n_2("media/section")
    k_2 <Response> getSection(@c_2("uuid") String uuid, @c_2("page") int page);


    @n_2("tag/search")
    @e_2
    k_2 <Response> searchTag(@c_2("name") String name, @c_2("page") int page);

    @n_2("user/search")
    @e_2
    k_2 <Response> searchUser(@c_2("name") String name, @c_2("page") int page);

    @n_2("media/search")
    @e_2
    k_2 <Response> searchVideo(@c_2("name") String name, @c_2("page") int page);

    @n_2("mag/search")
    @e_2
    k_2 <Response> searchMag(@c_2("name") String name, @c_2("page") int page);

    @n_2("media/delete")
    @e_2
    k_2 <Response> removeMedia(@c_2("uuid") String uuid);

    @e_2
    @n_2("media/detail")
    k_2 <Response> getVideoDetail(@c_2("uuid") String uuid);

    @e_2
    @n_2("mag/detail")
    k_2 <Response> getMagDetail(@c_2("uuid") String uuid);

    @e_2
    @n_2("mag/section")
    k_2 <Response> getMagSection(@c_2("uuid") String uuid, @c_2("page") int page);

    @n_2("media/report")
    @e_2
    k_2 <Response> reportVideo(@c_2("uuid") String uuid);

    /**
     * Arguments are positional and many share the String type, so a swapped pair still compiles.
     * The same device details also go out as headers from ServiceGenerator.addHeaders, where the
     * key is "androidID" rather than "androidId".
     */
    @n_2("config")
    @e_2
    k_2 <Response> getConfig(@c_2("version") int version,
                             @c_2("macAddress") String macAddress,
                             @c_2("firebaseId") String firebaseId,
                             @c_2("deviceId") String deviceId,
                             @c_2("androidManufacturer") String androidManufacturer,
                             @c_2("androidId") String androidId,
                             @c_2("androidModel") String androidModel,
                             @c_2("androidSdk") String androidSdk,
                             @c_2("androidSdkName") String androidSdkName,
                             @c_2("firstRun") boolean firstRun,
                             @c_2("market") String market,
                             @c_2("messageUuid") String messageUuid);

    @n_2("checkDiscount")
    @e_2
    k_2 <Response> checkDiscount(@c_2("code") String code,
                                 @c_2("type") String type,
                                 @c_2("uuid") String uuid);


    @n_2("category/mediaList")
    @e_2
    k_2 <Response> mediaListCategory(@c_2("uuid") String uuid, @c_2("page") int page);


    @n_2("tag/mediaList")
    @e_2
    k_2 <Response> mediaListHashtag(@c_2("id") String id, @c_2("page") int page);


    @r.d0.k_2
    @n_2("media/upload")
    k_2 <Response> createNewPost(@p_2 w.b_2 file,
                                 @p_2 w.b_2 thumb,
                                 @p_2("title") b0 title,
                                 @p_2("description") b0 description,
                                 @p_2("uuid") b0 uuid,
                                 @p_2("orientation") b0 orientation,
                                 @p_2("hashtag") b0 hashtag);

    @e_2
    @n_2("user/detail")
    k_2 <Response> getUserDetail(
            @c_2("uuid") String uuid,
            @c_2("owner") int owner,
            @c_2("page") int page
    );

    @n_2("user/coach/detail")
    @e_2
    k_2 <Response> getCoachDetail(
            @c_2("uuid") String uuid
    );

    @n_2("user/transaction")
    @e_2
    k_2 <Response> getTransactions(
            @c_2("page") int page
    );

    @n_2("user/login")
    @e_2
    h.b.k_2 <Response> login(@c_2("mobile") String mobile, @c_2("androidId") String androidId);

    @n_2("message/add")
    @e_2
    k_2 <Response> sendMessage(@c_2("message") String message, @c_2("type") int type, @c_2("uuid") String uuid);

    @e_2
    @n_2("message/list")
    k_2 <Response> getMessage(@c_2("type") int type, @c_2("uuid") String uuid);

    /**
     * Both test overloads use the same path. The argument count decides which one a call reaches,
     * and only this one returns a String body.
     */
    @n_2("test")
    @r.d0.k_2
    k_2 <String> test(@p_2("CoachModel") CoachM coachM,
                      @p_2("ColoryModel") CalorieM calorieM
    );

    @n_2("test")
    k_2 <Response> test(@a_2 CoachM coachM
    );

    @e_2
    @n_2("program/detail")
    k_2 <Response> getProgram(@c_2("uuid") String uuid);

    @n_2("program/create")
    k_2 <Response> createProgram(
            @a_2 q_2 programReq
    );

    @n_2("program/uploadImages")
    k_2 <Response> sendProgramImages(
            @a_2 b0 images
    );

    @e_2
    @n_2("program/history")
    k_2 <Response> programHistory(
            @c_2("page") int page
    );
}
