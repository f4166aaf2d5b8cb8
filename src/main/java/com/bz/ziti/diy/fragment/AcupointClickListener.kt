/*
 * Opens Acupoint2DActivity when a tap on target passes the debounce, meaning more than delay ms
 * since the last accepted tap or target is Checkable. With delay 200 and the last tap at 1000, a
 * tap at 1150 is dropped.
 */
package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.Checkable
import com.bz.ziti.diy.activity.Acupoint2DActivity
import com.bz.ziti.diy.util.click.ClickUtils
import org.jetbrains.anko.startActivity

/**
 * Debounces taps and opens Acupoint2DActivity.
 */
class AcupointClickListener(
    private val target: View,
    private val delay: Long,
    private val fragment: ChineseMedicineFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 忽略间隔内的重复点击
        if (currentTimeMillis - ClickUtils.getLastClickTime(target) > delay || target is Checkable) {
            // The time is stored before navigating, so a quick second tap finds it.
            ClickUtils.setLastClickTime(target, currentTimeMillis)
            fragment.requireActivity().startActivity<Acupoint2DActivity>()
        }
    }
}
