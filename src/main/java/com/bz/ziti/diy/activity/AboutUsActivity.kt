/*
 * Builds the about screen: it sets the top bar title, wires a debounced back button that closes
 * the activity, and writes a fixed version label. The customer service lines appear or disappear
 * depending on AppConfig.showService. The views used in init come from activity_about_us, the
 * layout that getLayoutId returns.
 */
package com.bz.ziti.diy.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.base.BaseActivity
import com.bz.ziti.diy.config.AppConfig
import com.bz.ziti.diy.util.click.ClickUtils
import kotlinx.android.synthetic.main.activity_about_us.*

class AboutUsActivity : BaseActivity() {
    @SuppressLint("SetTextI18n")
    override fun init() {
        topBar.setTitle("关于我们")
        val backButton = topBar.addLeftBackImageButton()
        backButton.setOnClickListener {
            // ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views always pass this check. For others, a tap 150 ms after the last
            // recorded tap is dropped, and one at 250 ms passes.
            if (currentTimeMillis - ClickUtils.getLastClickTime(backButton) > 200L || backButton is Checkable) {
                // The time is stored before finish() so a second tap in the window is ignored.
                ClickUtils.setLastClickTime(backButton, currentTimeMillis)
                finish()
            }
        }

        tv_app_version.text = "V1.2.1"
        // Both service views switch together, and GONE also frees their space in the layout.
        if (AppConfig.showService) {
            tv_customer_service.visibility = View.VISIBLE
            tv_service_des.visibility = View.VISIBLE
            tv_customer_service.text = "客服QQ: " + AppConfig.serviceQq
            tv_service_des.text = "客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！"
        } else {
            tv_customer_service.visibility = View.GONE
            tv_service_des.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }
}
