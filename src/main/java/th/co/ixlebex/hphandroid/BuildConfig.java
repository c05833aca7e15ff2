package th.co.ixlebex.hphandroid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "th.co.ixlebex.hphandroid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 6058;
  public static final String VERSION_NAME = "6.0.58";
  public static final String PRODUCT_TYPE = "ANDROID";
  public static final String BASE_URL = "https://app.example/api/";
  public static final String MEDIA_URL = "https://app.example";
  public static final String CHAT_SOCKET_URL = "https://app.example:3000/";
  public static final String HOW_TO_USE_URL = "https://help.example/Gettingstarted.html";
  public static final String FREE_NET_URL = "http://link.example/loHylnOSB";
  public static final String SMART_ASM_URL = "http://www.portal.example/mobile";
}
