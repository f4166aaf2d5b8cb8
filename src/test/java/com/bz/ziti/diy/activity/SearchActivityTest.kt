/*
 * Tests the search screen: sign-in before opening, grouped results and the link to a whole group,
 * hot and history tags, and the folding history row. It also covers the empty-query and clear-icon
 * cases, history clearing and the notice popup. Most tests call signIn first, so each runs under a
 * fresh user id whose server-side history starts empty. The helpers build the intent, run a query
 * and wait for groups, and find a group's header row by counting the rows before it. settle lets
 * the list lay out before any holder is read.
 */
package com.bz.ziti.diy.activity

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.entity.SecondTypeModel
import com.bz.ziti.diy.manager.UserManager
import com.bz.ziti.diy.view.BkNoticeView
import com.bz.ziti.diy.view.DeleteNoticeView
import data.local.store.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class SearchActivityTest : AppTest() {

    /**
     * A name extra makes the screen search at once; showNotice asks for the notice popup.
     */
    private fun open(name: String? = null, showNotice: Boolean = false): SearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra("showNotice", showNotice)
        if (name != null) intent.putExtra("name", name)
        return launch(SearchActivity::class.java, intent)
    }

    private fun SearchActivity.searchFor(text: String) {
        findViewById<EditText>(R.id.search_ed).setText(text)
        findViewById<View>(R.id.to_search).tap()
        // Results arrive asynchronously, so the wait ends only when groups is filled; a query with
        // no results would time out here.
        waitFor("results for $text") { groups.isNotEmpty() }
    }

    private fun SearchActivity.header(group: Int): View {
        var position = 0
        // Each earlier group takes two rows besides its children. With groups of 3 and 16
        // children, group 2 starts at position (2 + 3) + (2 + 16) = 23.
        for (g in 0 until group) position += 2 + groups[g].children.size
        // Settling lets the RecyclerView lay out, so the holder at that position exists.
        settle()
        return findViewById<RecyclerView>(R.id.recy).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aSignedOutUserIsSignedInFirstThenTheScreenOpens() {
        val app = Robolectric.setupActivity(Activity::class.java)
        // A signed-out start opens nothing but leaves the user signed in; the next call, now
        // signed in, opens the screen and passes the name.
        SearchActivity.start(app, false)
        assertNull(nextStarted())
        assertTrue(UserManager.getInstance().isLogin)
        SearchActivity.startWithName(app, false, "人参")
        assertEquals("人参", nextStarted()!!.getStringExtra("name"))
    }

    @Test
    fun resultsAreGroupedAndOnlyGroupsOverSixteenLinkToTheWholeList() {
        signIn()
        val search = open(name = "清热")
        // 清热 is expected to give three groups, with the panel hidden. The middle group shows 16
        // children while its whole list holds 17, so only its header shows the more link.
        waitFor("results") { search.groups.isNotEmpty() }
        assertEquals(View.GONE, search.findViewById<View>(R.id.inc_search).visibility)
        assertEquals(listOf("解表药", "清热药", "补虚药"), search.groups.map { it.headerTitle })
        assertEquals(16, search.groups[1].children.size)
        assertEquals(View.GONE, search.header(0).findViewById<View>(R.id.to_more).visibility)
        assertEquals(View.VISIBLE, search.header(1).findViewById<View>(R.id.to_more).visibility)

        // Tapping that header opens MoreResultActivity with the group title and all 17 medicines.
        search.header(1).tap()
        val more = nextStarted()!!
        assertEquals(MoreResultActivity::class.java.name, more.component!!.className)
        assertEquals("清热药", more.getStringExtra("title"))
        @Suppress("UNCHECKED_CAST")
        assertEquals(17, (more.getSerializableExtra("list") as ArrayList<SecondTypeModel>).size)

        // 补 gives one group of exactly 16 with isMore false, so its header neither shows the link
        // nor starts anything when tapped.
        search.searchFor("补")
        assertEquals(listOf("补虚药"), search.groups.map { it.headerTitle })
        assertEquals(16, search.groups[0].children.size)
        assertFalse(search.groups[0].isMore)
        assertEquals(View.GONE, search.header(0).findViewById<View>(R.id.to_more).visibility)
        search.header(0).tap()
        assertNull(nextStarted())
    }

    @Test
    fun hotAndHistoryTagsSearchAndTheHistoryFoldsToOneRow() {
        signIn()
        val first = open()
        waitFor("hot searches") { first.hotAdapter.data.isNotEmpty() }
        // The hot list leads with 人参, and a new user's empty history shows the 暂无搜索历史 placeholder.
        assertEquals("人参", first.hotAdapter.data[0])
        assertTrue(first.histAdapter.data.isEmpty())
        val noHistory = first.findViewById<RecyclerView>(R.id.hist_search_tagview)
        waitFor("暂无搜索历史") { views(noHistory).any { it is TextView && it.text == "暂无搜索历史" && it.isShown } }
        // Tapping a hot tag fills the field and searches, and a reopened screen then lists that
        // query as the only history entry.
        first.findViewById<RecyclerView>(R.id.hot_search_tagview).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        waitFor("results") { first.groups.isNotEmpty() }
        assertEquals("人参", first.findViewById<EditText>(R.id.search_ed).text.toString())
        val one = open()
        waitFor("a history of one entry") { one.histAdapter.data == listOf("人参") }
        val names = listOf("党参", "黄芪", "白术", "山药", "甘草", "大枣", "当归", "熟地黄", "白芍")
        // Nine more searches make ten entries, newest first, which no longer fit on one row.
        for (name in names) first.searchFor(name)

        val again = open()
        waitFor("the history") { again.histAdapter.data.isNotEmpty() }
        val folded = again.histAdapter.data
        // The folded list ends with an empty entry that acts as the toggle. It keeps fewer than
        // the ten entries, starts with the two newest, and sits on one row, since all tops are
        // equal.
        assertEquals("", folded.last())
        assertTrue(folded.size < names.size + 1)
        assertEquals(listOf("白芍", "熟地黄"), folded.take(2))
        val tags = again.findViewById<RecyclerView>(R.id.hist_search_tagview)
        settle()
        assertEquals(1, folded.indices.map { tags.findViewHolderForAdapterPosition(it)!!.itemView.top }.distinct().size)
        // Tapping the toggle expands to all ten entries, newest first, plus the trailing toggle at
        // position 10; tapping that again restores the folded list.
        tags.findViewHolderForAdapterPosition(folded.size - 1)!!.itemView.tap()
        assertTrue(again.expanded)
        assertEquals(names.reversed() + "人参" + "", again.histAdapter.data)
        settle()
        tags.findViewHolderForAdapterPosition(names.size + 1)!!.itemView.tap()
        assertEquals(folded, again.histAdapter.data)

        settle()
        // Position 1 of the folded list is 熟地黄, the second newest query, and tapping it searches
        // for it again.
        tags.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        waitFor("results") { again.groups.isNotEmpty() }
        assertEquals("熟地黄", again.findViewById<EditText>(R.id.search_ed).text.toString())
    }

    @Test
    fun anEmptyQueryShowsTheToastAndSendsNothing() {
        signIn()
        val search = open()
        // With an empty field the tap only shows the toast; no groups arrive and the search panel
        // stays visible.
        search.findViewById<View>(R.id.to_search).tap()
        assertEquals("请输入您要搜索的内容", ShadowToast.getTextOfLatestToast())
        settle()
        assertTrue(search.groups.isEmpty())
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.inc_search).visibility)
    }

    @Test
    fun theClearIconEmptiesTheFieldAndBringsBackTheSearchPanel() {
        signIn()
        val search = open()
        search.searchFor("人参")
        val field = search.findViewById<EditText>(R.id.search_ed)
        assertNotNull(field.compoundDrawables[2])
        val time = SystemClock.uptimeMillis()
        // An ACTION_UP two pixels inside the right edge lands on the right compound drawable, the
        // clear icon. It must empty the field, hide the icon, drop the results and bring back the
        // panel.
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, field.width - 2f, 5f, 0))
        assertEquals("", field.text.toString())
        assertNull(field.compoundDrawables[2])
        assertTrue(search.groups.isEmpty())
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.inc_search).visibility)
    }

    @Test
    fun clearingTheHistoryAsksFirstThenEmptiesIt() {
        signIn()
        val search = open(name = "当归")
        waitFor("results") { search.groups.isNotEmpty() }
        // The name extra's search recorded 当归, and loadHistory reloads the list so the entry can
        // be read here.
        search.loadHistory()
        waitFor("the history") { search.histAdapter.data.isNotEmpty() }
        assertEquals(listOf("当归"), search.histAdapter.data)
        search.findViewById<View>(R.id.clear_tv).tap()
        val ask = search.shown<DeleteNoticeView>().single()
        // The delete prompt appears first; confirming through its action view empties the history
        // and closes the prompt.
        ask.findViewById<TextView>(R.id.action).tap()
        waitFor("the emptied history") { search.histAdapter.data.isEmpty() }
        assertTrue(search.shown<DeleteNoticeView>().isEmpty())
    }

    @Test
    fun theNoticeShowsWhenAskedUntilTheUserTurnsItOff() {
        signIn()
        // The notice shows only when asked and selectNotice is unset; storing selectNotice as true
        // hides it even when asked.
        assertEquals(1, open(showNotice = true).shown<BkNoticeView>().size)
        assertTrue(open(showNotice = false).shown<BkNoticeView>().isEmpty())
        KeyValueStore.put("selectNotice", true)
        assertTrue(open(showNotice = true).shown<BkNoticeView>().isEmpty())
    }

    @Test
    fun aReplyOtherThan200OnlyHidesTheSearchPanel() {
        // With no signIn here, the reply is expected to hide the search panel while leaving both
        // the groups and the empty view hidden.
        val search = open(name = "人参")
        settle()
        waitFor("the reply") { search.findViewById<View>(R.id.inc_search).visibility == View.GONE }
        assertTrue(search.groups.isEmpty())
        assertEquals(View.GONE, search.findViewById<View>(R.id.empty_view).visibility)
    }
}
