/* Replacement for the kotlin-android-extensions view properties of layout fragment_bk (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.fragment_bk

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.bhzsbi.havuzq.R

val Fragment.topBar: QMUITopBarLayout get() = requireView().findViewById(R.id.topBar)
val Fragment.recy: RecyclerView get() = requireView().findViewById(R.id.recy)
val Fragment.recy2: RecyclerView get() = requireView().findViewById(R.id.recy2)
val Fragment.tabType: CommonTabLayout get() = requireView().findViewById(R.id.tabType)
val Fragment.to_search: TextView get() = requireView().findViewById(R.id.to_search)
