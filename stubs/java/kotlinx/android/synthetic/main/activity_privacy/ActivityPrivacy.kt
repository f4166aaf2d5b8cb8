/* Replacement for the kotlin-android-extensions view properties of layout activity_privacy (the compiler plugin cannot run here): each finds its view by id. */
package kotlinx.android.synthetic.main.activity_privacy

import android.app.Activity
import com.bz.ziti.diy.view.PageWebView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.bhzsbi.havuzq.R

val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)
val Activity.webView: PageWebView get() = findViewById(R.id.webView)
