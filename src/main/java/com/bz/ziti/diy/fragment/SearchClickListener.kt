/*
 * Debounces taps on target, then asks MedicineTypeFragment to open plain search by setting action
 * code 2 and calling openActivity with "to_search".
 */
package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.Checkable
import com.bz.ziti.diy.util.click.ClickUtils

class SearchClickListener(
        private val target: View,
        private val delay: Long,
        private val fragment: MedicineTypeFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 忽略间隔内的重复点击
        if (currentTimeMillis - ClickUtils.getLastClickTime(target) > delay || target is Checkable) {
            ClickUtils.setLastClickTime(target, currentTimeMillis)
            // The code is set first, so it is already in place when handlePendingAction reads it.
            fragment.pendingAction = 2
            fragment.openActivity("to_search")
        }
    }
}
