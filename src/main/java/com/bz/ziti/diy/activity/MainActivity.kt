/*
 * Hosts two fragment tabs in a ViewPager under a sliding tab bar, and lets anything posting on
 * EventBus switch tabs. Registration comes last in init(), after pager is set, so showTab never
 * meets it uninitialised; onDestroy unregisters before the activity goes.
 */
package com.bz.ziti.diy.activity

import androidx.viewpager.widget.ViewPager
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.b.FragmentTabAdapter
import com.bz.ziti.diy.base.BaseActivity
import com.bz.ziti.diy.base.BaseFragment
import com.bz.ziti.diy.entity.NoticeEvent
import com.bz.ziti.diy.entity.event.EventBusBean
import com.bz.ziti.diy.fragment.ChineseMedicineFragment
import com.bz.ziti.diy.fragment.MedicineTypeFragment
import com.flyco.tablayout.SlidingTabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home tab and the 中药百科 tab. EventBusBean(n) switches to tab n; the 百科 tab, shown that way,
 * gets a NoticeEvent.
 */
class MainActivity : BaseActivity() {
    private lateinit var pager: ViewPager

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun init() {
        val fragmentList: ArrayList<BaseFragment> = arrayListOf(ChineseMedicineFragment(), MedicineTypeFragment())
        pager = findViewById(R.id.pager)
        pager.adapter = FragmentTabAdapter(supportFragmentManager, fragmentList)
        // A limit equal to the page count, 2 here, keeps both fragments alive while the other tab
        // is shown.
        pager.offscreenPageLimit = fragmentList.size
        findViewById<SlidingTabLayout>(R.id.tabBar).setViewPager(pager, arrayOf("首页", "中药百科"))
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTab(event: EventBusBean) {
        pager.currentItem = event.code
        // Index 1 is MedicineTypeFragment, second in fragmentList; NoticeEvent is posted only
        // after the pager has switched to it.
        if (event.code == 1) {
            EventBus.getDefault().post(NoticeEvent())
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
