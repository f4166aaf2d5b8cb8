/*
 * Starts MoreResultActivity through its launcher with 17 medicines, then checks that all 17 are
 * listed under the given title. It also checks that tapping one sends that medicine's name and aid
 * to DetailActivity.
 */
package com.bz.ziti.diy.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.bz.ziti.diy.entity.SecondTypeModel
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MoreResultActivityTest : AppTest() {

    @Test
    fun showsTheWholeGroupUnderItsTitleAndOpensAMedicine() {
        // Item n has aid n and name 药n, so position 2 holds aid 3 and name 药3, and the aid arrives
        // as the string "3".
        val items = (1..17).map { Gson().fromJson("""{"aid":$it,"name":"药$it","cover":""}""", SecondTypeModel::class.java) }
        // On a plain activity the start is only recorded; launch then builds the screen from the
        // recorded intent.
        MoreResultActivity.launcher.start(Robolectric.setupActivity(Activity::class.java), items.toMutableList(), "清热药")
        val more = launch(MoreResultActivity::class.java, nextStarted())
        assertEquals("清热药", more.findViewById<QMUITopBarLayout>(R.id.topBar).titleText)
        val recy = more.findViewById<RecyclerView>(R.id.recy)
        assertEquals(17, recy.adapter!!.itemCount)
        settle()
        recy.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        val detail = nextStarted()!!
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("药3", detail.getStringExtra("name"))
        assertEquals("3", detail.getStringExtra("aid"))
    }
}
