/*
 * Shows a centred popup with a notice line the user can toggle and a confirm button. Tapping the
 * notice flips its selected state. Confirming dismisses the popup and passes that state to the
 * registered callback.
 */
package com.bz.ziti.diy.view

import android.content.Context
import android.widget.Checkable
import android.widget.TextView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.util.ext.lastClickTime
import com.lxj.xpopup.core.CenterPopupView

class BkNoticeView (context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_bk_notice

    var onCallBack: OnCallBack? = null

    /**
     * Returns this popup so setup calls can be chained. The callback is read only when confirm is
     * tapped, so it can be set at any time before then.
     */
    fun addOnCallBack(onCallBack: OnCallBack): BkNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val selectNotice = findViewById<TextView>(R.id.select_notice)
        selectNotice.setOnClickListener {
            // Ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views bypass the 200 ms guard, so every tap on them counts.
            if (currentTimeMillis - selectNotice.lastClickTime > 200L || selectNotice is Checkable) {
                selectNotice.lastClickTime = currentTimeMillis
                // The view's selected flag is the only record of the choice. Confirm reads it back
                // from the view.
                findViewById<TextView>(R.id.select_notice).isSelected =
                    !findViewById<TextView>(R.id.select_notice).isSelected
            }
        }
        val action = findViewById<TextView>(R.id.action)
        action.setOnClickListener {
            // Ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - action.lastClickTime > 200L || action is Checkable) {
                action.lastClickTime = currentTimeMillis
                dismiss()
                // The selected state is read after dismiss() is requested, so it reflects the last
                // toggle. A null callback is skipped.
                onCallBack?.call(findViewById<TextView>(R.id.select_notice).isSelected)
            }
        }
    }
    interface OnCallBack{
        fun call(select:Boolean)
    }
}
