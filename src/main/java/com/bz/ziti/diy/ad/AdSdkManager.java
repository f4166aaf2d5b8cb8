package com.bz.ziti.diy.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bz.ziti.diy.App;

public class AdSdkManager {

    public static void initSdk(TTAdSdk.Callback callback) {
        TTAdSdk.init(App.getInstance(), AppConfig.getAdAppId(), callback);
    }

    public static boolean isSdkReady() {
        return TTAdSdk.isSdkReady();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /** Whether the policy pages carry the personalised-ad notice: only while ads are on. */
    public static boolean opNoticeState() {
        return !AppConfig.adClosed;
    }
}
