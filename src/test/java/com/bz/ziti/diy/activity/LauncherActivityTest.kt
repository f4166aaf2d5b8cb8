/*
 * Tests the launcher screen's startup request, which reads ad and service settings from the reply
 * into two AppConfig objects, then finishes and starts MainActivity. Both configs are static and
 * shared across tests, so resetConfig restores known values before each test. Tests that need a
 * particular reply point RxHttp at a cannedServer, and the last test points it at an address that
 * never answers.
 */
package com.bz.ziti.diy.activity

import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.ad.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import rxhttp.wrapper.param.RxHttp
import com.bz.ziti.diy.config.AppConfig as ServiceConfig

class LauncherActivityTest : AppTest() {

    @Before
    fun resetConfig() {
        // Known starting values let each assertion tell whether the reply changed a setting.
        AppConfig.adClosed = false
        AppConfig.showSplash = true
        AppConfig.setSplashCodeId("")
        ServiceConfig.umengAppKey = "local-key"
    }

    private fun launchToMain(): LauncherActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Waiting for isFinishing covers the asynchronous request; MainActivity must then be the
        // next activity started.
        waitFor("the launch to go on") { launcher.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        return launcher
    }

    @Test
    fun appliesTheServersAdConfigAndOpensMain() {
        launchToMain()
        assertEquals("5400001", AppConfig.getAdAppId())
        assertEquals("887400001", AppConfig.getSplashCodeId())
        assertEquals(1, AppConfig.adGeneralMode)
        assertFalse(AppConfig.adClosed)
        assertTrue(AppConfig.showSplash)
        assertEquals("656afcd802b1bfee51d2d5ce", ServiceConfig.umengAppKey)
    }

    @Test
    fun channelVersionClosesAdsAndCloseAdWinsOverIt() {
        // Here official matches the version shown as V1.2.1 on the about screen, and ads and the
        // splash must close even though closeAd is 0. The umengId value short must leave the key
        // unchanged.
        RxHttp.setBaseUrl(cannedServer("""{"code":200,"status":1,"closeAd":0,"isShowSplashAd":1,"official":"1.2.1","umengId":"short","splashCodeId":"9"}"""))
        launchToMain()
        assertTrue(AppConfig.adClosed)
        assertFalse(AppConfig.showSplash)
        assertEquals("local-key", ServiceConfig.umengAppKey)

        resetConfig()
        // With closeAd 1 and a different official version, ads must still end up closed.
        RxHttp.setBaseUrl(cannedServer("""{"code":200,"status":1,"closeAd":1,"official":"1.0.0","splashCodeId":"9"}"""))
        launchToMain()
        assertTrue(AppConfig.adClosed)
    }

    @Test
    fun anUnsuccessfulAnswerOnlyAppliesCloseAd() {
        AppConfig.setSplashCodeId("earlier")
        // A code 500 reply with status 1 applies only closeAd, so the earlier splash code id and
        // the local key both survive.
        RxHttp.setBaseUrl(cannedServer("""{"code":500,"status":1,"closeAd":0,"splashCodeId":"9","umengId":"65a1c2d3e4f5a6b7"}"""))
        launchToMain()
        assertEquals("earlier", AppConfig.getSplashCodeId())
        assertFalse(AppConfig.adClosed)
        assertEquals("local-key", ServiceConfig.umengAppKey)
    }

    @Test
    fun aFailingServerIsAskedThreeTimesThenTheLaunchGoesOnWithoutAds() {
        // Requests to this address fail, so every attempt errors.
        RxHttp.setBaseUrl("http://127.0.0.1:9/")
        val launcher = launchToMain()
        // A retryCount of 3 means three attempts; after them the launch still reaches
        // MainActivity, with ads closed.
        assertEquals(3, launcher.field<Int>("retryCount"))
        assertTrue(AppConfig.adClosed)
    }
}
