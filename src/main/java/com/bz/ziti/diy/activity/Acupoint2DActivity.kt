/*
 * Shows a two-tab acupoint screen with a debounced back button that closes the activity. A
 * ViewPager holds MeridianPointFragment and OutPointFragment through FragmentTabAdapter, and
 * tabType is bound to that pager with the titles array. titles and fragmentList are paired by
 * index, so a new tab needs an entry in both, in the same order.
 */
package com.bz.ziti.diy.activity

import android.widget.Checkable
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.ad.AppTimestamps
import com.bz.ziti.diy.acupoint.MeridianPointFragment
import com.bz.ziti.diy.acupoint.OutPointFragment
import com.bz.ziti.diy.b.FragmentTabAdapter
import com.bz.ziti.diy.base.BaseFragment
import com.bz.ziti.diy.util.click.ClickUtils
import kotlinx.android.synthetic.main.activity_acupoint.*

class Acupoint2DActivity:AppTimestamps() {
    override fun getLayoutId(): Int {
        return R.layout.activity_acupoint
    }

    override fun init() {
        topBar.setTitle("2D穴位")
        val backButton = topBar.addLeftBackImageButton()
        backButton.setOnClickListener {
            // ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Same 200 ms debounce as other back buttons: the time is recorded only when the tap
            // passes.
            if (currentTimeMillis - ClickUtils.getLastClickTime(backButton) > 200L || backButton is Checkable) {
                ClickUtils.setLastClickTime(backButton, currentTimeMillis)
                finish()
            }
        }
        // titles[i] labels page i, so its order must match fragmentList.
        val titles: Array<String> = arrayOf(
            "十四经361穴位",
            "48穴位经外穴",
        )
        val fragmentList: ArrayList<BaseFragment> = ArrayList()
        fragmentList.add(MeridianPointFragment())
        fragmentList.add(OutPointFragment())

        pager.adapter = FragmentTabAdapter(
            supportFragmentManager,
            fragmentList
        )
        // With the limit equal to the fragment count (2), both pages are kept alive instead of
        // being rebuilt when the user swipes away.
        pager.offscreenPageLimit = fragmentList.size
        // tabType is bound after the adapter is set, so the pager already has its pages.
        tabType.setViewPager(pager, titles)
    }
}
