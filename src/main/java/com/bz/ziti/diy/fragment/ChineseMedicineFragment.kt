/*
 * Shows a medicine list fetched once in initView and wires three header buttons. An item tap
 * stores the chosen SecondTypeModel in pendingModel and calls requestAction with "HomeFragment".
 * handlePendingAction then marks that same key used, opens DetailActivity for the stored model and
 * clears it. Responses come back on the main thread through RxLife bound to this fragment.
 */
package com.bz.ziti.diy.fragment

import android.view.View
import android.widget.ImageView
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.base.BaseFragment
import com.bz.ziti.diy.activity.DetailActivity
import com.bz.ziti.diy.entity.SecondTypeModel
import com.bz.ziti.diy.util.FuncSwitchUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.fragment_home.*
import rxhttp.wrapper.param.RxHttp

class ChineseMedicineFragment : BaseFragment() {

    lateinit var reAdapter: MedicineAdapter

    /**
     * Holds the tapped item between onItemClick and handlePendingAction; null means there is
     * nothing to open.
     */
    private var pendingModel: SecondTypeModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        super.initView()
        reAdapter = MedicineAdapter()
        recy.adapter = reAdapter

        reAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // The search and more buttons both post EventBusBean(1), and only the 2D button opens a
        // page directly; each button ignores repeat taps within 200 ms.
        to_search.setOnClickListener(SearchEventClickListener(to_search, 200L))
        to_2d.setOnClickListener(AcupointClickListener(to_2d, 200L, this))
        to_more.setOnClickListener(MoreEventClickListener(to_more, 200L))

        loadMedicines()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        pendingModel = reAdapter.getItem(position)
        requestAction("HomeFragment")
    }

    // 执行 requestAction 之前记下的跳转
    override fun handlePendingAction() {
        pendingModel?.let {
            FuncSwitchUtils.markUsed("HomeFragment")
            // aid is passed on as a String.
            DetailActivity.start(mActivity, it.name, it.aid.toString())
        }
        // Cleared even when already null, so a repeated handlePendingAction call does not open the
        // page twice.
        pendingModel = null
    }

    fun loadMedicines() {
        RxHttp.get( "/api/medicine/get/Chinese/Medicine")
            .asParser(MedicineListParser())
            .to(RxLife.toMain(this))
            .subscribe({
                // The adapter is replaced only on code 200 with a non-empty list. Otherwise, and
                // on error, it keeps what it showed before.
                if (it.code == 200 && it.data != null && it.data!!.isNotEmpty()) {
                    val list = arrayListOf<SecondTypeModel>()
                    // Copied into an ArrayList because setNewInstance takes a MutableList, while
                    // the parsed data is typed List.
                    list.addAll(it.data!!)
                    reAdapter.setNewInstance(list)
                }
            }, {
                // onError callback
            })
    }

    /**
     * Binds each model's name to title_tv and loads its cover into item_im with Glide.
     */
    class MedicineAdapter : BaseQuickAdapter<SecondTypeModel, BaseViewHolder>(R.layout.item_home) {
        override fun convert(holder: BaseViewHolder, item: SecondTypeModel) {
            holder.setText(R.id.title_tv, item.name)
            val image = holder.getView<ImageView>(R.id.item_im)
            Glide.with(image).load(item.cover).into(image)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
