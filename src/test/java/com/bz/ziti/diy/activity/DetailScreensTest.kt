/*
 * Robolectric tests of the medicine detail screen and the one-category list screen, each opened by
 * an intent carrying name and aid extras. Each test launches through AppTest.launch and waits for
 * the reply to fill the RecyclerView. It then calls settle so that the view holders exist before
 * they are read or tapped. The detail test also checks the image dialog and the section menu's
 * scroll jump; the category test checks the intent sent on to DetailActivity.
 */
package com.bz.ziti.diy.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.view.MenuPopView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DetailScreensTest : AppTest() {

    /**
     * The name becomes the top bar title, and the aid selects which sections arrive: aid 3 gives
     * five sections, while 999 gives none.
     */
    private fun detail(name: String, aid: String) = launch(DetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("name", name).putExtra("aid", aid))

    @Test
    fun detailShowsTheSectionsOpensTheImageAndJumpsFromTheMenu() {
        val detail = detail("紫苏叶", "3")
        assertEquals("紫苏叶", detail.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        val recy = detail.findViewById<RecyclerView>(R.id.recy)
        // Five sections match the five menu names checked below; waitFor is needed because the
        // reply is delivered from another thread.
        waitFor("the sections") { recy.adapter!!.itemCount == 5 }
        settle()
        // Position 2 is the efficacy section, rendered as a plain TextView with its label in
        // brackets.
        val text = (recy.findViewHolderForAdapterPosition(2)!!.itemView as TextView).text.toString()
        assertEquals("【功效】解表散寒，行气和胃", text)

        // Position 4 is the image section, and tapping its ImageView must open a dialog.
        recy.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<ImageView>(R.id.image).tap()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        detail.findViewById<android.view.View>(R.id.top_bar_right_image).tap()
        val menu = detail.shown<MenuPopView>().single()
        val rows = menu.findViewById<RecyclerView>(R.id.recy)
        assertEquals(listOf("药名", "性味", "功效", "分类", "图片"), menu.list.map { it.sectionName })
        settle()
        // Row 3 is 分类; the click must set the detail list's pending scroll to section 3 and close
        // the popup, so the layout manager's field is read directly.
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(3, detail.linearLayoutManager.field<Int>("mPendingScrollPosition"))
        assertTrue(detail.shown<MenuPopView>().isEmpty())
    }

    @Test
    fun withNoSectionsTheMenuSaysThereIsNoData() {
        // With no sections the list stays empty, so the menu button shows a toast and no popup.
        val detail = detail("未知", "999")
        settle()
        detail.findViewById<android.view.View>(R.id.top_bar_right_image).tap()
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.shown<MenuPopView>().isEmpty())
    }

    @Test
    fun oneCategoryListsItsMedicinesAndOpensTheirDetail() {
        val other = launch(OtherTypeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OtherTypeActivity::class.java).putExtra("name", "补血药"))
        assertEquals("补血药", other.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        val recy = other.findViewById<RecyclerView>(R.id.recy)
        waitFor("the medicines") { recy.adapter!!.itemCount == 5 }
        settle()
        // The first medicine of 补血药 is expected to be 当归, and its aid 33 is passed on as a string
        // extra.
        recy.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val detail = nextStarted()!!
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("当归", detail.getStringExtra("name"))
        assertEquals("33", detail.getStringExtra("aid"))
    }
}
