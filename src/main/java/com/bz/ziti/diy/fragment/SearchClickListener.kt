package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.bz.ziti.diy.util.click.ClickUtils

/**
 * target must be a TextView, or the cast in onClick throws.
 */
class SearchClickListener(
        private val target: View,
        private val delay: Long,
     private val  fragmentX: MedicineTypeFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 忽略间隔内的重复点击
        if (currentTimeMillis - ClickUtils.getLastClickTime(target) > delay || target is Checkable) {
            ClickUtils.setLastClickTime(target, currentTimeMillis)
            val textView = target as TextView
            // Action 2 must be set before openActivity, because handlePendingAction reads it to
            // open the plain search page.
            fragmentX.pendingAction = 2
            fragmentX.openActivity("to_search")
        }
    }
}
