/*
 * Fetches acupoints that lie outside the meridians from the server and shows them as a flat list
 * of names. initView builds the adapter, wires the item tap and starts the load. A tap stores the
 * name and calls requestAction with a fixed key. handlePendingAction then opens that point's
 * detail page and clears the stored name.
 */
package com.bz.ziti.diy.acupoint

import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.activity.DetailAcuPointActivity
import com.bz.ziti.diy.base.BaseFragment
import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.OutPointItem
import com.bz.ziti.diy.entity.OutPointModel
import com.bz.ziti.diy.manager.UserManager
import com.bz.ziti.diy.util.FuncSwitchUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.frag_acupoint14.*
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class OutPointFragment : BaseFragment() {
    /**
     * Each row shows only the item's name.
     */
    class OutPointAdapter : BaseQuickAdapter<OutPointItem, BaseViewHolder>(R.layout.item_point_result) {
        override fun convert(holder: BaseViewHolder, item: OutPointItem) {
            holder.setText(R.id.type_tv, item.name)
        }
    }

    class OutPointResponseParser : SimpleParser<BaseModel<List<OutPointModel>>>()

    lateinit var adapter: OutPointAdapter
    private var selectedName: String? = null
    override fun getLayoutId(): Int {
        return R.layout.frag_acupoint14
    }

    override fun initView() {
        super.initView()
        adapter = OutPointAdapter()
        recy.adapter = adapter
        // Stores the tapped name, and handlePendingAction then opens its detail page.
        adapter.setOnItemClickListener { _, _, position ->
            selectedName = adapter.getItem(position).name
            // Unlike the meridian screen, every tap sends the same key, since there is only one
            // kind of item.
            requestAction("AcuPoint48Fragment")
        }
        loadOutPoints()
    }

    /**
     * Does nothing when no name is stored; otherwise it marks the key passed to requestAction and
     * then opens the detail page.
     */
    override fun handlePendingAction() {
        selectedName?.let {
            FuncSwitchUtils.markUsed("AcuPoint48Fragment")
            DetailAcuPointActivity.launcher.start(mActivity, it)
        }
        // Cleared every time, so a name launches at most once per tap.
        selectedName = null
    }

    fun loadOutPoints() {
        RxHttp.get("/api/acupuncture/getAcupointsOutside")
            .add("appid", "YOUR_APP_ID")
            .add("userId", UserManager.getInstance().userId)
                .asParser(OutPointResponseParser())
                .to(RxLife.toMain(this))
                .subscribe({
                    // Only a successful reply with at least one model is used.
                    if (it.code == 200 && it.data != null && it.data!!.isNotEmpty()) {
                        // Only the first model's items are shown, and they replace the adapter's
                        // current list.
                        adapter.setNewInstance(it.data!!.get(0).items)
                    }
                }, {
                    onLoadError(it)
                })
    }
    private fun onLoadError(e : Throwable) {
        // Load errors are ignored.
    }
}
