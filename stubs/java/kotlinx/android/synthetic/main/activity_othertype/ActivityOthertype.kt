/* Replacement for the kotlin-android-extensions view properties of layout activity_othertype (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.activity_othertype

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.bhzsbi.havuzq.R

val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)
val Activity.recy: RecyclerView get() = findViewById(R.id.recy)
