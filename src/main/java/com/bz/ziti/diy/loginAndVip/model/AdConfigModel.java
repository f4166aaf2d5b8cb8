/*
 * Holds the server's ad configuration as plain fields with getters only. No constructor or setter
 * here writes a field, so a field holds a value only if something sets it directly. A field never
 * written reads 0 or null.
 */
package com.bz.ziti.diy.loginAndVip.model;

/**
 * The server's ad configuration for one package: ad ids, switches and, per channel, the app
 * version whose ads are closed there.
 */
public class AdConfigModel {
    private int code;
    private int status;
    private int closeAd;
    private int isShowSplashAd;
    private int vacationNormal;
    private int adGeneralMode;
    /**
     * These five ids correspond to the five id setters of the ad AppConfig; AdSdkManager.initSdk
     * passes the stored app id to TTAdSdk.init.
     */
    private String adAppId;
    private String splashCodeId;
    private String videoCodeId;
    private String dialogCodeId;
    private String bannerCodeId;
    private String umengId;
    private String three;
    private String downly;
    private String vivo;
    private String oppo;
    private String huawei;
    private String xiaomi;
    private String tencent;
    private String baidu;
    private String honor;
    private String harmony;
    private String official;

    public int getCode() { return code; }

    public int getStatus() { return status; }

    public int getCloseAd() { return closeAd; }

    public int getIsShowSplashAd() { return isShowSplashAd; }

    public int getVacationNormal() { return vacationNormal; }

    public int getAdGeneralMode() { return adGeneralMode; }

    public String getAdAppId() { return adAppId; }

    public String getSplashCodeId() { return splashCodeId; }

    public String getVideoCodeId() { return videoCodeId; }

    public String getDialogCodeId() { return dialogCodeId; }

    public String getBannerCodeId() { return bannerCodeId; }

    public String getUmengId() { return umengId; }

    public String getThree() { return three; }

    public String getDownly() { return downly; }

    public String getVivo() { return vivo; }

    public String getOppo() { return oppo; }

    public String getHuawei() { return huawei; }

    public String getXiaomi() { return xiaomi; }

    public String getTencent() { return tencent; }

    public String getBaidu() { return baidu; }

    public String getHonor() { return honor; }

    public String getHarmony() { return harmony; }

    public String getOfficial() { return official; }

}
