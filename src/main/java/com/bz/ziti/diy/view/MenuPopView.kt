/*
 * Shows a bottom sheet that lists the given models' section names in a RecyclerView. Tapping an
 * entry dismisses the sheet and reports the entry's position to the callback. The close icon only
 * dismisses.
 */
package com.bz.ziti.diy.view

import android.content.Context
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.entity.DetailModel
import com.bz.ziti.diy.entity.GridSpaceItemDecoration
import com.bz.ziti.diy.util.ext.lastClickTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import java.util.ArrayList

class MenuPopView(context: Context,var list: ArrayList<DetailModel>) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_menu
    var onCallBack: OnCallBack? = null

    fun addOnCallBack(onCallBack: OnCallBack): MenuPopView {
        this.onCallBack = onCallBack
        return this
    }
    /**
     * Assigned in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  menuAdapter: MenuAdapter
    override fun onCreate() {
        super.onCreate()
        menuAdapter = MenuAdapter()
        findViewById<RecyclerView>(R.id.recy).adapter = menuAdapter
        findViewById<RecyclerView>(R.id.recy).addItemDecoration(GridSpaceItemDecoration(4,10,10))
        // Positions reported by item clicks are indices into this list, so the callback can look
        // the tapped model up in it.
        menuAdapter.setNewInstance(list)
        val closeAction = findViewById<ImageView>(R.id.close_action)
        closeAction.setOnClickListener {
            // Ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable views bypass the 200 ms guard, so every tap on them counts.
            if (currentTimeMillis - closeAction.lastClickTime > 200L || closeAction is Checkable) {
                closeAction.lastClickTime = currentTimeMillis
                dismiss()
            }
        }

        menuAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            // Unlike the close icon, item taps go through without the 200 ms check.
            onCallBack?.call(position)
        }
    }

    interface OnCallBack {
        fun call(position:Int)
    }

  class MenuAdapter : BaseQuickAdapter<DetailModel, BaseViewHolder>(R.layout.item_menu) {
        override fun convert(holder: BaseViewHolder, item: DetailModel) {
            // Each row shows only the model's sectionName, in type_tv.
            holder.setText(R.id.type_tv,item.sectionName)

        }
    }
}
