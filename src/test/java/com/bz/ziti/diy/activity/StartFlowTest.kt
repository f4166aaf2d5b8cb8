/*
 * Drives StartActivity under Robolectric to check the first-launch privacy flow: the privacy
 * dialog, the two links in its text, and agreeing or declining. Each test builds the activity
 * itself. startedAfterSplash holds back resume until the activity's private splashReady flag turns
 * true, so the dialog is looked for only after the splash work. Agreeing is remembered within a
 * test, so a second start goes straight on to LauncherActivity and finishes.
 */
package com.bz.ziti.diy.activity

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.view.PrivacyDialog
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class StartFlowTest : AppTest() {

    private fun startedAfterSplash() = Robolectric.buildActivity(StartActivity::class.java).create().start().also { c ->
        waitFor("the splash job") { c.get().field<Boolean>("splashReady") }
    }

    @Test
    fun newUserAcceptsPrivacyAndGoesOnToLauncher() {
        val start = startedAfterSplash().resume().get()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyDialog
        assertTrue(dialog.isShowing)

        val text = dialog.findViewById<TextView>(R.id.tv_content)
        val links = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        // The text holds two clickable spans, and each starts a screen with a "type" extra: 1 for
        // the first and 0 for the second. The default of -1 makes a missing extra fail.
        links[0].onClick(text)
        assertEquals(1, nextStarted()!!.getIntExtra("type", -1))
        links[1].onClick(text)
        assertEquals(0, nextStarted()!!.getIntExtra("type", -1))

        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        assertTrue(UMConfigure.isPolicyGranted())
        assertEquals(LauncherActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(start.isFinishing)

        // Accepted once: the next start goes straight on.
        val again = startedAfterSplash().resume().get()
        assertEquals(LauncherActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun theDialogShowsWhenTheSplashJobEndsAfterTheFirstResume() {
        val start = Robolectric.buildActivity(StartActivity::class.java).create().start().resume().get()
        // Here resume comes before the splash job ends, yet the dialog must still appear once the
        // job does end.
        assertFalse(start.field<Boolean>("splashReady"))
        waitFor("the privacy dialog") { (ShadowDialog.getLatestDialog() as? PrivacyDialog)?.isShowing == true }
    }

    @Test
    fun decliningClosesTheScreen() {
        val start = startedAfterSplash().resume().get()
        (ShadowDialog.getLatestDialog() as PrivacyDialog).findViewById<TextView>(R.id.tv_disagree).performClick()
        assertTrue(start.isFinishing)
        assertNull(nextStarted())
    }

}
