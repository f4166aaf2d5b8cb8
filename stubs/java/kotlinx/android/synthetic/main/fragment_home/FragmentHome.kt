/* Replacement for the kotlin-android-extensions view properties of layout fragment_home (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R

val Fragment.recy: RecyclerView get() = requireView().findViewById(R.id.recy)
val Fragment.to_search: ImageView get() = requireView().findViewById(R.id.to_search)
val Fragment.to_2d: ImageView get() = requireView().findViewById(R.id.to_2d)
val Fragment.to_more: TextView get() = requireView().findViewById(R.id.to_more)
