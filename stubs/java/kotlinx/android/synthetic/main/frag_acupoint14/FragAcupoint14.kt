/* Replacement for the kotlin-android-extensions view properties of layout frag_acupoint14 (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.frag_acupoint14

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R

val Fragment.recy: RecyclerView get() = requireView().findViewById(R.id.recy)
