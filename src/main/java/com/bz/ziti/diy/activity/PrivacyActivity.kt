/*
 * Shows one of several policy or notice pages in a WebView, chosen by the integer type extra.
 * Types 0 and 3 first ask the server for a page URL. They fall back to a bundled asset when the
 * request fails or returns a code other than 200. Every other type loads a bundled asset directly.
 * When a page finishes loading, device and app details are pushed into it through JavaScript
 * calls, and loadedBundledPage decides whether type 0 gets them. Back presses step through the
 * WebView history before leaving.
 */
package com.bz.ziti.diy.activity

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.ad.AdSdkManager
import com.bz.ziti.diy.base.BaseActivity
import com.bz.ziti.diy.config.AppConfig
import com.bz.ziti.diy.loginAndVip.model.ChannelIdConfig
import com.bz.ziti.diy.loginAndVip.model.PolicyInfoModel
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.activity_privacy.*
import org.jetbrains.anko.startActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asClass

class PrivacyActivity : BaseActivity() {

    private var pageType = 0

    /**
     * Set to true only just before loadFailed swaps in a bundled page; that is what lets type 0
     * inject into its fallback page.
     */
    private var loadedBundledPage=false

    override fun init() {
        topBar.addLeftBackImageButton().setOnClickListener { doOnBackPressed() }
        pageType = intent.getIntExtra("type", 0)
        webView.settings.defaultTextEncodingName = "UTF-8"
        // Type 0 injects only into its bundled fallback, while every other type injects on each
        // finished page, including the server page for type 3.
        webView.setOnPageFinishedListener {
            when(pageType){
                0-> if(loadedBundledPage){
                    injectPageInfo()
                }
                else -> injectPageInfo()
            }
        }
        // A back key-down is consumed when the WebView can step back; returning false leaves the
        // key to the activity.
        webView.setOnKeyListener { v, keyCode, event -> if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
        } else {
            false
        } }
        when (pageType) {
            0 -> {
                topBar.setTitle("隐私政策")
                loadPolicyInfo()
            }
            2 -> {
                topBar.setTitle("购买须知")
                webView.loadUrl("file:///android_asset/vip.html")
            }
            3 -> {
                topBar.setTitle("第三方信息共享清单")
                loadPolicyInfo()
            }
            4 -> {
                topBar.setTitle("用户资料信息")
                webView.loadUrl("file:///android_asset/policy_user_info.html")
            }
            5 -> {
                topBar.setTitle("用户身份信息")
                webView.loadUrl("file:///android_asset/policy_user_id_card_info.html")
            }
            6 -> {
                topBar.setTitle("用户服务内容信息")
                webView.loadUrl("file:///android_asset/policy_user_service_info.html")
            }
            7 -> {
                topBar.setTitle("设备信息")
                webView.loadUrl("file:///android_asset/policy_user_device_info.html")
            }
            else -> {
                topBar.setTitle("用户协议")
                webView.loadUrl("file:///android_asset/user_agreement.html")
            }
        }
    }

    private fun loadPolicyInfo() {
        showLoading("加载中...")
        // Type 3 asks for the third-party SDK list and type 0 asks for the privacy policy; both
        // send the same two form fields.
        val policyParam = if (pageType == 3) {
            RxHttp.postForm("api/getPrivateSdkInfo")// 第三方sdk信息
        } else {
            RxHttp.postForm("api/getPolicyInfo")// 隐私政策
        }
            .add("umengid", "com.bhzsbi.havuzq")
            .add("channelId", ChannelIdConfig.value)
        policyParam.asClass<PolicyInfoModel>()
            .to(RxLife.toMain(this))
            .subscribe({
                hideLoading()
                println("onNext: $it")
                // On code 200 the address is serverUrl, then "m/", then the returned pageUrl,
                // joined by plain concatenation.
                if (it.code == 200) {
                    // loadedBundledPage stays false on this path, so type 0 never injects into the
                    // server page.
                    webView.loadUrl("${AppConfig.serverUrl}m/${it.obj.pageUrl}")

                } else {
                    // The flag is raised before the fallback load starts, so the page-finished
                    // listener already sees it when the bundled page ends.
                    loadedBundledPage = true
                    loadFailed()
                }
            }, {
                hideLoading()
                loadedBundledPage = true
                println("onError: ${it.printStackTrace()}")
                loadFailed()
            })
    }

    /**
     * Picks the bundled copy that matches the requested type: the SDK list for type 3 and the
     * privacy policy otherwise.
     */
    private fun loadFailed(){
        if (pageType == 3) {
            webView.loadUrl("file:///android_asset/policy_sdk_list.html")
        } else {
            webView.loadUrl("file:///android_asset/privacy_policy.html")
        }
    }
    /**
     * Each call names a JavaScript function that the loaded page must define. The result callbacks
     * are empty, so return values are dropped. Values are spliced into the script between single
     * quotes.
     */
    private fun injectPageInfo(){
        with(webView) {
            evaluateJavascript("setOSVersion('" + Build.VERSION.RELEASE + "')") {    }
            evaluateJavascript("setAppVersion('1.2.1')") {    }
            evaluateJavascript("setPhoneModel('" + Build.MODEL + "')") {    }
            evaluateJavascript("setPhoneBrand('" + Build.BRAND + "')") {    }
            evaluateJavascript("setSDKVersion('" + Build.VERSION.SDK_INT + "')") {    }
            evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')") {    }
            evaluateJavascript("textModify('" + getString(R.string.app_name) + "')") {    }
            evaluateJavascript("setVipContent('穴位信息、2D找穴、中药百科、无广告打扰')") {    }
            // The personalised-ad notice is added only when AdSdkManager.opNoticeState() returns
            // true.
            if (AdSdkManager.opNoticeState()){
                evaluateJavascript("setNotice('6.若您不想接受个性化广告服务，您可以在【我的-个性化推荐】进行关闭管理。若您选择关闭，您看到的广告数量不会减少，但本产品将不再向您展示个性化广告，您看到的广告将可能与您的偏好相关度降低')") {    }
            }
            // The contact line is added only when the channel string resource equals "xiaomi".
            if ("xiaomi" == getString(R.string.channel)) {

                evaluateJavascript("setQQ('或者添加QQ：123456789与我们取得联系。')") {    }

            }

        }
    }
    /**
     * The top bar's back button also lands here, so it walks the WebView history before leaving
     * the screen.
     */
    override fun doOnBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.doOnBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy

    companion object PrivacyLauncher {
        @JvmStatic
        fun start(context: Context?, type: Int) {

            // A null context makes start return without launching anything; the type travels as
            // the int extra that init reads.
            val safeContext = context ?: return
            safeContext.startActivity<PrivacyActivity>(
                "type" to type
            )
        }
    }
}
