/* Replacement for the kotlin-android-extensions view properties of layout activity_detail (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.activity_detail

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.bhzsbi.havuzq.R

val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)
val Activity.recy: RecyclerView get() = findViewById(R.id.recy)
val Activity.tv_tip: TextView get() = findViewById(R.id.tv_tip)
