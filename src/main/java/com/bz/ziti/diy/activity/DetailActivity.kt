/*
 * Shows the sections of one item named by an "aid" extra. start packs name and aid into the
 * intent. init builds a vertical list and the top bar buttons, then loadSection requests the
 * sections. A success goes to onSectionLoaded, which appends to details and hands that list to
 * DetailAdapter; an error only hides loading. showMenu lists the same details in a popup and
 * scrolls the list to the chosen index.
 */
package com.bz.ziti.diy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bz.ziti.diy.ad.AppTimestamps
import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.DetailModel
import com.bz.ziti.diy.manager.UserManager
import com.bz.ziti.diy.util.click.ClickUtils
import com.bz.ziti.diy.view.MenuPopView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.rxjava.rxlife.RxLife
import com.wanglu.photoviewerlibrary.PhotoViewer
import kotlinx.android.synthetic.main.activity_detail.*
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class DetailActivity : AppTimestamps() {
    /**
     * Assigned at the start of init; onSectionLoaded and showMenu rely on init having run first.
     */
    lateinit var adapter: DetailAdapter
    /**
     * One list feeds both the adapter and MenuPopView, so a menu position equals an adapter
     * position.
     */
    private val details: ArrayList<DetailModel> = ArrayList()
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.activity_detail
    }

    companion object {
        /**
         * The "name" and "aid" keys must match what init reads back.
         */
        fun start(context: Context, name: String, aid: String) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("aid", aid)
            context.startActivity(intent)
        }
    }

    override fun init() {
        adapter = DetailAdapter()
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recy.layoutManager = linearLayoutManager
        recy.adapter = adapter
        val name = intent.getStringExtra("name")
        val aid = intent.getStringExtra("aid")
        topBar.setTitle(name)
        val backButton = topBar.addLeftBackImageButton()
        backButton.setOnClickListener {
            // ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickUtils.getLastClickTime(backButton) > 200L || backButton is Checkable) {
                ClickUtils.setLastClickTime(backButton, currentTimeMillis)
                finish()
            }
        }
        val menuButton = topBar.addRightImageButton(R.mipmap.ic_m_bt, R.id.top_bar_right_image)
        menuButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickUtils.getLastClickTime(menuButton) > 200L || menuButton is Checkable) {
                ClickUtils.setLastClickTime(menuButton, currentTimeMillis)
                showMenu()
            }
        }
        tv_tip.isSelected = true
        // A missing "aid" extra is null here, and !! then throws.
        loadSection(aid!!)
    }

    fun loadSection(aid: String) {
        // RxLife.toMain delivers results on the main thread and ties the request to this
        // activity's lifecycle.
        RxHttp.get("/api/medicine/get/section")
            .add("aid", aid)
            .add("appid", "YOUR_APP_ID")
            .add("userId", UserManager.getInstance().userId)
            .asParser(DetailListParser())
            .to(RxLife.toMain(this))
            .subscribe({
                onSectionLoaded(it)
            }, {
                onSectionError(it)
            })
    }

    private fun onSectionLoaded(model: BaseModel<List<DetailModel>>) {
        hideLoading()
        // Only code 200 with a non-empty list changes the screen; otherwise the list keeps its
        // current state.
        if (model.code == 200 && model.data != null && model.data!!.isNotEmpty()) {
            // addAll appends, so each successful load adds to what is already in details.
            details.addAll(model.data!!)
            adapter.setNewInstance(details)
        }
    }

    /**
     * On failure details stays empty, so showMenu later only shows its toast.
     */
    private fun onSectionError(e: Throwable) {
        hideLoading()
    }

    inner class DetailAdapter : BaseMultiItemQuickAdapter<DetailModel, BaseViewHolder>() {
        init {
            // convert renders itemType 1 as text and handles every other type as an image row.
            addItemType(1, R.layout.item_detail)
            addItemType(2, R.layout.item_detail1)
        }

        override fun convert(holder: BaseViewHolder, item: DetailModel) {
            if (item.itemType == 1) {
                val tv = holder.getView<TextView>(R.id.content_tv)
                val builder = SpanUtils()
                // Example: sectionName "A" with values ["x","y","z"] gives "【A】x，y，z". A null or
                // empty list leaves only "【A】".
                builder.append("【" + item.sectionName + "】")
                val value = item.value
                if (item.value != null) {
                    var i = 0
                    for (v in value!!) {
                        builder.append(v)
                        // The separator is skipped after the last index, so no trailing comma
                        // appears.
                        if (i != value.size - 1) {
                            builder.append("，")
                        }
                        i++
                    }
                }
                tv.text = builder.create()
            } else {
                val iv = holder.getView<ImageView>(R.id.image)
                Glide.with(iv).load(item.url).placeholder(R.mipmap.ic_im_empty).into(iv)

                iv.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - ClickUtils.getLastClickTime(iv) > 200L || iv is Checkable) {
                        ClickUtils.setLastClickTime(iv, currentTimeMillis)
                        // A null or empty url makes the tap do nothing.
                        if (!TextUtils.isEmpty(item.url)) {
                            PhotoViewer.setClickSingleImg(item.url, iv)
                            // The viewer loads its full-size image through Glide using this
                            // callback.
                            PhotoViewer.setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                                override fun show(iv: ImageView, url: String) {
                                    Glide.with(iv.context).load(url).into(iv)
                                }
                            })
                            PhotoViewer.start(this@DetailActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * The concrete type argument tells the parser to decode BaseModel<List<DetailModel>>.
     */
    class DetailListParser : SimpleParser<BaseModel<List<DetailModel>>>() {
    }

    fun showMenu() {
        // Before any data has loaded, the menu only shows a toast.
        if (details.isEmpty()) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
        } else {
            val builder = XPopup.Builder(mActivity)
            // The popup is destroyed on dismiss, so each tap builds a fresh MenuPopView.
            builder.isDestroyOnDismiss(true)
            val view = MenuPopView(mActivity, details).addOnCallBack(object : MenuPopView.OnCallBack {
                override fun call(position: Int) {
                    Log.e("MenuPopView", "position$position")
                    // An offset of 0 puts the chosen section at the top of the list.
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            })
            builder.asCustom(view)
            view.show()
        }
    }
}
