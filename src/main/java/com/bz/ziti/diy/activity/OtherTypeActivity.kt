/*
 * Lists the items of one category from the server and opens a detail screen for a tapped item.
 * start passes a category name, and init reads it back from the intent, wires the adapter and
 * makes a single request. A non-empty result is appended to typeList and handed to
 * OtherTypeAdapter, which binds each item's name and cover.
 */
package com.bz.ziti.diy.activity

import android.content.Context
import android.content.Intent
import android.widget.Checkable
import android.widget.ImageView
import com.bhzsbi.havuzq.R
import com.bumptech.glide.Glide
import com.bz.ziti.diy.ad.AppTimestamps
import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.SecondTypeModel
import com.bz.ziti.diy.util.click.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.activity_othertype.*
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asClass

class OtherTypeActivity : AppTimestamps() {
    private var pageNo=1
    private var pageLimit=100
    private var typeName=""
    lateinit var typeAdapter:OtherTypeAdapter
    private var typeList= ArrayList<SecondTypeModel>()
    override fun init() {
        typeAdapter=OtherTypeAdapter()
        // The same name extra is used as the bar title and as the name query parameter.
        typeName= intent.getStringExtra("name").toString()
        topBar.setTitle(typeName)
        val backButton = topBar.addLeftBackImageButton()
        backButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated taps within 200 ms
            if (currentTimeMillis - ClickUtils.getLastClickTime(backButton) > 200L || backButton is Checkable) {
                // A Checkable button passes the test even inside the window; the stored time is
                // what the next tap is measured against.
                ClickUtils.setLastClickTime(backButton, currentTimeMillis)
                finish()
            }
        }
        recy.adapter=typeAdapter
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean=typeAdapter.getItem(position)
            // The item's aid is passed on as a string, together with its name.
            DetailActivity.start(mActivity,bean.name,bean.aid.toString())
        }
        loadTypeData(typeName)
    }
    fun loadTypeData(name: String) {
        val typeParam= RxHttp.get("api/medicine/get/page/typeData")
            .add("page",pageNo)
            .add("limit",pageLimit)
            .add("name",name)
        // RxLife delivers the result on the main thread and ties it to this activity's lifecycle.
        typeParam.asClass<BaseModel<List<SecondTypeModel>>>()
            .to(RxLife.toMain(this))
            .subscribe({
                // Only a code of 200 with a non-null, non-empty list changes the screen; any other
                // reply, and any error (its handler is empty), leaves the list as it was.
                if (it.code==200&&it.data!=null&&it.data!!.isNotEmpty()){
                    typeList.addAll(it.data!!)
                    typeAdapter.setNewInstance(typeList)
                }
            },{})
    }

    override fun getLayoutId(): Int =R.layout.activity_othertype
    class OtherTypeAdapter: BaseQuickAdapter<SecondTypeModel, BaseViewHolder>(R.layout.item_second_type) {
        override fun convert(holder: BaseViewHolder, item: SecondTypeModel) {
            holder.setText(R.id.title_tv,item.name)
            val itemIm=holder.getView<ImageView>(R.id.item_im)
            Glide.with(itemIm).load(item.cover).placeholder(R.mipmap.ic_im_empty).into(itemIm)

        }
    }
    companion object OtherTypeLauncher {
        fun start(context: Context, name: String) {
            val intent = Intent(context, OtherTypeActivity::class.java)
            intent.putExtra("name", name)//参数
            context.startActivity(intent)
        }
    }
}
