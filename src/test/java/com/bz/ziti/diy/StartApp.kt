package com.bz.ziti.diy

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.activity.StartActivity
import com.bz.ziti.diy.view.PrivacyDialog
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: the app started as its launcher starts it, used as a new user would.
 * Accepts the privacy dialog, follows each screen the app opens, and prints the screen it reached.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(StartActivity::class.java).create().start()
        waitFor("the splash job") { splash.get().field<Boolean>("splashReady") }
        var screen: Activity = splash.resume().get()
        (ShadowDialog.getLatestDialog() as? PrivacyDialog)?.let {
            println("StartActivity: privacy dialog shown, accepting")
            it.findViewById<TextView>(R.id.tv_agree).performClick()
        }
        while (true) {
            val current = screen
            waitFor("${current.javaClass.simpleName} to open the next screen or settle") { current.isFinishing || settled(current) }
            val next = nextStarted() ?: break
            screen = launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            println("${current.javaClass.simpleName} -> ${screen.javaClass.simpleName}")
        }
        val pager = screen.findViewById<ViewPager?>(R.id.pager)
        val home = screen.findViewById<RecyclerView?>(R.id.recy)
        println("reached: ${screen.javaClass.simpleName}" + (pager?.let { ", tab ${it.currentItem} of ${it.adapter!!.count}" } ?: "")
                + (home?.let { ", home list of ${it.adapter!!.itemCount} medicines" } ?: ""))
    }

    /** A screen that stays is settled once its list has what the server sent. */
    private fun settled(activity: Activity) = (activity.findViewById<RecyclerView?>(R.id.recy)?.adapter?.itemCount ?: 0) > 0
}
