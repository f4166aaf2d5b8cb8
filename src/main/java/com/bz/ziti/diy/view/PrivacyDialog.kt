/*
 * Keeps at most one consent dialog per activity on screen, and none once the user has agreed.
 * showPrivacy() checks the stored flag, then the dialog already showing, before building a new
 * one; the dismiss listener clears that record. Agreeing stores the flag and passes the still-open
 * dialog to onPositiveClick. Disagreeing dismisses first, then calls onNegtiveClick.
 */
package com.bz.ziti.diy.view

import android.app.Activity
import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.bhzsbi.havuzq.R
import com.blankj.utilcode.util.SpanUtils
import com.bz.ziti.diy.activity.PrivacyActivity
import data.local.store.KeyValueStore

/**
 * Asks a new user to accept the user agreement and privacy policy; both are linked from the text.
 * Accepting is stored, so the dialog is not asked again.
 */
class PrivacyDialog(private val activity: Activity, private val listener: OnClickBottomListener) : Dialog(activity) {

    interface OnClickBottomListener {
        fun onPositiveClick(dialog: PrivacyDialog)
        fun onNegtiveClick()
    }

    init {
        setContentView(R.layout.dialog_privacy)
        // Neither back nor an outside tap closes it, so the user must pick one of the two buttons.
        setCancelable(false)
        setOnDismissListener { showing = null }
        val content = findViewById<TextView>(R.id.tv_content)
        content.text = SpanUtils()
            .append("欢迎使用本应用！在使用前，请您仔细阅读")
            .append("《用户协议》").setClickSpan(PageLink(1))
            .append("和")
            .append("《隐私政策》").setClickSpan(PageLink(0))
            .append("，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述条款。")
            .create()
        // LinkMovementMethod lets taps on the two ClickableSpans reach PageLink.onClick.
        content.movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            KeyValueStore.put(KEY_AGREED, true)
            listener.onPositiveClick(this)
        }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            listener.onNegtiveClick()
        }
    }

    private inner class PageLink(private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) = PrivacyActivity.start(activity, type)
    }

    companion object {
        private const val KEY_AGREED = "privacyAgreed"
        private var showing: PrivacyDialog? = null

        /** Shows the dialog unless the user has accepted already; returns whether it is showing. */
        @JvmStatic
        fun showPrivacy(activity: Activity, listener: OnClickBottomListener): Boolean {
            if (KeyValueStore.get(KEY_AGREED, false)) return false
            // For the same activity, the dialog already up counts as shown. A different activity
            // gets a new dialog, which replaces the record.
            if (showing?.activity == activity) return true
            showing = PrivacyDialog(activity, listener).also { it.show() }
            return true
        }
    }
}
