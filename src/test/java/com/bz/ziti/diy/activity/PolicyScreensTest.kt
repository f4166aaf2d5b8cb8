/*
 * Tests the policy web screen, the about screen and the page-loading bridge. PrivacyActivity takes
 * a type extra that picks the title and the page. Types 0 and 3 get their page address from a
 * request and fall back to a bundled asset when it fails or is unsuccessful. The other types load
 * assets right away. The shadow WebView only records loads, so the helpers call onPageFinished by
 * hand and then read back the injected script. That script is setNotice normally, setVipContent
 * when ads are closed, and nothing for the server privacy page.
 */
package com.bz.ziti.diy.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.config.AppConfig
import org.junit.Before
import com.bz.ziti.diy.dialog.ProgressLoadingDialog
import com.bz.ziti.diy.entity.WebAppInterface
import com.bz.ziti.diy.loginAndVip.ui.H5PayActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttp

class PolicyScreensTest : AppTest() {

    @Before
    fun adsOn() {
        // The ad switch is static, so every test starts with ads on; the bundled-pages test turns
        // them off only for its last check.
        com.bz.ziti.diy.ad.AppConfig.adClosed = false
    }

    /**
     * The type extra selects the title, the page and the script injected afterwards.
     */
    private fun policy(type: Int) = launch(PrivacyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PrivacyActivity::class.java).putExtra("type", type))

    private fun PrivacyActivity.title() = findViewById<QMUITopBarLayout>(R.id.topBar).titleText

    private fun PrivacyActivity.web() = shadowOf(findViewById<WebView>(R.id.webView))

    /**
     * Ends loading for the last recorded URL, which triggers whatever script the screen injects on
     * finish.
     */
    private fun PrivacyActivity.pageFinished() = web().webViewClient.onPageFinished(findViewById(R.id.webView), web().lastLoadedUrl)

    /**
     * The page address of types 0 and 3 arrives from a request on another thread, so the load is
     * awaited.
     */
    private fun PrivacyActivity.loaded(url: String) = waitFor(url) { web().lastLoadedUrl == url }

    @Test
    fun serverPagesLoadFromTheServerAddressAndOnlyTheSdkListIsFilledIn() {
        val privacy = policy(0)
        assertEquals("隐私政策", privacy.title())
        // Type 0 loads privacy_policy.html under the server's m/ path and injects nothing after
        // it. Type 3 from the same server fills in its SDK list with setNotice.
        privacy.loaded("${AppConfig.serverUrl}m/privacy_policy.html")
        privacy.pageFinished()
        assertNull(privacy.web().lastEvaluatedJavascript)

        val sdk = policy(3)
        assertEquals("第三方信息共享清单", sdk.title())
        sdk.loaded("${AppConfig.serverUrl}m/policy_sdk_list.html")
        sdk.pageFinished()
        assertTrue(sdk.web().lastEvaluatedJavascript.startsWith("setNotice("))
    }

    @Test
    fun aFailedOrUnsuccessfulRequestFallsBackToTheBundledPageAndFillsItIn() {
        // With the request failing, type 0 falls back to its bundled asset and fills it in. A code
        // 500 reply with an empty pageUrl below does the same for type 3.
        RxHttp.setBaseUrl("http://127.0.0.1:9/")
        val privacy = policy(0)
        privacy.loaded("file:///android_asset/privacy_policy.html")
        privacy.pageFinished()
        assertTrue(privacy.web().lastEvaluatedJavascript.startsWith("setNotice("))

        RxHttp.setBaseUrl(cannedServer("""{"code":500,"msg":"error","obj":{"pageUrl":""}}"""))
        policy(3).loaded("file:///android_asset/policy_sdk_list.html")
    }

    @Test
    fun bundledPagesLoadByTypeUnderTheirTitles() {
        // Maps each type to its title and asset; these load without waiting, so the URL is checked
        // right after launch.
        val pages = mapOf(
            2 to ("购买须知" to "vip.html"), 4 to ("用户资料信息" to "policy_user_info.html"),
            5 to ("用户身份信息" to "policy_user_id_card_info.html"), 6 to ("用户服务内容信息" to "policy_user_service_info.html"),
            7 to ("设备信息" to "policy_user_device_info.html"), 1 to ("用户协议" to "user_agreement.html"))
        for ((type, page) in pages) {
            val screen = policy(type)
            assertEquals(page.first, screen.title())
            assertEquals("file:///android_asset/${page.second}", screen.web().lastLoadedUrl)
            screen.pageFinished()
            assertTrue(screen.web().lastEvaluatedJavascript.startsWith("setNotice("))
        }
        // With ads closed, the user agreement page gets setVipContent instead of setNotice.
        com.bz.ziti.diy.ad.AppConfig.adClosed = true
        val noAds = policy(1)
        noAds.pageFinished()
        assertTrue(noAds.web().lastEvaluatedJavascript.startsWith("setVipContent("))
    }

    @Test
    fun backGoesThroughThePageHistoryFirst() {
        val screen = policy(1)
        // Two history entries let the first back press step back in the page; with no entry left
        // behind, the second one closes the screen.
        screen.web().pushEntryToHistory("file:///android_asset/user_agreement.html")
        screen.web().pushEntryToHistory("file:///android_asset/vip.html")
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aboutUsShowsTheVersionAndTheServiceLinesOnlyWhenSwitchedOn() {
        // The service lines follow the static showService flag, which is set back to true at the
        // end for later tests.
        AppConfig.showService = true
        val shown = launch(AboutUsActivity::class.java)
        assertEquals("关于我们", shown.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        assertEquals("V1.2.1", shown.findViewById<android.widget.TextView>(R.id.tv_app_version).text.toString())
        assertEquals("客服QQ: 123456789", shown.findViewById<android.widget.TextView>(R.id.tv_customer_service).text.toString())
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.tv_service_des).visibility)

        AppConfig.showService = false
        val hidden = launch(AboutUsActivity::class.java)
        assertEquals(View.GONE, hidden.findViewById<View>(R.id.tv_customer_service).visibility)
        assertEquals(View.GONE, hidden.findViewById<View>(R.id.tv_service_des).visibility)
        AppConfig.showService = true
    }

    @Test
    fun thePagesLoadingCallShowsAndHidesTheLoadingDialog() {
        val web = WebAppInterface(launch(AboutUsActivity::class.java))
        // The static loading flag is cleared first, so the first showH5Loading call opens a
        // ProgressLoadingDialog and sets the flag.
        H5PayActivity.setH5Loading(false)
        web.showH5Loading()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProgressLoadingDialog && dialog.isShowing)
        assertTrue(H5PayActivity.isH5Loading())
        // A second show while loading must not leave a second open dialog: after one hide, both
        // the first dialog and the latest dialog are closed.
        web.showH5Loading()
        settle()
        web.hideLoadingDialog()
        settle()
        assertFalse(dialog.isShowing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
