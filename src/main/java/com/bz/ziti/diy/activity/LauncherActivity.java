/*
 * Runs the launch screen: it either fetches ad settings from the server (retrying on error) or
 * skips that step, waits 500 ms, initializes the ad SDK, and then shows a splash ad or goes
 * straight to MainActivity. requestAdConfig and delayInitAd write shared static AppConfig flags
 * (adClosed, showSplash, code ids, analytics key). initAd's callbacks and the splash listener read
 * those flags and decide between loadSplashAd and enterMain. enterMain starts analytics only at
 * the end of the flow, so any analytics key taken from the server response is already in place.
 */
package com.bz.ziti.diy.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bhzsbi.havuzq.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bz.ziti.diy.App;
import com.bz.ziti.diy.ad.AdSdkManager;
import com.bz.ziti.diy.ad.AppConfig;
import com.bz.ziti.diy.ad.AppTimestamps;
import com.bz.ziti.diy.ad.ScreenUtils;
import com.bz.ziti.diy.base.BaseActivity;
import com.bz.ziti.diy.manager.UserManager;
import com.bz.ziti.diy.loginAndVip.model.AdConfigModel;
import com.umeng.analytics.MobclickAgent;
import com.rxjava.rxlife.RxLife;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mSplashContainer;
    /**
     * Counts request attempts for requestAdConfig and is never reset. Starting at 1, errors raise
     * it to 2 and then 3, so the third failure is the one that moves on: three attempts in all.
     */
    private int retryCount = 1;

    /**
     * Reached from the SDK failure path, the no-splash path, splash close and splash load or
     * render failure. finish() removes the launcher so Back from MainActivity does not return to
     * it.
     */
    private void enterMain() {
        initAnalytics();
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    private void initAnalytics() {
        // Reads the key from the config package's AppConfig, which requestAdConfig may already
        // have replaced with the server's analytics id.
        UMConfigure.init(this, com.bz.ziti.diy.config.AppConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * isShowSplash is false when the server config step was skipped, so in that case the SDK is
     * initialized but no splash is shown.
     */
    private void initAd(boolean isShowSplash) {
        Log.i("广告TAG", "开始初始化");
        AdSdkManager.initSdk(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                Log.i("广告TAG", "初始化失败");
                // A failed SDK init marks ads as closed in the shared static flag, so other code
                // reading AppConfig.adClosed sees ads as off.
                AppConfig.adClosed = true;
                // SDK callbacks are posted to the UI thread before starting an activity or
                // touching views.
                runOnUiThread(() -> goToMain());

            }

            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                runOnUiThread(() -> tryShowSplash(isShowSplash));
            }

            // A splash is requested only when all three hold: the server allowed it (showSplash),
            // the caller asked for it, and ads are not closed. This includes the case where
            // delayInitAd closed ads because of an empty splash code id.
            private void tryShowSplash(boolean isShowSplash) {
                if (AppConfig.showSplash
                        && isShowSplash
                        && !AppConfig.adClosed
                ) {
                    loadSplashAd();
                } else {
                    goToMain();
                }
            }

            private void goToMain() {
                enterMain();
            }
        });
    }

    private void loadSplashAd() {
        // When the SDK reports it is not ready, this returns without loading an ad or calling
        // enterMain.
        if (!AdSdkManager.isSdkReady()) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        // The express view size comes from ScreenUtils' dp helpers, while the image size below
        // uses the raw screen width and height, so both describe the full screen.
        float expressWidth = ScreenUtils.getScreenWidthDp(this);
        float expressHeight = ScreenUtils.px2dp(this, screenHeight);

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AppConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();

        TTAdManager ttAdManager = AdSdkManager.getAdManager();

        TTAdNative adNative = ttAdManager.createAdNative(this);
        TTAdNative.CSJSplashAdListener adListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A null ad is ignored here.
                if (ad == null) {
                    return;
                }
                // The container is made visible before the ad view is placed into it.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Closing the splash, by skip or by timeout, is the normal way onward to
                        // the main screen.
                        enterMain();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }
                });
            }

            // Left empty because the ad is shown only after it renders, in onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                enterMain();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                enterMain();
            }
        };
        // Gives the SDK 3000 ms to load; a timeout is expected to arrive through onSplashLoadFail,
        // which leads to enterMain.
        adNative.loadSplashAd(slot, adListener, 3000);
    }

    private void requestAdConfig() {
        // The package name sent is a fixed prefix plus the channel string resource. For channel
        // "vivo" it ends in ".vivo", so each channel gets its own ad settings.
        RxHttpFormParam param = RxHttp.postForm("api/queryAdIdByPackage");
        param.add("packageName", "com.bhzsbi.havuzq." + App.getInstance().getString(R.string.channel));
        param.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel model) {
                        System.out.println(model);
                        // For a non-200 code or a status other than 1, only the closeAd flag is
                        // applied. Code ids and other settings keep their previous values.
                        if (model.getCode() != 200 || 1 != model.getStatus()) {
                            AppConfig.adClosed = 1 == model.getCloseAd();

                        } else {
                            AppConfig.setAdAppId(model.getAdAppId());
                            AppConfig.setSplashCodeId(model.getSplashCodeId());
                            AppConfig.setVideoCodeId(model.getVideoCodeId());
                            AppConfig.setDialogCodeId(model.getDialogCodeId());
                            AppConfig.setBannerCodeId(model.getBannerCodeId());

                            String channel = App.getInstance().getString(R.string.channel);
                            // For the build's channel, ads are closed when that channel's field
                            // equals "1.2.1". A channel not listed here leaves adClosed unchanged.
                            // Note that the case label is "tecent".
                            switch (channel) {
                                case "three":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getThree());
                                    break;
                                case "downly":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getDownly());
                                    break;
                                case "vivo":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getVivo());
                                    break;
                                case "oppo":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getOppo());
                                    break;
                                case "huawei":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getHuawei());
                                    break;
                                case "xiaomi":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getXiaomi());
                                    break;
                                case "tecent":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getTencent());
                                    break;
                                case "baidu":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getBaidu());
                                    break;
                                case "honor":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getHonor());
                                    break;
                                case "harmony":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getHarmony());
                                    break;
                                case "official":
                                    AppConfig.adClosed = "1.2.1".equalsIgnoreCase(model.getOfficial());
                                    break;
                            }
                            // closeAd == 1 overrides whatever the channel check decided.
                            if (model.getCloseAd() == 1) {
                                AppConfig.adClosed = true;
                            }
                            AppConfig.adGeneralMode = model.getVacationNormal();
                            AppConfig.adGeneralMode = model.getAdGeneralMode();
                            // Inverted flag: isShowSplashAd 1 hides the splash and any other value
                            // (for example 0) shows it.
                            AppConfig.showSplash = model.getIsShowSplashAd() != 1;
                            // The server's analytics id replaces the built-in key only when it is
                            // longer than 5 characters. This happens before enterMain calls
                            // initAnalytics.
                            if (model.getUmengId() != null && model.getUmengId().length() > 5) {
                                com.bz.ziti.diy.config.AppConfig.umengAppKey = model.getUmengId();
                            }
                        }
                        continueLaunch();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A retry calls requestAdConfig again and subscribes a new observer. Once
                        // the count passes 2, launch continues with whatever settings AppConfig
                        // already holds.
                        if (retryCount > 2) {
                            continueLaunch();
                        } else {
                            retryCount++;
                            requestAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void continueLaunch() {
        // After a config request, success or failure, the splash is always requested.
        // tryShowSplash still applies the flags.
        delayInitAd(true);
    }

    /**
     * An empty splash code id closes ads, so tryShowSplash goes straight to the main screen. This
     * check runs after requestAdConfig has set the ids.
     */
    private void delayInitAd(boolean isShowSplash) {
        //code为空时直接隐藏广告
        if (TextUtils.isEmpty(AppConfig.getSplashCodeId())) {
            AppConfig.adClosed = true;
        }

        // Waits 500 ms on the main looper before starting SDK initialization.
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(() -> {
            initAd(isShowSplash);
        }, 500);
    }


    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation for every finish, including the early finish in init.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        //如果是从历史栈启动的
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing here stops the ad and config sequence from running again for a task
            // brought back to the front.
            finish();
            return;
        }
        // Resets the user's active flag and both ad timestamps to 0 at each fresh launch.
        UserManager.getInstance().setActive(false);
        AppTimestamps.lastShowTime = 0;
        AppTimestamps.lastCheckTime = 0;
        if (com.bz.ziti.diy.config.AppConfig.needPreInit) {
            com.bz.ziti.diy.config.AppConfig.preInit();
        }

        // adConfigEnabled selects the server path. Otherwise the SDK is initialized with
        // isShowSplash false, so no splash appears.
        if (AppConfig.adConfigEnabled) {
            requestAdConfig();
        } else {
            delayInitAd(false);
        }
    }

    @Override
    protected void onDestroy() {
        if (mSplashContainer != null) {
            // Clears the ad views placed into the container by showSplashView.
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }

}
