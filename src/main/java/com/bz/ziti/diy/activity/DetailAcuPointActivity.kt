/*
 * Fetches an acupoint by name and fills the screen with it. start() puts the name in the intent,
 * and init() titles the top bar with it and asks the server's acupoint detail endpoint. The reply
 * is parsed into BaseModel<AcuPointDetailModel> and handled on the main thread while the activity
 * lives.
 */
package com.bz.ziti.diy.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.bhzsbi.havuzq.R
import com.bumptech.glide.Glide
import com.bz.ziti.diy.ad.AppTimestamps
import com.bz.ziti.diy.entity.AcuPointDetailModel
import com.bz.ziti.diy.entity.BaseModel
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/** One acupoint: its description and picture, loaded by name. */
class DetailAcuPointActivity : AppTimestamps() {

    override fun getLayoutId(): Int = R.layout.activity_acupoint_detail

    override fun init() {
        // A missing extra turns into the text "null" here, since toString() on a null String?
        // gives that word.
        val name = intent.getStringExtra("name").toString()
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle(name)
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        RxHttp.get("/api/acupuncture/getAcupointDetail")
            .add("name", name)
            .asParser(DetailParser())
            .to(RxLife.toMain(this))
            .subscribe({
                val detail = it.data
                // Only a 200 reply carrying data fills the text and picture. Any other reply, and
                // any failure (which the empty error handler drops), leaves the layout as it is.
                if (it.code == 200 && detail != null) {
                    findViewById<TextView>(R.id.tv_describe).text = detail.describe
                    val image = findViewById<ImageView>(R.id.iv_image)
                    Glide.with(image).load(detail.url).placeholder(R.mipmap.ic_im_empty).into(image)
                }
            }, {})
    }

    class DetailParser : SimpleParser<BaseModel<AcuPointDetailModel>>()

    companion object launcher {
        fun start(context: Context, name: String) {
            val intent = Intent(context, DetailAcuPointActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
