package com.bz.ziti.diy.util.click

import android.view.View
import java.util.WeakHashMap

/** When each view's last accepted click happened, for the 200 ms click throttles. */
object ClickUtils {
    private val lastClickTimes = WeakHashMap<View, Long>()

    @JvmStatic
    fun getLastClickTime(view: View): Long = lastClickTimes[view] ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        lastClickTimes[view] = time
    }
}
