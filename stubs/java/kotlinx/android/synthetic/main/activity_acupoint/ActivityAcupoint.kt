/* Replacement for the kotlin-android-extensions view properties of layout activity_acupoint (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.activity_acupoint

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.bhzsbi.havuzq.R

val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)
val Activity.pager: ViewPager get() = findViewById(R.id.pager)
val Activity.tabType: SlidingTabLayout get() = findViewById(R.id.tabType)
