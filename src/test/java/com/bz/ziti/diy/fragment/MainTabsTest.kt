/*
 * Exercises MainActivity's two tab fragments, the home medicine list and the encyclopedia, along
 * with the notice view. main and both fragments are instance fields, and JUnit makes a new
 * instance per test method, so each test gets a freshly launched activity. Taps are checked
 * through the target class and extras of the next started intent, and startedClass and tapItem
 * shorten that. clickTab climbs from a tab's title view to the nearest view that has a click
 * listener, so the tap lands on whichever view handles clicks.
 */
package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.activity.Acupoint2DActivity
import com.bz.ziti.diy.activity.DetailActivity
import com.bz.ziti.diy.activity.MainActivity
import com.bz.ziti.diy.activity.OtherTypeActivity
import com.bz.ziti.diy.activity.SearchActivity
import com.bz.ziti.diy.entity.NoticeEvent
import com.bz.ziti.diy.view.BkNoticeView
import com.flyco.tablayout.CommonTabLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import data.local.store.KeyValueStore
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.atomic.AtomicInteger

class MainTabsTest : AppTest() {
    private val main = launch(MainActivity::class.java)
    private val home = main.supportFragmentManager.fragments.filterIsInstance<ChineseMedicineFragment>().single()
    private val bk = main.supportFragmentManager.fragments.filterIsInstance<MedicineTypeFragment>().single()

    private fun RecyclerView.tapItem(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.tap()

    private fun startedClass() = nextStarted()!!.component!!.className

    @Test
    fun homeListsTheMedicinesAndEachTapReachesItsScreen() {
        val recy = home.requireView().findViewById<RecyclerView>(R.id.recy)
        // 41 is the expected size of the home list. The first row opens DetailActivity with its
        // name and aid, and it sets the func_used_HomeFragment flag.
        waitFor("the home list") { recy.adapter!!.itemCount == 41 }
        recy.tapItem(0)
        val detail = nextStarted()!!
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("麻黄", detail.getStringExtra("name"))
        assertEquals("1", detail.getStringExtra("aid"))
        assertTrue(KeyValueStore.get("func_used_HomeFragment", false))

        home.requireView().findViewById<View>(R.id.to_2d).tap()
        assertEquals(Acupoint2DActivity::class.java.name, startedClass())

        // The "more" button switches the pager to page 1 and shows exactly one BkNoticeView.
        home.requireView().findViewById<View>(R.id.to_more).tap()
        assertEquals(1, main.findViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals(1, main.shown<BkNoticeView>().size)
    }

    @Test
    fun encyclopediaShowsEfficaciesAndCategoriesAndOpensTheirScreens() {
        signIn()
        val view = bk.requireView()
        val recy = view.findViewById<RecyclerView>(R.id.recy)
        val recy2 = view.findViewById<RecyclerView>(R.id.recy2)
        val tabs = view.findViewById<CommonTabLayout>(R.id.tabType)
        assertEquals("中药百科", view.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        // Waits for both the efficacy list and the four category tabs. The first tab is the
        // efficacy tab, so tab 0 shows recy and the other tabs show recy2.
        waitFor("efficacies and category tabs") { recy.adapter!!.itemCount > 0 && tabs.tabCount == 4 }
        assertEquals(listOf("功效", "解表药", "清热药", "补虚药"), (0 until 4).map { tabs.getTitleView(it).text.toString() })

        // Choosing a category tab swaps the visible list and fills othertypeAdapter with that
        // category's entries.
        tabs.clickTab(2)
        assertEquals(View.VISIBLE, recy2.visibility)
        assertEquals(View.GONE, recy.visibility)
        assertEquals(listOf("清热解毒药"), bk.othertypeAdapter.data)
        settle()
        recy2.tapItem(0)
        val other = nextStarted()!!
        assertEquals(OtherTypeActivity::class.java.name, other.component!!.className)
        assertEquals("清热解毒药", other.getStringExtra("name"))

        tabs.clickTab(0)
        assertEquals(View.VISIBLE, recy.visibility)
        assertEquals(View.GONE, recy2.visibility)
        settle()
        recy.tapItem(0)
        val search = nextStarted()!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("发汗散寒", search.getStringExtra("name"))

        view.findViewById<View>(R.id.to_search).tap()
        val plainSearch = nextStarted()!!
        assertEquals(SearchActivity::class.java.name, plainSearch.component!!.className)
        // The plain search button passes no name extra, unlike a tap on an efficacy.
        assertNull(plainSearch.getStringExtra("name"))
    }

    @Test
    fun noticeStaysAwayOnceTheUserAskedSo() {
        // Posting a NoticeEvent shows the notice. Ticking select_notice and then pressing action
        // stores selectNotice and removes the notice, after which a later event shows nothing.
        EventBus.getDefault().post(NoticeEvent())
        val notice = main.shown<BkNoticeView>().single()
        notice.findViewById<TextView>(R.id.select_notice).tap()
        notice.findViewById<TextView>(R.id.action).tap()
        assertTrue(KeyValueStore.get("selectNotice", false))
        assertTrue(main.shown<BkNoticeView>().isEmpty())

        EventBus.getDefault().post(NoticeEvent())
        assertTrue(main.shown<BkNoticeView>().isEmpty())
    }

    @Test
    fun anUnsuccessfulOrEmptyReplyLeavesTheListsAsTheyWere() {
        val recy = home.requireView().findViewById<RecyclerView>(R.id.recy)
        waitFor("the home list") { recy.adapter!!.itemCount == 41 }
        waitFor("the efficacies") { bk.effectList.isNotEmpty() }
        val efficacies = bk.effectList.size
        // Each canned reply, a failure code and then a success with empty data, is served to both
        // loads. hits reaching 2 shows that both requests arrived before the lists are checked as
        // unchanged.
        for (reply in listOf("""{"code":500,"msg":"error","data":null}""", """{"code":200,"msg":"ok","data":[]}""")) {
            val hits = AtomicInteger()
            RxHttp.setBaseUrl(cannedServer(reply, hits))
            // Both loads are called again directly, without restarting a screen, and each must
            // leave its list as it was.
            home.loadMedicines()
            bk.loadEfficacy()
            waitFor("the replies") { hits.get() == 2 }
            settle()
            assertEquals(41, recy.adapter!!.itemCount)
            assertEquals(efficacies, bk.effectList.size)
        }
    }

    private fun CommonTabLayout.clickTab(i: Int) {
        var tab: View = getTitleView(i)
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.tap()
    }
}
