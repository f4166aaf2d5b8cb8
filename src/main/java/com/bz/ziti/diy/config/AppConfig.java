package com.bz.ziti.diy.config;

import com.bhzsbi.havuzq.R;
import com.bz.ziti.diy.App;
import com.umeng.commonsdk.UMConfigure;

public class AppConfig {
    /** Analytics key; LauncherActivity replaces it with the server's umengId when one is given. */
    public static String umengAppKey = "";
    /** Whether analytics is pre-initialised before the launch asks for the ad configuration. */
    public static boolean needPreInit = true;
    public static boolean showService = true;
    public static String serviceQq = "123456789";
    /**
     * The app's server: the HTTP base address and the host of the policy pages. By default the
     * stand-in server of stubs/server on this machine; -Dserver.url=... points it elsewhere.
     */
    public static String serverUrl = System.getProperty("server.url", "http://127.0.0.1:8360/");

    public static void preInit() {
        UMConfigure.preInit(App.getInstance(), umengAppKey, App.getInstance().getString(R.string.channel));
    }
}
