package com.bz.ziti.diy.ad;

/**
 * Ad switches and code ids; LauncherActivity fills them from the server's ad configuration.
 */
public class AppConfig {
    /** Whether LauncherActivity asks the server for the ad configuration. */
    public static boolean adConfigEnabled = true;
    public static boolean adClosed = false;
    public static boolean showSplash = true;
    public static int adGeneralMode = 0;

    private static String adAppId = "";
    private static String splashCodeId = "";
    private static String videoCodeId = "";
    private static String dialogCodeId = "";
    private static String bannerCodeId = "";

    public static String getAdAppId() {
        return adAppId;
    }

    public static void setAdAppId(String id) {
        adAppId = id;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setSplashCodeId(String id) {
        splashCodeId = id;
    }

    public static void setVideoCodeId(String id) {
        videoCodeId = id;
    }

    public static void setDialogCodeId(String id) {
        dialogCodeId = id;
    }

    public static void setBannerCodeId(String id) {
        bannerCodeId = id;
    }
}
