/*
 * Holds the system splash screen until a main-thread coroutine has run. It then shows the privacy
 * dialog and moves on to LauncherActivity once the user accepts, or when no dialog is shown.
 * beforeInit must install the splash before init reads mSplashScreen. splashReady and the resumed
 * check split the dialog launch between the coroutine and onResume, whichever runs later.
 */
package com.bz.ziti.diy.activity

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.App
import com.bz.ziti.diy.base.BaseActivity
import com.bz.ziti.diy.view.PrivacyDialog
import com.umeng.commonsdk.UMConfigure
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class StartActivity : BaseActivity() {

    private lateinit var mSplashScreen: SplashScreen
    /**
     * Starts as true so the splash is held from the first frame until the coroutine clears it.
     */
    private val splashShowing = AtomicBoolean(true)
    private var splashReady = false
    private lateinit var mCoroutineScope: CoroutineScope

    override fun beforeInit() {
        super.beforeInit()
        mSplashScreen = installSplashScreen()
    }

    override fun init() {
        // Keep the splash screen on screen until the task below has run
        mSplashScreen.setKeepOnScreenCondition { splashShowing.get() }

        // Dispatchers.Main queues the block, so it runs after init returns rather than inside it.
        mCoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
        // The job sets splashReady before clearing splashShowing, so the splash stays up until the
        // flag is set. A job that ends after the first resume shows the dialog itself.
        mCoroutineScope.launch {
            splashReady = true
            splashShowing.compareAndSet(true, false)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) showPrivacyOrContinue()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a still-queued job from touching the destroyed activity.
        mCoroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Once the flag is set, every later resume shows the dialog or continues again.
        if (splashReady) {
            showPrivacyOrContinue()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_start

    // ------------------------------------------------------------------
    // Privacy → Launcher
    // ------------------------------------------------------------------
    private fun showPrivacyOrContinue(onAccepted: (() -> Unit)? = null) {
        // showPrivacy returns false when it displays nothing, and the code then proceeds as if the
        // user had accepted.
        val shown = PrivacyDialog.showPrivacy(this, object : PrivacyDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: PrivacyDialog) {
                dialog.dismiss()
                // Both call sites pass no callback, so accepting goes to the launcher and
                // declining finishes this screen.
                if (onAccepted != null) {
                    onAccepted()
                } else {
                    goToLauncher()
                }
            }

            override fun onNegtiveClick() {
                if (onAccepted != null) onAccepted() else finish()
            }
        })
        if (!shown) {
            if (onAccepted != null) onAccepted() else goToLauncher()
        }
    }

    private fun goToLauncher() {
        // Reports the granted policy to UMConfigure before leaving; overridePendingTransition(0,
        // 0) drops the switch animation.
        UMConfigure.submitPolicyGrantResult(App.getInstance(), true)
        startActivity<LauncherActivity>()
        finish()
        overridePendingTransition(0, 0)
    }
}
