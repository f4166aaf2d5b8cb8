/*
 * Posts EventBusBean(1) on the default EventBus for each tap on target that passes the debounce,
 * meaning more than delay ms since the last accepted tap or target is Checkable. With delay 200,
 * taps at 1000 and 1150 post only once.
 */
package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.Checkable
import com.bz.ziti.diy.entity.event.EventBusBean
import com.bz.ziti.diy.util.click.ClickUtils
import org.greenrobot.eventbus.EventBus

/**
 * Debounces taps and hands EventBusBean(1) to EventBus.
 */
class SearchEventClickListener(
    private val target: View,
    private val delay: Long
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 忽略间隔内的重复点击
        if (currentTimeMillis - ClickUtils.getLastClickTime(target) > delay || target is Checkable) {
            // Only accepted taps reset the stored time, so dropped taps do not extend the window.
            ClickUtils.setLastClickTime(target, currentTimeMillis)
            EventBus.getDefault().post(EventBusBean(1))
        }
    }
}
