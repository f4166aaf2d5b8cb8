/*
 * Lists one search result group that is passed whole through the intent, and opens DetailActivity
 * for a tapped item. start() copies the group into an ArrayList so it travels as a Serializable
 * extra. init() reads it back with an unchecked cast, which the suppression covers.
 */
package com.bz.ziti.diy.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bumptech.glide.Glide
import com.bz.ziti.diy.ad.AppTimestamps
import com.bz.ziti.diy.entity.SecondTypeModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** Every item of one search result group, under the group's title. */
class MoreResultActivity : AppTimestamps() {

    override fun getLayoutId(): Int = R.layout.activity_more_result

    @Suppress("UNCHECKED_CAST")
    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle(intent.getStringExtra("title"))
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val adapter = MoreResultAdapter()
        findViewById<RecyclerView>(R.id.recy).adapter = adapter
        // The tapped item's name, and its aid as text, go to DetailActivity.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            DetailActivity.start(mActivity, bean.name, bean.aid.toString())
        }
        // The cast relies on the extra being the ArrayList<SecondTypeModel> that start() stored. A
        // missing or differently typed value makes it throw.
        adapter.setNewInstance(intent.getSerializableExtra("list") as ArrayList<SecondTypeModel>)
    }

    class MoreResultAdapter : BaseQuickAdapter<SecondTypeModel, BaseViewHolder>(R.layout.item_more_result) {
        override fun convert(holder: BaseViewHolder, item: SecondTypeModel) {
            holder.setText(R.id.title_tv, item.name)
            val image = holder.getView<ImageView>(R.id.item_im)
            Glide.with(image).load(item.cover).placeholder(R.mipmap.ic_im_empty).into(image)
        }
    }

    companion object launcher {
        fun start(context: Context, list: MutableList<SecondTypeModel>, title: String) {
            val intent = Intent(context, MoreResultActivity::class.java)
            // ArrayList is Serializable, so this picks putExtra's Serializable overload. The
            // SecondTypeModel items must be serializable too for the intent to be written.
            intent.putExtra("list", ArrayList(list))
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
