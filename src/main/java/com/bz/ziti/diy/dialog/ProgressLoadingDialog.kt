/*
 * Builds its layout in code: a centred vertical column holding a spinner and, when one is given, a
 * message. BaseActivity.showLoading uses it.
 */
package com.bz.ziti.diy.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A spinner with a message under it. */
class ProgressLoadingDialog(context: Context, tipMessage: String?, isCancelable: Boolean) : Dialog(context) {
    init {
        // 24 dp of padding in pixels: at density 2.75 that is 66.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.setPadding(padding, padding, padding, padding)
        content.addView(ProgressBar(context))
        if (!tipMessage.isNullOrEmpty()) {
            content.addView(TextView(context).apply { text = tipMessage })
        }
        setContentView(content)
        setCancelable(isCancelable)
        // Outside taps never close it; the back key does only when isCancelable is true.
        setCanceledOnTouchOutside(false)
    }
}
