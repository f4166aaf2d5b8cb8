/* Stand-in for Umeng's MobclickAgent (a remote service, not rebuilt): records nothing. */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
