/*
 * Shows medicine categories under tabs. Tab 0, "功效", lists efficacy names in recy, and each later
 * tab lists the item names of one loaded TypeModel in recy2. Taps and the search button record
 * pendingName and a pendingAction code, then call requestAction. handlePendingAction dispatches on
 * that code, marks the matching key used, opens the page and resets both fields. A NoticeEvent
 * shows a notice popup until the user's choice is stored under "selectNotice".
 */
package com.bz.ziti.diy.fragment

import android.view.View
import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.base.BaseFragment
import com.bz.ziti.diy.activity.OtherTypeActivity
import com.bz.ziti.diy.activity.SearchActivity
import com.bz.ziti.diy.entity.GridSpaceItemDecoration
import com.bz.ziti.diy.entity.NoticeEvent
import com.bz.ziti.diy.entity.TabEntity
import com.bz.ziti.diy.entity.TypeModel
import com.bz.ziti.diy.util.FuncSwitchUtils
import com.bz.ziti.diy.view.BkNoticeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.rxjava.rxlife.RxLife
import data.local.store.KeyValueStore
import kotlinx.android.synthetic.main.fragment_bk.*
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp

class MedicineTypeFragment : BaseFragment() {
    /**
     * Index 0 is the fixed efficacy tab, and category titles are appended after it. With
     * categories A and B the titles become [功效, A, B].
     */
    val tabTitles: ArrayList<String> = arrayListOf("功效")
    var typeList: ArrayList<TypeModel> = arrayListOf()

    lateinit var typeAdapter: TypeAdapter
    lateinit var othertypeAdapter: TypeAdapter

    private var limit = 100
    /**
     * Codes: -1 means none, 0 opens search by name, 1 opens OtherTypeActivity and 2 opens plain
     * search. It is public because SearchClickListener sets it.
     */
    var pendingAction: Int = -1
    var page: Int = 1
    var effectList: ArrayList<String> = arrayListOf()
    private var pendingName: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_bk

    override fun initView() {
        super.initView()
        topBar.setTitle("中药百科")
        typeAdapter = TypeAdapter()
        othertypeAdapter = TypeAdapter()
        recy.addItemDecoration(GridSpaceItemDecoration(4,8,8))
        recy.adapter = typeAdapter
        recy2.addItemDecoration(GridSpaceItemDecoration(4,8,8))
        recy2.adapter = othertypeAdapter

        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onSearchItemClick(adapter, view, position)
        }
        othertypeAdapter.setOnItemClickListener { adapter, view, position ->
            onOtherTypeItemClick(adapter, view, position)
        }
        tabType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // page goes back to 1 on every tab change, and only loadEfficacy reads it.
                page = 1
                if(position != 0){
                    // The first TypeModel whose fatherName equals the tab title supplies the
                    // items. The break stops at that match, and if none matches an empty list is
                    // shown.
                    val selectType = tabTitles[tabType.currentTab]
                    var lists = arrayListOf<String>()
                    for (type in typeList) {
                        if (type.fatherName == selectType) {
                            type.items.forEach {
                                lists.add(it.name)
                            }
                            break
                        }
                    }
                    recy2.visibility = View.VISIBLE
                    recy.visibility = View.GONE
                    othertypeAdapter.setNewInstance(lists)
                }else{
                    // Tab 0 shows effectList again, which is the same list object loadEfficacy
                    // filled.
                    typeAdapter.setNewInstance(effectList)
                    recy2.visibility = View.GONE
                    recy.visibility = View.VISIBLE
                }
            }

            override fun onTabReselect(position: Int) {}
        })

        to_search.setOnClickListener(SearchClickListener(to_search, 200L, this))

        // Both requests run independently. The tabs exist only after loadTypeData answers, while
        // the efficacy grid fills on its own.
        loadEfficacy()
        loadTypeData()

    }

    // 搜索
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The name and code are stored before requestAction so handlePendingAction can read them.
        pendingName = typeAdapter.getItem(position)
        pendingAction = 0
        requestAction("SearchActivity")
    }

    //其他
    private fun onOtherTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        pendingName = othertypeAdapter.getItem(position)
        pendingAction = 1
        requestAction("OtherTypeActivity")
    }

    // 执行 requestAction 之前记下的跳转
    override fun handlePendingAction() {
        // Each code marks used the same key its click handler passed to requestAction.
        when (pendingAction) {
            0 -> {
                if (pendingName != null) {
                    FuncSwitchUtils.markUsed("SearchActivity")

                    SearchActivity.startWithName(mActivity, false, pendingName!!)
                }
            }

            1 -> {
                if (pendingName != null) {
                    FuncSwitchUtils.markUsed("OtherTypeActivity")
                    OtherTypeActivity.start(mActivity, pendingName!!)
                }
            }
            // Code 2 needs no name, so it does not check pendingName.
            2 -> {
                FuncSwitchUtils.markUsed("to_search")
                SearchActivity.start(mActivity, false)
            }
            else -> {}
        }
        // Both fields are reset so a later call without a new tap does nothing.
        pendingAction = -1
        pendingName = null
    }

    //提示弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notice(event: NoticeEvent) {
        // The popup appears only while the stored flag is false, and a missing key reads as false.
        // NoticeCallback writes the flag.
        if (!KeyValueStore.get("selectNotice", false)) {
            val builder = XPopup.Builder(mActivity)
            builder.animationDuration(XPopup.getAnimationDuration())
            builder.dismissOnTouchOutside(false)
            // The same view the builder configured is shown directly, because the result of
            // asCustom is not kept.
            val view = BkNoticeView(mActivity).addOnCallBack(NoticeCallback())
            builder.asCustom(view)
            view.show()
        }
    }
    //获取功效列表
    fun loadEfficacy()  {
        RxHttp.get("api/medicine/get/efficacy")
            .add("page", page)
            .add("limit", limit)
            .asParser(TypeNameParser())
            .to(RxLife.toMain(this))
            .subscribe({
                if (it.data != null && it.data!!.isNotEmpty()) {
                    // Appends rather than replaces. The adapter is set even when nothing came
                    // back, so the grid shows whatever effectList holds.
                    effectList.addAll(it.data!!)
                }
                typeAdapter.setNewInstance(effectList)
            }, {
            })
    }
    //获取分类
    fun loadTypeData() {
        RxHttp.get("/api/medicine/get/typeData")
            .asParser(TypeListParser())
            .to(RxLife.toMain(this))
            .subscribe({
                val data = it.data
                // With null data only the "功效" tab is built.
                if (data != null) {
                    data.forEach {
                        // Titles are appended in data order, so tab i+1 belongs to the category at
                        // typeList index i.
                        tabTitles.add(it.fatherName)
                    }
                    typeList.addAll(data)
                }
                var customTabEntities = arrayListOf<CustomTabEntity>()
                tabTitles.forEach {
                    customTabEntities.add(TabEntity(it))
                }

                tabType.setTabData(customTabEntities)
            }, {
            })
    }

    class TypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.type_tv, item)
        }
    }
    /**
     * Lets SearchClickListener start requestAction with its own key.
     */
    fun openActivity(s: String) {
        requestAction(s)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
