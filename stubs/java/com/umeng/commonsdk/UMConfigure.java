/*
 * Stand-in for the Umeng analytics SDK (a remote service, not rebuilt): it only keeps what the app
 * hands it and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean policyGranted;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channel) {
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
