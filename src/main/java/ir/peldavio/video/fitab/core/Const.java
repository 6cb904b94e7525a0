/*
 * Holds constants shared across the app: a base API address, tag strings, request and notification
 * codes, and promotional text for each store, plus a little logic. The mutable appType field
 * decides which store line getMarketLink returns and which share text getIntentMessage returns.
 * Both methods read it on every call, so reassigning it at runtime changes both results together.
 * server swaps a URL's scheme and host for the value of the fitab.server system property, so
 * requests can reach another host without editing BASEURL. When that property is unset, server
 * returns the URL untouched.
 */
package ir.peldavio.video.fitab.core;

public class Const {

    /**
     * Ends with a slash, so relative paths can be appended directly; pass the joined URL through
     * server so the fitab.server override applies.
     */
    public static final String BASEURL = "https://www.api-host.example/api/v1/";
    /**
     * Holds the same value as DOWNLOAD_DIRECTORY, but the two are separate fields, so changing one
     * leaves the other as it is.
     */
    public static final String TAG = "MY_APP_";
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final String HASHTAG = "HASHTAG";
    /**
     * Unlike most string fields here, this value and the next are Persian display text, not a copy
     * of the field's own name.
     */
    public static final String FOLLOW = "دنبال کردن";
    public static final String EDITPROFILE = "ویرایش پروفایل";
    public static final String PROFILE = "PROFILE";
    public static final String CREATE_VIDEO = "CREATE_VIDEO";
    public static final String TITLE = "TITLE";
    /**
     * The two picker request codes differ from each other, which is what lets a result be matched
     * to the picker that produced it.
     */
    public static final int REQUEST_CODE_VIDEO_PICKER = 102;
    public static final int REQUEST_CODE_IMAGE_PICKER = 101;
    public static final String COVER = "COVER";
    public static final String AVATAR = "AVATAR";
    public static final String RELATED = "RELATED";
    public static final String SHOWALERTMESSAGE = "SHOWALERTMESSAGE";
    public static final String PAYMENT_STATUS = "PAYMENT_STATUS";
    public static final String SEARCH = "SEARCH";
    public static final String CATEGORY = "CATEGORY";
    public static final String ISME = "ISME";
    /**
     * These fields are not final, so any code can reassign them, and every later reader sees the
     * new value.
     */
    public static String FRAGMENT = "FRAGMENT";
    public static String TYPE = "TYPE";
    public static String DIALOG = "DIALOG";
    public static String USER_NAME = "USER_NAME";
    public static String USER_FAMILY = "USER_FAMILY";
    public static final String UUID = "uuid";
    public static final String URL = "url";
    public static final String VERTICAL = "VERTICAL";
    public static final String HORIZONTAL = "HORIZONTAL";
    public static final String MODEL = "MODEL";
    public static final String VIDEO_LIST = "VIDEO_LIST";
    public static final String INSTAGRAM = "INSTAGRAM";
    public static final String TELEGRAM = "TELEGRAM";
    public static final String FIRST_RUN ="FIRST_RUN" ;
    public static final String PAGECHEANGELISTENER = "PAGECHEANGELISTENER";
    public static final String FEATURE = "FEATURE";
    public static final String File_PROVIDER = "ir.peldavio.video.fitab.fileprovider";
    public static String CHANNEL_NAME ="CHANNEL_NAME";
    public static final String DOWNLOAD_DIRECTORY = "MY_APP_";
    public static final int NOTIFICATION_ID = 100;
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String TOPIC_GLOBAL = "global";

    //app type = bazar or myket or googleplay
    public static String appType = "bazar";

    /**
     * Returns the store line for the current appType; any value other than the three handled
     * strings gives an empty string, so a caller that appends it adds nothing. Only the "bazar"
     * line ends with a newline.
     */
    public static String getMarketLink(){
        switch (appType){
            case "bazar":
                return "دریافت از کافه بازار: https://store-link.example/bazar\n";
            case "googleplay":
                return "دریافت از گوگل پلی: https://store-link.example/googleplay";
            case "myket":
                return  "دریافت از مایکت: https://store-link.example/myket";
            default:
                return "";
        }
    }

    /**
     * Chooses the full share text using the same three appType keys as getMarketLink. The text
     * fields are non-final, so the result is whatever they hold at call time, and an unknown
     * appType gives "".
     */
    public static String getIntentMessage() {
        switch (appType){
            case "bazar":
                return intentBazar;
            case "googleplay":
                return intentGooglePlay;
            case "myket":
                return  intentMyket;
            default:
                return "";
        }
    }

    /**
     * Share text returned by getIntentMessage when appType is "myket"; it is returned as written,
     * so any edit here shows up directly in that output.
     */
    public static String intentMyket = "فیتب | تناسب اندام با بهرام نیکنام\n" +
            "\n" +
            "با نصب اپلیکیشن فیتب میتونی از امکانات فوق العاده اش بهره مند بشی!\n" +
            "\n" +
            "- آموزش ویدیویی بیش از 200 حرکت بدنسازی و تناسب اندام به زبان فارسی\n" +
            "\n" +
            "- ارائه برنامه تمرینی، تغذیه و مکمل به صورت انحصاری با توجه به فیزیولوژی ورزشکار در سطوح مختلف توسط مجرب ترین مربیان کشور\n" +
            "\n" +
            "- تقویم جامع ورزشکار با امکان درج فعالیت های روزانه شامل تمرینات ورزشی، تغذیه، سایز بدن، تصاویر روزانه و یادداشت\n" +
            "\n" +
            "- ارائه گزارشات آماری کاربر بر اساس میزان قدم و مسافت طی شده، کالری دریافت شده و تغییرات وزن\n" +
            "\n" +
            "- ارائه ویدیوهای انحصاری مشاوره تغذیه و پزشکی توسط کارشناسان مجرب سامانه\n" +
            "\n" +
            "- بانک جامع کالری و امکان ثبت کالری های دریافتی روزانه\n" +
            "\n" +
            "دریافت از مایکت: https://store-link.example/myket\n" +
            "\n" +
            "کانال تلگرام فیتب: https://t.me/demo_channel\n" +
            "\n" +
            "صفحه اینستاگرام فیتب: www.instagram.com/demo_page";



    /**
     * Returned when appType is "bazar".
     */
    public static  String intentBazar = "در اپلیکیشن فیتب می\u200cتوانید با توجه به موضوعات دلخواهتان در حوزه سلامت و تناسب اندام، به صورت بی\u200cوقفه ویدیوهای آموزشی را تماشا کنید. آن\u200cها را با سایرین به اشتراک بگذارید؛ و با مربیان و کاربران دلخواهتان در ارتباط باشید. هم چنین اگر مربی، ورزشکار حرفه ای، پزشک و یا مشاور سلامت هستید، می توانید محتوای ویدیویی تولید و آن را در فیتب منتشر کنید. " +
            "اگر علاقه مند به دریافت برنامه های تمرینی از بهترین مربیان کشور هستید، می توانید برنامه اختصاصی خود را از مربیان فیتب دریافت کنید.\n" +
            "برخی از امکانات فیتب\n" +
            "\n" +
            "- دسترسی به صدها ویدیوی آموزشی و مشاوره ای در دسته بندی مختلف حوزه سلامت و تناسب اندام\n" +
            "- امکان دریافت برنامه تمرینی، تغذیه اختصاصی از بهترین مربیان کشور\n" +
            "- امکان دانلود ویدیو و تماشای آفلاین آن ها\n" +
            "- پیشنهاد محتوا بر اساس علایق کاربر\n" +
            "- امکان بارگزاری ویدیو و اشتراک ان با سایر کاربران\n" +
            "\n" +
            "دریافت از کافه بازار: https://store-link.example/bazar\n" +
            "وب سایت: WWW.APP-SITE.EXAMPLE\n" +
            "اینستاگرام: demo_page@\n" +
            "پشتیبانی تلگرام: demo_support@\n" +
            "\n" +
            "با ما در ارتباط باشید ...";

    /**
     * Returned when appType is "googleplay".
     */
    public static  String intentGooglePlay = "در اپلیکیشن فیتب می\u200cتوانید با توجه به موضوعات دلخواهتان در حوزه سلامت و تناسب اندام، به صورت بی\u200cوقفه ویدیوهای آموزشی را تماشا کنید. آن\u200cها را با سایرین به اشتراک بگذارید؛ و با مربیان و کاربران دلخواهتان در ارتباط باشید. هم چنین اگر مربی، ورزشکار حرفه ای، پزشک و یا مشاور سلامت هستید، می توانید محتوای ویدیویی تولید و آن را در فیتب منتشر کنید. " +
            "اگر علاقه مند به دریافت برنامه های تمرینی از بهترین مربیان کشور هستید، می توانید برنامه اختصاصی خود را از مربیان فیتب دریافت کنید.\n" +
            "برخی از امکانات فیتب\n" +
            "\n" +
            "- دسترسی به صدها ویدیوی آموزشی و مشاوره ای در دسته بندی مختلف حوزه سلامت و تناسب اندام\n" +
            "- امکان دریافت برنامه تمرینی، تغذیه اختصاصی از بهترین مربیان کشور\n" +
            "- امکان دانلود ویدیو و تماشای آفلاین آن ها\n" +
            "- پیشنهاد محتوا بر اساس علایق کاربر\n" +
            "- امکان بارگزاری ویدیو و اشتراک ان با سایر کاربران\n" +
            "\n" +
            "دریافت از کافه بازار: https://store-link.example/bazar\n" +
            "وب سایت: WWW.APP-SITE.EXAMPLE\n" +
            "اینستاگرام: demo_page@\n" +
            "پشتیبانی تلگرام: demo_support@\n" +
            "\n" +
            "با ما در ارتباط باشید ...";

    /**
     * Returns url with its scheme and host replaced by the system property fitab.server (for
     * example "http://127.0.0.1:8089") when that is set, else url unchanged.
     */
    public static String server(String url) {
        // The property is read on each call, so setting it at runtime takes effect for the next
        // URL passed in.
        String server = System.getProperty("fitab.server");
        // A null URL comes back as null, and an unset or empty property leaves every URL
        // unchanged.
        if (url == null || server == null || server.isEmpty()) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int hostStart = url.indexOf("://");
        int pathStart = url.indexOf('/', hostStart < 0 ? 0 : hostStart + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    /**
     * A non-final string key; it differs from the next field only by the "parent_" prefix and the
     * case of one letter.
     */
    public static String parent_practiceListCategory = "parent_PracticeListCategory";
    public static String practiceListCategory = "PracticeListCategory";

}
