package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.bz.ziti.diy.activity.Acupoint2DActivity
import com.bz.ziti.diy.util.click.ClickUtils
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Debounces taps and opens Acupoint2DActivity. target must be an ImageView, or the cast throws.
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
            ClickUtils.setLastClickTime(target, currentTimeMillis)
            val img = target as ImageView
            // requireActivity throws if the fragment is no longer attached to an activity.
            AnkoInternals.internalStartActivity(fragment.requireActivity(), Acupoint2DActivity::class.java, arrayOf())
        }
    }
}
