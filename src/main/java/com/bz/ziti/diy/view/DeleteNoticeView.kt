/*
 * Shows a centred confirmation popup with cancel and confirm buttons. Both buttons dismiss it, but
 * only confirm invokes the callback's action(). Each button ignores taps that come less than 200
 * ms after its last accepted tap.
 */
package com.bz.ziti.diy.view

import android.content.Context
import android.widget.Checkable
import android.widget.TextView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.util.ext.lastClickTime
import com.lxj.xpopup.core.CenterPopupView

class DeleteNoticeView(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_delete_notice

    var onCallBack: OnCallBack? = null

    /**
     * Returns this popup for chaining. If no callback is set, confirm only dismisses.
     */
    fun addOnCallBack(onCallBack: OnCallBack): DeleteNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    override fun onCreate() {
        val cancel = findViewById<TextView>(R.id.cancel)
        cancel.setOnClickListener {
            // Ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views bypass the 200 ms guard, so every tap on them counts.
            if (currentTimeMillis - cancel.lastClickTime > 200L || cancel is Checkable) {
                cancel.lastClickTime = currentTimeMillis
                // Cancel closes the popup without notifying the callback.
                dismiss()
            }
        }
        val action = findViewById<TextView>(R.id.action)
        action.setOnClickListener {
            // Ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - action.lastClickTime > 200L || action is Checkable) {
                action.lastClickTime = currentTimeMillis
                dismiss()
                // Invoked after dismiss() is requested. A null callback is skipped.
                onCallBack?.action()
            }
        }
    }

    interface OnCallBack {
        fun action()
    }
}
