/*
 * Checks the acupoint screens against the data the server holds: the two-tab list screen, a
 * point's detail page and a meridian's point list. opened reads the next started intent, asserts
 * which activity it targets and returns its "name" extra. Each tap is therefore checked by where
 * it leads and what it passes. Lists are waited for by their item count, and settle is called
 * before view holders are taken by position.
 */
package com.bz.ziti.diy.acupoint

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.activity.Acupoint2DActivity
import com.bz.ziti.diy.activity.DetailAcuPointActivity
import com.bz.ziti.diy.activity.MoreAcuPointActivity
import com.flyco.tablayout.SlidingTabLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AcupointScreensTest : AppTest() {

    private fun opened(type: Class<*>): String {
        val intent = nextStarted()!!
        assertEquals(type.name, intent.component!!.className)
        return intent.getStringExtra("name")!!
    }

    @Test
    fun bothTabsListTheServersPointsAndOpenTheirPages() {
        val screen = launch(Acupoint2DActivity::class.java)
        assertEquals("2D穴位", screen.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.tabType)
        assertEquals(listOf("十四经361穴位", "48穴位经外穴"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })

        val fragments = screen.supportFragmentManager.fragments
        val meridians = fragments.filterIsInstance<MeridianPointFragment>().single().requireView() as RecyclerView
        // 14 * 6 is the expected row count of the meridian list. Row 0 is a meridian header with
        // title and time, and row 2 opens a point page.
        waitFor("the meridians") { meridians.adapter!!.itemCount == 14 * 6 }
        settle()
        val header = meridians.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("手太阴肺经", header.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("(寅时 3-5点)", header.findViewById<TextView>(R.id.time_str_tv).text.toString())
        meridians.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        assertEquals("尺泽", opened(DetailAcuPointActivity::class.java))
        // Tapping the same header afterwards opens that meridian's point list instead of a point
        // page.
        header.tap()
        assertEquals("手太阴肺经", opened(MoreAcuPointActivity::class.java))

        // The second tab's fragment is reached by moving the pager. Row 1 of its 10-row list opens
        // a point page.
        screen.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val outside = fragments.filterIsInstance<OutPointFragment>().single().requireView() as RecyclerView
        waitFor("the extra points") { outside.adapter!!.itemCount == 10 }
        settle()
        outside.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals("印堂", opened(DetailAcuPointActivity::class.java))
    }

    @Test
    fun pointAndMeridianPagesShowWhatTheServerHolds() {
        val app = RuntimeEnvironment.getApplication()
        val point = launch(DetailAcuPointActivity::class.java, Intent(app, DetailAcuPointActivity::class.java).putExtra("name", "合谷"))
        assertEquals("合谷", point.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        waitFor("the point") { point.findViewById<TextView>(R.id.tv_describe).text.isNotEmpty() }
        assertEquals("在手背，第2掌骨桡侧的中点处。主治头痛、齿痛、目赤肿痛等头面五官病证。", point.findViewById<TextView>(R.id.tv_describe).text.toString())

        val meridian = launch(MoreAcuPointActivity::class.java, Intent(app, MoreAcuPointActivity::class.java).putExtra("name", "督脉"))
        val names = meridian.findViewById<RecyclerView>(R.id.recy)
        waitFor("the meridian") { names.adapter!!.itemCount == 4 }
        // The adapter's data is compared directly, so order matters: the points must come back in
        // this sequence.
        assertEquals(listOf("长强", "命门", "大椎", "百会"), (names.adapter as MoreAcuPointActivity.PointNameAdapter).data)
    }
}
