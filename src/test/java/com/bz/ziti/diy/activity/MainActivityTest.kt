/*
 * Checks that MainActivity's pager opens on the home tab, and that instantiateItem gives
 * ChineseMedicineFragment at 0 and MedicineTypeFragment at 1. It also checks that the sliding tab
 * titles read 首页, then 中药百科.
 */
package com.bz.ziti.diy.activity

import androidx.viewpager.widget.ViewPager
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.fragment.ChineseMedicineFragment
import com.bz.ziti.diy.fragment.MedicineTypeFragment
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {

    @Test
    fun hostsTheHomeTabFirstAndTheEncyclopediaTab() {
        val main = launch(MainActivity::class.java)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        assertEquals(0, pager.currentItem)
        assertTrue(pager.adapter!!.instantiateItem(pager, 0) is ChineseMedicineFragment)
        assertTrue(pager.adapter!!.instantiateItem(pager, 1) is MedicineTypeFragment)
        val tabs = main.findViewById<SlidingTabLayout>(R.id.tabBar)
        assertEquals("首页", tabs.getTitleView(0).text)
        assertEquals("中药百科", tabs.getTitleView(1).text)
    }
}
