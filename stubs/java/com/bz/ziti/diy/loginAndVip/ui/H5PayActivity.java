/*
 * Stand-in for the billing page (the VIP/billing module is absent; billing is not rebuilt): it
 * only keeps whether the web page has said it is loading. Nothing here unlocks anything.
 */
package com.bz.ziti.diy.loginAndVip.ui;

public final class H5PayActivity {
    private static boolean h5Loading;

    private H5PayActivity() {
    }

    public static void setH5Loading(boolean loading) {
        h5Loading = loading;
    }

    public static boolean isH5Loading() {
        return h5Loading;
    }
}
