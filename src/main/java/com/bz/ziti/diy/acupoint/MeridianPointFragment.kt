/*
 * Fetches meridian acupoint groups from the server and shows them in a grouped grid, with each
 * group title as a header and each point name as a child. initView builds the adapter over the
 * shared groups list, wires the tap listeners and starts the load. A tap stores a name and a type,
 * then passes a key to requestAction. handlePendingAction reads that stored pair to open a page,
 * then clears it.
 */
package com.bz.ziti.diy.acupoint

import android.content.Context
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.activity.DetailAcuPointActivity
import com.bz.ziti.diy.activity.MoreAcuPointActivity
import com.bz.ziti.diy.b.GroupAdapter
import com.bz.ziti.diy.base.BaseFragment
import com.bz.ziti.diy.entity.AcuPoint14Model
import com.bz.ziti.diy.entity.AcuPointItem
import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.CmGroupEntity
import com.bz.ziti.diy.manager.UserManager
import com.bz.ziti.diy.util.FuncSwitchUtils
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.frag_acupoint14.*
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class MeridianPointFragment : BaseFragment() {
    /**
     * Each header shows the group title and the time string in parentheses, so a timeStr of 5 min
     * reads (5 min), and each child shows only the point name.
     */
    class MeridianResultAdapter(context: Context, list: ArrayList<CmGroupEntity<AcuPointItem>>) : GroupAdapter<CmGroupEntity<AcuPointItem>, AcuPointItem>(context, list, R.layout.item_point_header, R.layout.item_point_result) {
        override fun bindHeaderViewHolder(holder: BaseViewHolder, data: CmGroupEntity<AcuPointItem>, groupPosition: Int) {
            holder.setText(R.id.title_tv, data.headerTitle)
            holder.setText(R.id.time_str_tv, "(" + data.timeStr + ")")
        }

        override fun bindChildViewHolder(holder: BaseViewHolder, data: AcuPointItem, groupPosition: Int, childPosition: Int) {
            holder.setText(R.id.type_tv, data.name)
        }
    }

    /**
     * An empty subclass that fixes the full generic response type in the class declaration for the
     * parser to use.
     */
    class MeridianResponseParser : SimpleParser<BaseModel<List<AcuPoint14Model>>>()

    /**
     * The adapter and both click listeners share this one list, so group and child positions from
     * a tap index straight into it.
     */
    private val groups: ArrayList<CmGroupEntity<AcuPointItem>> = ArrayList()
    lateinit var resultAdapter: GroupAdapter<CmGroupEntity<AcuPointItem>, AcuPointItem>
    private var selectedName: String? = null
    /**
     * -1 means nothing is pending, 1 means a single point and 2 means a whole group.
     */
    private var selectedType: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.frag_acupoint14
    }

    override fun initView() {
        resultAdapter = MeridianResultAdapter(mContext, groups)
        // Lays out the children four per row.
        val manager = GroupedGridLayoutManager(mContext, 4, resultAdapter)
        recy.layoutManager = manager
        recy.adapter = resultAdapter
        // A child tap records the point name with type 1, and handlePendingAction then opens that
        // point's detail page.
        resultAdapter.setOnChildClickListener { _, _, groupPosition, childPosition ->
            this.selectedName = this.groups[groupPosition].children[childPosition].name
            this.selectedType = 1
            // The key carries the type, so a child tap sends AcuPoint14Fragment1 and a header tap
            // sends AcuPoint14Fragment2.
            requestAction("AcuPoint14Fragment$selectedType")
        }
        // A header tap records the group title with type 2, and handlePendingAction then opens the
        // list for that group.
        resultAdapter.setOnHeaderClickListener { _, _, groupPosition ->
            this.selectedName = this.groups[groupPosition].headerTitle
            this.selectedType = 2
            requestAction("AcuPoint14Fragment$selectedType")
        }
        loadMeridians()
    }

    /**
     * Acts only when a name is stored, and only for types 1 and 2, marking the same key that
     * requestAction was given before it launches the page.
     */
    override fun handlePendingAction() {
        selectedName?.let { name ->
            when (selectedType) {
                1 -> {
                    FuncSwitchUtils.markUsed("AcuPoint14Fragment$selectedType")
                    DetailAcuPointActivity.launcher.start(mActivity, name)
                }
                2 -> {
                    FuncSwitchUtils.markUsed("AcuPoint14Fragment$selectedType")
                    MoreAcuPointActivity.launcher.start(mActivity, name)
                }
            }
        }
        // Cleared on every call, even when nothing was launched, so a repeat call without a new
        // tap opens nothing.
        selectedType = -1
        selectedName = null
    }

    fun loadMeridians() {
        RxHttp.get("/api/acupuncture/getMeridiansType")
            .add("appid", "YOUR_APP_ID")
            .add("userId", UserManager.getInstance().userId)
                .asParser(MeridianResponseParser())
                .to(RxLife.toMain(this))
                .subscribe({
                    // A reply is applied only when its code is 200 and its data is non-empty; any
                    // other reply leaves the grid as it was.
                    if (it.code == 200 && it.data != null && it.data!!.isNotEmpty()) {
                        // New groups are added after any already in the list, which is the same
                        // list the adapter reads.
                        groups.addAll(it.data!!)
                        resultAdapter.notifyDataSetChanged()
                    }
                }, {
                    onLoadError(it)
                })
    }

    private fun onLoadError(e : Throwable) {
        // Load errors are ignored.
    }
}
