/*
 * Checks the circle screens under Robolectric: check-in cards kept in LitePal, the article and
 * video lists, the video player and the body-index calculator. Screens are launched either
 * directly with a hand-made intent or from the intent that a previous tap started, so each step
 * follows the app's own navigation. row calls settle before taking a view holder, because holders
 * exist only for positions that have been laid out.
 */
package tai.mengzhu.circle

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.AppTest
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tai.mengzhu.circle.activty.AddDkActivity
import tai.mengzhu.circle.activty.ArticleDetailActivity
import tai.mengzhu.circle.activty.DkAdactivity
import tai.mengzhu.circle.activty.MoreActivity
import tai.mengzhu.circle.activty.SimplePlayer
import tai.mengzhu.circle.activty.ViedioActivty
import tai.mengzhu.circle.activty.WeightActivity
import tai.mengzhu.circle.entity.DkModel
import tai.mengzhu.circle.entity.ZsModel
import tai.mengzhu.circle.util.CalcUtils

class CircleScreensTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun Activity.titleText() = findViewById<QMUITopBarLayout>(R.id.topbar).titleText

    private fun RecyclerView.row(position: Int): View {
        settle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun checkInCardsAreAddedCheckedInOnceADayAndDeleted() {
        // The list screen is built through a controller so the test can pause and resume it later.
        // The card list starts empty and shows the adapter's empty view.
        val controller = Robolectric.buildActivity(DkAdactivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.list)
        assertEquals(0, LitePal.findAll(DkModel::class.java).size)
        assertTrue((list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).hasEmptyView())

        controller.get().findViewById<View>(R.id.topbar_right_btn).tap()
        settle()
        val add = launch(AddDkActivity::class.java, nextStarted())
        // Saving with no name is refused with a toast. With a name given, AddDkActivity finishes.
        add.findViewById<View>(R.id.bt_save).tap()
        assertEquals("请输入打卡名称", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.et_name).setText("按揉足三里")
        add.findViewById<View>(R.id.bt_save).tap()
        assertTrue(add.isFinishing)
        // Pausing and resuming the list screen is what brings in the card saved by the other
        // screen.
        controller.pause().resume()
        assertEquals("按揉足三里", list.row(0).findViewById<TextView>(R.id.tv_name).text.toString())

        // Two taps on the check-in icon on the same day leave the count at 1 and the date at
        // today's yyyy/MM/dd. A fresh list screen still shows one card.
        list.row(0).findViewById<View>(R.id.iv_dk).tap()
        list.row(0).findViewById<View>(R.id.iv_dk).tap()
        val card = LitePal.findAll(DkModel::class.java).single()
        assertEquals(1, card.num)
        assertEquals(CalcUtils.getCurrentDate("yyyy/MM/dd"), card.time)
        assertEquals(1, launch(DkAdactivity::class.java).findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)

        // A card saved straight to LitePal with an empty time is listed first after the next
        // resume.
        DkModel().apply { name = "艾灸关元"; time = "" }.save()
        controller.pause().resume()
        assertEquals("艾灸关元", list.row(0).findViewById<TextView>(R.id.tv_name).text.toString())

        // A long press asks for confirmation, and the confirm button deletes the first row's card,
        // leaving only the earlier one.
        list.row(0).performLongClick()
        val ask = ShadowDialog.getLatestDialog() as QMUIDialog
        views(ask.window!!.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertEquals(listOf("按揉足三里"), LitePal.findAll(DkModel::class.java).map { it.name })
        controller.pause().stop().destroy()
    }

    @Test
    fun articleListsShowTheirTypeAndOpenAnArticle() {
        // MoreActivity.start is called from a plain Activity, and the intent it starts is then
        // launched. Type 2 gives a list of two articles.
        MoreActivity.start(Robolectric.setupActivity(Activity::class.java), 2)
        val more = launch(MoreActivity::class.java, nextStarted())
        assertEquals("针灸典籍", more.titleText())
        val rv = more.findViewById<RecyclerView>(R.id.rv)
        assertEquals(2, rv.adapter!!.itemCount)
        rv.row(0).tap()
        val article = launch(ArticleDetailActivity::class.java, nextStarted())
        assertEquals("黄帝内经", article.titleText())
        assertTrue(article.findViewById<TextView>(R.id.tv_content).text.startsWith("《黄帝内经》"))

        // An unknown type, 9, leaves the list empty and the title null or empty.
        val unknown = launch(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", 9))
        assertEquals(0, unknown.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        assertTrue(unknown.titleText().isNullOrEmpty())
    }

    @Test
    fun videoLevelsListTheirLessonsInTwoColumnsAndPlayOne() {
        // Type 1 lists three lessons in a two-column grid. Row 1 opens SimplePlayer with that
        // lesson's title and a video path ending in basic-2.mp4.
        val videos = launch(ViedioActivty::class.java, Intent(app, ViedioActivty::class.java).putExtra("type", 1))
        assertEquals("初级课程", videos.titleText())
        val rv = videos.findViewById<RecyclerView>(R.id.rv)
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        rv.row(1).tap()
        val player = launch(SimplePlayer::class.java, nextStarted())
        assertEquals("常用穴位定位", player.titleText())
        assertTrue(shadowOf(player.findViewById<VideoView>(R.id.video)).videoURIString.endsWith("video/basic-2.mp4"))
    }

    @Test
    fun bodyIndexNeedsHeightWeightAndAgeThenShowsAndSavesTheResult() {
        val screen = launch(WeightActivity::class.java)
        // The right button shows the sex picker ll. Choosing lady sets the sex text and hides the
        // picker again.
        screen.findViewById<View>(R.id.right).tap()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll).visibility)
        screen.findViewById<View>(R.id.lady).tap()
        assertEquals("女", screen.findViewById<TextView>(R.id.sex).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll).visibility)

        screen.findViewById<EditText>(R.id.height).setText("175")
        // With only the height filled in, calculating shows the empty-input toast.
        screen.findViewById<View>(R.id.qib5).tap()
        assertEquals("身高,体重或年龄不能为空", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.weight).setText("70")
        screen.findViewById<EditText>(R.id.age).setText("30")
        screen.findViewById<View>(R.id.qib5).tap()
        settle()
        val result = screen.findViewById<TextView>(R.id.result).text.toString()
        // For a woman of 70 kg, 175 cm and age 30, BMI is 70 ÷ 1.75² ≈ 22.86. 1501.0 is what 655 +
        // 9.6×70 + 1.8×175 − 4.7×30 gives, and 28.93 is 1.2×22.857 + 0.23×30 − 5.4. The BMI is
        // also saved as a single ZsModel row.
        assertTrue(result, result.contains("BMI：22.86") && result.contains("基础代谢：1501.0") && result.contains("体脂率：28.93"))
        assertEquals("计算成功", ShadowToast.getTextOfLatestToast())
        assertEquals("22.86", LitePal.findAll(ZsModel::class.java).single().bmi)
    }
}
