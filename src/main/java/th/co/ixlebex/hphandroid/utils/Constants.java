/*
 * Holds app-wide limits and the server, chat and web page addresses, which initConstants fills
 * from system properties, fixed values and the device's Android ID. Every getter returns null, and
 * the URLs built on MEDIA_URL begin with "null", until initConstants has run, so it must be called
 * before any of them is used.
 */
package th.co.ixlebex.hphandroid.utils;

import android.content.Context;
import android.provider.Settings;

public class Constants {
    public static final String DATA_LIMIT = "100";
    public static final boolean IS_BLOCK_ENABLED = false;

    public static final int MAX_IMAGE_DIMENSION = 800;
    public static final int MAX_REPORT_DIMENSION = 1024;
    /**
     * 20 * 1024 * 1000 = 20,480,000 bytes; the PDF cap below is the same figure.
     */
    public static final long MAX_FILE_SIZE_VIDEO = 20 * 1024 * 1000;
    public static final long MAX_SIZE_PDF = 20 * 1024 * 1000; // 20 Mb
    private static String BASE_URL;
    private static String CHAT_SOCKET_URL;
    private static String MEDIA_URL;
    private static String ANDROID_ID;
    private static String PRODUCT_TYPE;
    private static String SMART_ASM_URL;
    private static String HOW_TO_URL;
    private static String FREE_NET_URL;

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static String getMediaUrl() {
        return MEDIA_URL;
    }

    public static String getChatSocketUrl() {
        return CHAT_SOCKET_URL;
    }

    public static String getAndroidId() {
        return ANDROID_ID;
    }

    public static String getProductType() {
        return PRODUCT_TYPE;
    }

    public static String getTermUrl() {
        return MEDIA_URL + "/terms";
    }

    public static String getOtpUrl() {
        return MEDIA_URL + "/requestOTP";
    }

    public static String getQuickSurveyUrl() {
        return MEDIA_URL + "/quickSurvey";
    }

    public static String getForgotPasswordUrl() {
        return MEDIA_URL + "/forgotPassword";
    }

    public static String getSmartAorSorMorUrl() {
        return SMART_ASM_URL;
    }

    public static String getHowToUseUrl() {
        return HOW_TO_URL;
    }

    public static String getFreeNetUrl() {
        return FREE_NET_URL;
    }

    /**
     * Needs a context only for the Android ID; calling it again recomputes every value from the
     * current system properties.
     */
    public static void initConstants(Context context) {
        // hph.server / hph.chat point the app at a server on this machine (the tests and the start)
        String server = System.getProperty("hph.server", "https://phc.example");
        // BASE_URL and MEDIA_URL share the server root: with hph.server set to S, BASE_URL is
        // S/phcapi/ and getTermUrl returns S/terms.
        BASE_URL = server + "/phcapi/";
        MEDIA_URL = server;
        CHAT_SOCKET_URL = System.getProperty("hph.chat", "https://phc.example:3000/");
        PRODUCT_TYPE = "ANDROID";
        SMART_ASM_URL = "http://www.asm.example/mobile";
        HOW_TO_URL = "https://www.operator.example/aorsormor/Gettingstarted.html";
        FREE_NET_URL = "http://m.operator.example/loHylnOSB";
        // Read from the device's secure settings through the context's content resolver.
        ANDROID_ID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
