/*
 * Fetches one meridian by name and shows its picture above a list of its point names. init() first
 * attaches an empty PointNameAdapter, then asks the meridian detail endpoint. The reply is parsed
 * into BaseModel<MeridiansModel> and arrives on the main thread. A 200 reply with data sets the
 * image and replaces the list's contents; other replies and errors change nothing.
 */
package com.bz.ziti.diy.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bumptech.glide.Glide
import com.bz.ziti.diy.ad.AppTimestamps
import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.MeridiansModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/** One meridian: its picture and the names of its points, loaded by the meridian's name. */
class MoreAcuPointActivity : AppTimestamps() {

    override fun getLayoutId(): Int = R.layout.activity_more_acupoint

    override fun init() {
        // A missing extra becomes the text "null", which then titles the screen and is sent to the
        // server.
        val name = intent.getStringExtra("name").toString()
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle(name)
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val adapter = PointNameAdapter()
        findViewById<RecyclerView>(R.id.recy).adapter = adapter
        RxHttp.get("/api/acupuncture/getMeridiansDetail")
            .add("name", name)
            .asParser(MeridianParser())
            .to(RxLife.toMain(this))
            .subscribe({
                val meridian = it.data
                if (it.code == 200 && meridian != null) {
                    val image = findViewById<ImageView>(R.id.iv_image)
                    Glide.with(image).load(meridian.url).placeholder(R.mipmap.ic_im_empty).into(image)
                    // meridian.name holds the point names; toMutableList() copies them into a new
                    // list that the adapter then holds.
                    adapter.setNewInstance(meridian.name.toMutableList())
                }
            }, {})
    }

    class MeridianParser : SimpleParser<BaseModel<MeridiansModel>>()

    /**
     * Each item_point_result row shows one point name in type_tv.
     */
    class PointNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_point_result) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.type_tv, item)
        }
    }

    companion object launcher {
        fun start(context: Context, name: String) {
            val intent = Intent(context, MoreAcuPointActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
