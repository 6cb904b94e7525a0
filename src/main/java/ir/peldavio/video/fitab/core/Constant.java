/*
 * Holds the app's shared constant values and prebuilt share texts, and picks among them at run
 * time. getWebService chooses between the two base URLs using a boolean from App.encryptedSHP.
 * getIntentMessage, getHamiMessage and getMarketLink each switch on appType to choose one of three
 * texts. The referral texts are concatenated during class initialization from App.encryptedSHP, so
 * that object must exist before Constant is first touched; getHamiMessage then swaps the current
 * code into the chosen text. Most fields are public, static and non-final, so any caller can
 * reassign them, and every getter reads them at the moment it is called.
 */
package ir.peldavio.video.fitab.core;

public class Constant {

    /**
     * The two base URLs differ only in scheme, and getWebService never returns either one
     * directly: it always passes its choice through Const.server and returns that result.
     */
    public static final String webserviceHttps = "https://api.fitness-app.example/api";
    public static final String webserviceHTTP = "http://api.fitness-app.example/api";

    public static final String TAG = "FITAB_LOG_";
    /**
     * These name strings are public and non-final, so assigning one anywhere changes it for every
     * later reader in the process; nothing in this class reads them.
     */
    public static String userID = "userID";
    public static String mProfile = "mProfile";
    public static String isLogin = "isLogin";
    public static String usernumber = "usernumber";
    public static String giftcode = "giftcode";
    public static String practiceListCategory = "PracticeListCategory";
    public static String parent_practiceListCategory = "parent_PracticeListCategory";

    public static String myProgram = "myProgram";

    //Firebase
    public static final String SHARED_PREF = "ah_firebase";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String TOPIC_GLOBAL = "global";
    /**
     * Being static final compile-time constants, these ints (like the final Strings above) are
     * inlined into callers by the compiler, so changing one requires recompiling the code that
     * uses it.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String shpPass = "SHP_PASSWORD_PLACEHOLDER";

    public static String noInternet = "عدم برقراری ارتباط با سرور، لطفا مجدد تلاش کنید و از صحت ارتباط اینترنتی خود اطمینان حاصل نمایید.";
    public static String notResponse = "عدم برقراری ارتباط با سرور، لطفا مجدد تلاش نمایید.";

    public static int steps = -1;
    public static String saveCalory = "saveCalory";

    /**
     * Every switch below reads this value. Only "googleplay", "bazar" and "myket" are matched, so
     * any other value makes those getters return an empty string. A null here makes a String
     * switch throw NullPointerException.
     */
    public static String appType = "googleplay";

    //exercise Part
    public static String soreiny = "soreiny";
    public static String shekam = "shekam";
    public static String zirbaghal = "zirbaghal";
    public static String posht = "posht";
    public static String poshtbazoo = "poshtbazoo";
    public static String sine = "sine";
    /**
     * Unlike its neighbours, this field's value differs from its name, so code comparing against
     * it must use the value and not the field name.
     */
    public static String practice__club = "havazi";
    public static String jolobazo = "jolobazo";
    public static String sagh = "sagh";
    public static String sarshane = "sarshane";
    public static String sport_device = "sport_device";
    public static String shop = "shop";
    public static String saeed = "saeed";
    public static int practice_in_club = 1;
    public static int practice_before_club = 2;
    public static int practice_after_club = 3;
    public static int practice_equpment = 3;

    //hami
    public static String hami = "hami";

    public static String run = "run";

    public static String calendar="calendar";

    //MessengerS

    public static String conversation = "conversation";

    /**
     * The boolean is read again on every call, with false as the second argument to a, so a change
     * to it switches the scheme on the next call; for example, a true result yields Const.server
     * applied to the https URL.
     */
    public static String getWebService() {
        if (App.encryptedSHP.a("HTTPS", false)) {
            return Const.server(webserviceHttps);
        } else {
            return Const.server(webserviceHTTP);
        }
    }

    /**
     * One of three share texts that differ only in their download line; getIntentMessage returns
     * the one that matches appType.
     */
    public static String intentBazar = "فیتب | تناسب اندام با کیان مهرپور\n\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n\n" +
            "دریافت از کافه بازار: https://links.example/bazar\n\n" +
            "کانال تلگرام فیتب: https://links.example/telegram\n\n" +
            "صفحه اینستاگرام فیتب: www.links.example/instagram";

    public static String intentGooglePlay = "فیتب | تناسب اندام با کیان مهرپور\n\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n\n" +
            "دریافت از گوگل پلی: https://links.example/googleplay\n\n" +
            "کانال تلگرام فیتب: https://links.example/telegram\n\n" +
            "صفحه اینستاگرام فیتب: www.links.example/instagram";

    public static String intentMyket = "فیتب | تناسب اندام با کیان مهرپور\n\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n\n" +
            "دریافت از مایکت: https://links.example/myket\n\n"+
            "کانال تلگرام فیتب: https://links.example/telegram\n\n" +
            "صفحه اینستاگرام فیتب: www.links.example/instagram";

    /**
     * Starting from an empty string means an unmatched appType returns "" rather than null; each
     * case ends in break, so at most one text is chosen.
     */
    public static String getIntentMessage() {
        String message = "";
        switch (appType) {
            case "googleplay":
                message = intentGooglePlay;
                break;
            case "bazar":
                message = intentBazar;
                break;
            case "myket":
                message = intentMyket;
                break;
        }
        return message;
    }

    /**
     * These three referral texts are built once, when this class is first initialized, from
     * App.encryptedSHP.a("MY_CODE", null). A later change to that stored value is not reflected
     * in these fields, though getHamiMessage puts the current code into its result. If the call
     * yields null, Java string concatenation inserts the
     * literal text "null". App.encryptedSHP must already be set before anything first touches
     * Constant, or class initialization fails.
     */
    private static final String hamiCode = App.encryptedSHP.a("MY_CODE", null);

    /**
     * The code appears twice here: once alone on the line after the colon line, and once inside
     * the sentence just before " رو". These are the two patterns getHamiMessage rewrites.
     */
    public static String hamiIntentBazar = "کد معرف من در اپلیکیشن فیتب:\n" + App.encryptedSHP.a("MY_CODE", null) + "\n" +
            "دوست من\n" +
            "هنگام ثبت نام در اپلیکیشن فیتب کد معرف " + App.encryptedSHP.a("MY_CODE", null) + " رو ثبت کن\n\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n\n" +
            "دریافت از کافه بازار: https://links.example/bazar\n\n" +
            "کانال تلگرام فیتب: https://links.example/telegram\n\n" +
            "صفحه اینستاگرام فیتب: www.links.example/instagram";

    /**
     * Unlike the other two referral texts, this one has no leading line holding the code, so in
     * getHamiMessage only the second, in-sentence replacement finds a match in it.
     */
    public static String hamiIntentGooglePlay = "\n" +
            "دوست من\n" +
            "هنگام ثبت نام در اپلیکیشن فیتب کد معرف " + App.encryptedSHP.a("MY_CODE", null) + " رو ثبت کن\n\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n\n" +
            "دریافت از گوگل پلی: https://links.example/googleplay\n\n" +
            "کانال تلگرام فیتب: https://links.example/telegram\n\n" +
            "صفحه اینستاگرام فیتب: www.links.example/instagram";

    /**
     * Same layout as hamiIntentBazar, differing only in the download line.
     */
    public static String hamiIntentMyket = "کد معرف من در اپلیکیشن فیتب:\n" + App.encryptedSHP.a("MY_CODE", null) + "\n" +
            "دوست من\n" +
            "هنگام ثبت نام در اپلیکیشن فیتب کد معرف " + App.encryptedSHP.a("MY_CODE", null) + " رو ثبت کن\n\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n\n" +
            "دریافت از مایکت: https://links.example/myket\n\n" +
            "کانال تلگرام فیتب: https://links.example/telegram\n\n" +
            "صفحه اینستاگرام فیتب: www.links.example/instagram";

    /**
     * Same market mapping as getIntentMessage. It returns the referral text built when the class
     * was initialized, with the currently stored code in place of the one used then.
     */
    public static String getHamiMessage() {
        String message = "";
        switch (appType) {
            case "googleplay":
                message = hamiIntentGooglePlay;
                break;
            case "bazar":
                message = hamiIntentBazar;
                break;
            case "myket":
                message = hamiIntentMyket;
                break;
        }
        // Read again on each call, so a code set after class initialization reaches the result; if
        // the call yields null, the concatenation below inserts the text "null".
        String code = App.encryptedSHP.a("MY_CODE", null);
        // Each search pattern includes the text around the code (colon and newlines, or a space
        // and " رو"), so only the code slots change, not other text that happens to equal the old
        // code. String.replace changes every occurrence. Example: with initial code X and current
        // code Y, ":\nX\n" becomes ":\nY\n" and " X رو" becomes " Y رو". Equal codes leave the
        // text unchanged, and an empty message for an unmatched appType stays empty.
        return message.replace(":\n" + hamiCode + "\n", ":\n" + code + "\n")
                .replace(" " + hamiCode + " رو", " " + code + " رو");
    }

    /**
     * Returns only the download line for the current appType, using the same mapping as the
     * getters above; of the three lines, only the "bazar" one ends with a newline, and an
     * unmatched appType yields an empty string.
     */
    public static String getMarketLink() {
        String link = "";
        switch (appType) {
            case "googleplay":
                link = "دریافت از گوگل پلی: https://links.example/googleplay";
                break;
            case "bazar":
                link = "دریافت از کافه بازار: https://links.example/bazar\n";
                break;
            case "myket":
                link = "دریافت از مایکت: https://links.example/myket";
                break;
        }
        return link;
    }
}
