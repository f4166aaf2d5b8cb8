package com.bz.ziti.diy.entity

import android.content.Context
import android.webkit.JavascriptInterface
import com.bz.ziti.diy.dialog.ProgressLoadingDialog
import com.bz.ziti.diy.loginAndVip.ui.H5PayActivity
import org.jetbrains.anko.runOnUiThread

class WebAppInterface(val context: Context) {

    private var progressLoadingDialog: ProgressLoadingDialog? = null


    private fun showLoadingDialog(
            tipMessage: String? = "加载中",
            isCancelable: Boolean = false
    ) {
        // JavaScript interface calls arrive off the main thread, so dialog work is posted to the
        // UI thread.
        context.runOnUiThread {
            // A dialog left from an earlier call is dismissed before its reference is replaced,
            // so hideLoadingDialog dismisses the one on screen and none stays behind.
            progressLoadingDialog?.dismiss()
            progressLoadingDialog =
                    ProgressLoadingDialog(context, tipMessage, isCancelable)
            progressLoadingDialog?.show()
        }
    }

    fun hideLoadingDialog() {
        context.runOnUiThread { progressLoadingDialog?.dismiss() }
    }

    @JavascriptInterface
    fun showH5Loading() {
        showLoadingDialog()
        H5PayActivity.setH5Loading(true)
    }
}
