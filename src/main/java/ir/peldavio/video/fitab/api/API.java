/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from these
 * annotations when ServiceGenerator calls create. Each path is relative to the base URL. Each
 * method returns an RxJava Observable that sends its request when subscribed and emits the
 * converted body. Most replies are parsed into the shared Response type by the Gson converter,
 * while the one String-typed reply is taken as raw text by the scalars converter registered first.
 * Form methods send @Field values url-encoded, multipart methods send @Part values as separate
 * parts, and @Body methods send one converted object.
 */
package ir.peldavio.video.fitab.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import ir.peldavio.video.fitab.model.CalorieM;
import ir.peldavio.video.fitab.model.CoachM;
import ir.peldavio.video.fitab.model.Response;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface API {
    /**
     * Endpoints without parameters send a bare request and carry only the headers that the
     * client's interceptor adds, such as Authorization.
     */
    @GET("category/list")
    Observable <Response> categoryList();

    @GET("message/news")
    Observable <Response> getNotes();

    @GET("city/list")
    Observable <Response> cityList();

    @GET("media/home")
    Observable <Response> mediaHome();

    @GET("mag/home")
    Observable <Response> magList();

    @POST("refreshToken")
    Observable <Response> refreshToken();

    @GET("user/userLastProgram")
    Observable <Response> userLastProgram();

    @GET("user/coach/list")
    Observable <Response> coachList();


    @FormUrlEncoded
    @POST("user/register")
    Observable <Response> register(@Field("username") String userName,
                            @Field("mobile") String mobile,
                            @Field("cityId") int cityId,
                            @Field("androidId") String androidId
    );

    /**
     * image and thumb are prebuilt parts that carry their own names, while userM is a part named
     * by the annotation whose content is the given RequestBody.
     */
    @POST("user/update")
    @Multipart
    Observable <Response> updateUser(
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part thumb,
            @Part("userM") RequestBody userM
    );

    @POST("user/follow")
    @FormUrlEncoded
    Observable <Response> follow(
            @Field("uuid") String uuid
    );


    @FormUrlEncoded
    @POST("user/confirm")
    Observable <Response> confirm(@Field("mobile") String mobile,
                           @Field("verifyCode") String verifyCode);


    @POST("user/resendSms")
    @FormUrlEncoded
    Observable <Response> resendSms(@Field("mobile") String mobile);

    /**
     * Paged listings send the page number as a form field next to the uuid or search text.
     */
    @FormUrlEncoded
    @POST("media/section")
    Observable <Response> getSection(@Field("uuid") String uuid, @Field("page") int page);


    @POST("tag/search")
    @FormUrlEncoded
    Observable <Response> searchTag(@Field("name") String name, @Field("page") int page);

    @POST("user/search")
    @FormUrlEncoded
    Observable <Response> searchUser(@Field("name") String name, @Field("page") int page);

    @POST("media/search")
    @FormUrlEncoded
    Observable <Response> searchVideo(@Field("name") String name, @Field("page") int page);

    @POST("mag/search")
    @FormUrlEncoded
    Observable <Response> searchMag(@Field("name") String name, @Field("page") int page);

    @POST("media/delete")
    @FormUrlEncoded
    Observable <Response> removeMedia(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("media/detail")
    Observable <Response> getVideoDetail(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("mag/detail")
    Observable <Response> getMagDetail(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("mag/section")
    Observable <Response> getMagSection(@Field("uuid") String uuid, @Field("page") int page);

    @POST("media/report")
    @FormUrlEncoded
    Observable <Response> reportVideo(@Field("uuid") String uuid);

    /**
     * Reports device and install details. The boolean firstRun goes out as the text true or false,
     * and version goes out as decimal text.
     */
    @POST("config")
    @FormUrlEncoded
    Observable <Response> getConfig(@Field("version") int version,
                             @Field("macAddress") String macAddress,
                             @Field("firebaseId") String firebaseId,
                             @Field("deviceId") String deviceId,
                             @Field("androidManufacturer") String androidManufacturer,
                             @Field("androidId") String androidId,
                             @Field("androidModel") String androidModel,
                             @Field("androidSdk") String androidSdk,
                             @Field("androidSdkName") String androidSdkName,
                             @Field("firstRun") boolean firstRun,
                             @Field("market") String market,
                             @Field("messageUuid") String messageUuid);

    @POST("checkDiscount")
    @FormUrlEncoded
    Observable <Response> checkDiscount(@Field("code") String code,
                                 @Field("type") String type,
                                 @Field("uuid") String uuid);


    @POST("category/mediaList")
    @FormUrlEncoded
    Observable <Response> mediaListCategory(@Field("uuid") String uuid, @Field("page") int page);


    @POST("tag/mediaList")
    @FormUrlEncoded
    Observable <Response> mediaListHashtag(@Field("id") String id, @Field("page") int page);


    /**
     * Uploads a file with its thumbnail. The text parts are RequestBody values, so each can carry
     * its own media type.
     */
    @Multipart
    @POST("media/upload")
    Observable <Response> createNewPost(@Part MultipartBody.Part file,
                                 @Part MultipartBody.Part thumb,
                                 @Part("title") RequestBody title,
                                 @Part("description") RequestBody description,
                                 @Part("uuid") RequestBody uuid,
                                 @Part("orientation") RequestBody orientation,
                                 @Part("hashtag") RequestBody hashtag);

    @FormUrlEncoded
    @POST("user/detail")
    Observable <Response> getUserDetail(
            @Field("uuid") String uuid,
            @Field("owner") int owner,
            @Field("page") int page
    );

    @POST("user/coach/detail")
    @FormUrlEncoded
    Observable <Response> getCoachDetail(
            @Field("uuid") String uuid
    );

    @POST("user/transaction")
    @FormUrlEncoded
    Observable <Response> getTransactions(
            @Field("page") int page
    );

    @POST("user/login")
    @FormUrlEncoded
    Observable <Response> login(@Field("mobile") String mobile, @Field("androidId") String androidId);

    @POST("message/add")
    @FormUrlEncoded
    Observable <Response> sendMessage(@Field("message") String message, @Field("type") int type, @Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("message/list")
    Observable <Response> getMessage(@Field("type") int type, @Field("uuid") String uuid);

    /**
     * The CoachM and CalorieM parts are each serialized by the Gson converter, because the scalars
     * converter handles only strings and primitives. The reply comes back as raw text.
     */
    @POST("test")
    @Multipart
    Observable <String> test(@Part("CoachModel") CoachM coachM,
                      @Part("ColoryModel") CalorieM calorieM
    );

    /**
     * Uses the same path as the method above, but sends the CoachM as a JSON body and parses the
     * reply into Response. The two overloads are told apart by their parameter lists.
     */
    @POST("test")
    Observable <Response> test(@Body CoachM coachM
    );

    @FormUrlEncoded
    @POST("program/detail")
    Observable <Response> getProgram(@Field("uuid") String uuid);

    /**
     * The caller builds the whole JSON request as a Gson JsonObject, which is written as the body.
     */
    @POST("program/create")
    Observable <Response> createProgram(
            @Body JsonObject programReq
    );

    /**
     * The caller supplies a finished RequestBody, so the caller decides its content and media
     * type, e.g. a multipart body of images.
     */
    @POST("program/uploadImages")
    Observable <Response> sendProgramImages(
            @Body RequestBody images
    );

    @FormUrlEncoded
    @POST("program/history")
    Observable <Response> programHistory(
            @Field("page") int page
    );
}
