/*
 * Runs a medicine search screen that shows the user's search history and popular searches as
 * wrapping tag lists, sends a typed or tapped term to the server and lists the grouped results in
 * a four-column grid. init wires every view and listener, then loads popular searches and the
 * history, and runs an immediate search when the intent carries a name. Each request returns on
 * the main thread and lands in a matching handler. historyList, expanded and groups are shared
 * state: handlers refill them and then refresh the adapter that draws them. Back, search and clear
 * clicks pass a 200 ms repeat-click guard, and the launcher opens the screen only for a logged-in
 * user.
 */
package com.bz.ziti.diy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bhzsbi.havuzq.R
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bz.ziti.diy.b.GroupAdapter
import com.bz.ziti.diy.base.BaseActivity
import com.bz.ziti.diy.entity.BaseModel
import com.bz.ziti.diy.entity.CmGroupEntity
import com.bz.ziti.diy.entity.FlexboxPreCalcConfig
import com.bz.ziti.diy.entity.FlexboxPreCalcHelper
import com.bz.ziti.diy.entity.SearchHistModel
import com.bz.ziti.diy.entity.SearchHostModel
import com.bz.ziti.diy.entity.SearchResultModel
import com.bz.ziti.diy.entity.SecondTypeModel
import com.bz.ziti.diy.login.LoginNavigator
import com.bz.ziti.diy.manager.UserManager
import com.bz.ziti.diy.util.click.ClickUtils
import com.bz.ziti.diy.view.BkNoticeView
import com.bz.ziti.diy.view.DeleteNoticeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rxjava.rxlife.RxLife

import data.local.store.KeyValueStore

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * mContext, mActivity, showLoading and hideLoading used throughout come from BaseActivity.
 */
class SearchActivity : BaseActivity() {
    /**
     * Built in init over the groups list, so its rows change only when groups is mutated and
     * notifyDataSetChanged is called.
     */
    lateinit var resultAdapter : GroupAdapter<CmGroupEntity<SecondTypeModel>,SecondTypeModel>;
    lateinit var hotAdapter: HotAdapter;

    /**
     * Every history name from the server, in server order; refreshHistory derives the visible
     * subset from it, so it is the single source for the history tags.
     */
    private val historyList = ArrayList<String>();

    lateinit var histAdapter: HistAdapter

    /**
     * Whether every history tag is shown; only a click on the toggle entry flips it, and
     * HistAdapter reads it to pick the toggle icon.
     */
    var expanded = false
        private set

    /**
     * The same list instance handed to resultAdapter and read by the child and header click
     * handlers by group position.
     */
    val groups = ArrayList<CmGroupEntity<SecondTypeModel>>()

    override fun getLayoutId(): Int {
        return R.layout.activity_search;
    }

    /**
     * Rebuilds the visible history tags from historyList. Collapsed, it keeps only the names that
     * fit the first row plus an empty entry drawn as the expand toggle; expanded, it shows every
     * name followed by the toggle. Example: six names of which four fit give positions 0 to 3; if
     * those four plus the toggle still fit, the row is four names and the toggle, otherwise the
     * fourth name is dropped to make room for the toggle.
     */
    fun refreshHistory(){
        // Screen width and dp spacings converted to pixels, with 13f and 0 passed as given,
        // describe one tag row so the helper can measure how many tags fit across the screen.
        val config = FlexboxPreCalcConfig(
            FlexboxPreCalcHelper.getScreenWidthPx(this),
            FlexboxPreCalcHelper.dp2px(this, 16f),
            FlexboxPreCalcHelper.dp2px(this, 16f),
            FlexboxPreCalcHelper.dp2px(this, 15f),
            FlexboxPreCalcHelper.dp2px(this, 15f),
            FlexboxPreCalcHelper.dp2px(this, 7f),
            FlexboxPreCalcHelper.dp2px(this, 7f),
            13f,
            0
        );
        val showList = mutableListOf<String>()
        // Empties the adapter while showList is built; setNewInstance at the end swaps in the new
        // list.
        histAdapter.setNewInstance(null);
        if (!expanded) {
            val firstRowList =
                FlexboxPreCalcHelper.getFirstRowItemPositions(this, historyList, config);
            println("第一行元素位置：$firstRowList")

            // 先生成原始数据的第一行元素
            if (firstRowList.size != historyList.size && historyList.size > 0) {
                val firstRowData = mutableListOf<String>()
                for (i in firstRowList) {
                    firstRowData.add(historyList.get(i));
                    showList.add(historyList.get(i));
                }
                // The empty entry stands for the toggle tag; measuring the row again with it
                // appended shows whether the toggle still fits beside the first-row names.
                firstRowData.add("");
                var rowWithToggle =
                    FlexboxPreCalcHelper.getFirstRowItemPositions(this, firstRowData, config);
                if (rowWithToggle.size != firstRowData.size) {
                    showList.removeAt(showList.size - 1);
                    showList.add("");
                } else {
                    showList.add("");
                }
            } else {
                showList.addAll(historyList);
            }
        } else {
            showList.addAll(historyList);
            showList.add("");
        }
        // An expanded but empty history would leave only the toggle; clearing it lets the
        // adapter's empty view appear instead.
        if (showList.size == 1 && TextUtils.isEmpty(showList[0])) {
            showList.clear();
        }


        println("第一行元素位置showList：$showList")





        // A new flexbox manager on each refresh lays the tags in left-aligned, vertically centred
        // rows that wrap.
        val hist_layoutManager = FlexboxLayoutManager(this)
        hist_layoutManager.setFlexDirection(FlexDirection.ROW)
        hist_layoutManager.setFlexWrap(FlexWrap.WRAP)
        hist_layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        hist_layoutManager.setAlignItems(AlignItems.CENTER)
        findViewById<RecyclerView>(R.id.hist_search_tagview).layoutManager = hist_layoutManager;

        histAdapter.setNewInstance(showList);
        histAdapter.notifyDataSetChanged();
    }

    /**
     * Setup order matters: adapters exist before the listeners that use them, resultAdapter exists
     * before the grouped grid manager that takes it, and the history recycler has its adapter
     * before loadHistory can deliver data. The suppression covers the touch listener on the search
     * field that handles the clear icon.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            setTitle("中药百科");
            addLeftBackImageButton().apply {
                // Back finishes the activity; taps closer than 200 ms apart are ignored.
                setOnClickListener(BackClickListener(this, 200, this@SearchActivity));
            }
        };

        histAdapter = HistAdapter();
        // The empty view shows while the history adapter's list is empty.
        histAdapter.setEmptyView(layoutInflater.inflate(R.layout.item_hist_empty, null));
        // setEmptyView makes emptyLayout available; full-width flexbox layout params let it take a
        // whole row in the flexbox history list.
        histAdapter.emptyLayout!!.layoutParams = FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        hotAdapter = HotAdapter();

        findViewById<RecyclerView>(R.id.hot_search_tagview).adapter = hotAdapter

        resultAdapter = SearchResultAdapter(mContext, groups);
        // A tap on the empty toggle entry flips expanded and redraws the history; any other tag is
        // copied into the search field and searched at once.
        histAdapter.setOnItemClickListener { adapter, view, position ->
            with(histAdapter.getItem(position)) {
                if (TextUtils.isEmpty(this)) {
                    expanded = !expanded;
                    refreshHistory();
                } else {
                    findViewById<EditText>(R.id.search_ed).setText(this)
                    search(this);
                }
            }

        }

        // Every popular tag tap fills the search field and searches; there is no toggle handling
        // here.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            with(hotAdapter.getItem(position)) {
                findViewById<EditText>(R.id.search_ed).setText(this)
                search(this);
            }

        }

        // Four spans per row; the manager takes resultAdapter so it can tell headers from children
        // when assigning spans.
        val gridLayoutManager = GroupedGridLayoutManager(mContext, 4, resultAdapter);
        findViewById<RecyclerView>(R.id.recy).layoutManager = gridLayoutManager;

        // The notice popup appears only when the caller asked for it and no true flag from its
        // checkbox is stored; tapping outside does not dismiss it.
        if(intent.getBooleanExtra("showNotice",false)){
            if(!KeyValueStore.get("selectNotice",false)){
                var builder = XPopup.Builder(mActivity);
                builder.animationDuration(XPopup.getAnimationDuration());
                builder.dismissOnTouchOutside(false);
                builder.asCustom(BkNoticeView(mActivity).addOnCallBack(NoticeCallback())).show();
            }
        }

        findViewById<RecyclerView>(R.id.hist_search_tagview).adapter = histAdapter

        // 发送请求获取热门搜索
        loadHotSearches();

        findViewById<RecyclerView>(R.id.recy).adapter = resultAdapter;

        // Opens the detail screen for the tapped result, passing its name and its aid as a string.
        resultAdapter.setOnChildClickListener { adapter , holder , groupPosition , childPosition ->
            var bean = groups.get(groupPosition).children.get(childPosition);
            DetailActivity.start(mActivity,bean.name,bean.aid.toString());
        }

        // Only headers of groups flagged isMore react. The cast holds because groups is filled
        // only from search results, and the full items list, not the capped showItems, goes to
        // MoreResultActivity.
        resultAdapter.setOnHeaderClickListener { adapter , holder , groupPosition ->
            // 获取数据
            if(groups.get(groupPosition).isMore){
                // 获取list;
                val list = mutableListOf<SecondTypeModel>();
                list.addAll((groups.get(groupPosition) as SearchResultModel).items);
                val tmpTitle = groups.get(groupPosition).headerTitle;
                MoreResultActivity.launcher.start(mActivity,list,tmpTitle);
            }
        }

        // 取出intent中的name
        handleIntentName();

        // History is requested after any search started from the intent; the two requests run
        // independently.
        loadHistory();

        findViewById<TextView>(R.id.to_search).apply {
            setOnClickListener(SearchClickListener(this, 200, this@SearchActivity))
        }

        // The clear icon gets bounds from its intrinsic size here and is captured by the text
        // watcher below, which shows it only while the field has text.
        var drawable = ContextCompat.getDrawable(this, R.mipmap.ic_search_clear)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        findViewById<EditText>(R.id.search_ed).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Emptying the field wipes the results, brings back the inc_search view and removes
            // the clear icon; any text puts the icon at the right end. The check reads the field
            // itself, not s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.search_ed).getText().toString())) {
                    groups.clear();
                    resultAdapter.notifyDataSetChanged();
                    findViewById<View>(R.id.inc_search).visibility = View.VISIBLE;
                    findViewById<EditText>(R.id.search_ed).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    );
                } else {
                    findViewById<EditText>(R.id.search_ed).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null
                    );
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // A touch that ends over the clear icon empties the field. Example: width 600, icon 40
        // wide and right padding 20 mean an ACTION_UP with x above 540 clears the text and
        // consumes the event; every other touch returns false so normal editing continues.
        findViewById<EditText>(R.id.search_ed).setOnTouchListener { v, event ->
            if (findViewById<EditText>(R.id.search_ed).getCompoundDrawables().get(2) != null) {
                val drawableWidth =
                    findViewById<EditText>(R.id.search_ed).getCompoundDrawables().get(2)
                        .getIntrinsicWidth()
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.x > (findViewById<EditText>(R.id.search_ed).getWidth()
                            - drawableWidth
                            - findViewById<EditText>(R.id.search_ed).getPaddingRight())
                    ) {
                        findViewById<EditText>(R.id.search_ed).setText("")
                        return@setOnTouchListener true
                    }
                }
            }
            false;
        }

        // Clear opens a confirmation popup; history is deleted only through that popup's callback.
        findViewById<TextView>(R.id.clear_tv).apply {
            setOnClickListener(
                ClearClickListener(
                    this,
                    200,
                    this@SearchActivity
                )
            )
        }
    }

    /**
     * Puts a non-empty name from the launcher into the field and searches for it right away.
     */
    fun handleIntentName(){
        // 取出intent中的name
        val nameStr = intent.getStringExtra("name");
        if(!TextUtils.isEmpty(nameStr)){
            findViewById<EditText>(R.id.search_ed).setText(nameStr);
            search(nameStr!!);
        }
    }

    /**
     * Clears old results before the request so a slow or failed search never shows stale groups;
     * both the success and error handlers hide the loading indicator.
     */
    fun search(searchTxt : String){

        groups.clear();
        resultAdapter.notifyDataSetChanged();

        showLoading();

        // Like the other requests, it sends appid and the current user id; RxLife.toMain delivers
        // the result on the main thread and drops it once the activity's lifecycle ends.
        RxHttp.get("/api/medicine/get/type")
            .add("name", searchTxt)
            .add("appid", "YOUR_APP_ID")
            .add("userId", UserManager.getInstance().userId)
            .asParser(SearchResultParser())
            .to(RxLife.toMain(this))
            .subscribe(
                { result ->
                    onSearchResult(result);
                },  // 处理返回结果中的 data 字段
                { throwable ->
                    onSearchError(throwable);
                })
    }

    /**
     * For each group, items beyond the first 16 are left out of showItems and haveMore is set.
     * Example: 20 items give haveMore true and showItems holding items 0 to 15; exactly 16 items
     * leave haveMore unset. A 200 reply with no data shows the empty view; inc_search is hidden
     * for every reply.
     */
    private fun onSearchResult(result : BaseModel<List<SearchResultModel>>){

        hideLoading();
        findViewById<View>(R.id.inc_search).visibility = View.GONE;

        if (result.code == 200) {
            if(result.data != null && result.data!!.isNotEmpty()){
                findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE;
                for(temp in result.data){
                    var items = temp.items
                    if(items.size > 16){
                        temp.haveMore = true;
                    }
                    var show = ArrayList<SecondTypeModel>();

                    var i = 0;
                    for(item in items){
                        if(i < 16){
                            Log.e("showList","showList");
                            show.add(item);
                        }
                        i++;
                    }
                    temp.showItems = show;
                }

                // Groups are added only after their showItems are capped, so the adapter never
                // sees uncapped lists.
                groups.addAll(result.data!!);

                resultAdapter.notifyDataSetChanged();
                // 刷新
            }else{
                // 空数据
                findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE;
            }
        }


    }

    /**
     * Stops the loading indicator; the results cleared by search stay empty.
     */
    private fun onSearchError(throwable : Throwable){
        hideLoading();
    }

    fun deleteHistory(){
        showLoading();
        // The local list is emptied and rebuilt from the server only when the delete returns 200,
        // so a failed delete leaves it matching the history on screen.
        RxHttp.postForm("/api/medicine/delete/batch")
            .add("appid", "YOUR_APP_ID")
            .add("userId",UserManager.getInstance().userId)
            .asClass(BaseModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { result ->
                    onClearSuccess(result);
                },  // 处理返回结果中的 data 字段
                { throwable ->
                    onClearError(throwable);
                })
    }

    private fun onClearError(throwable : Throwable){
        hideLoading();
    }

    private fun onClearSuccess(result : BaseModel<*>){
        hideLoading();
        if(result.code == 200){
            historyList.clear();
            loadHistory();
        }
    }

    /**
     * Popular searches are fetched once, from init.
     */
    fun loadHotSearches(){
        RxHttp.get("/api/medicine/popular/searches")
            .add("appid", "YOUR_APP_ID")
            .add("userId",UserManager.getInstance().userId)
            .asParser(HotSearchParser())
            .to(RxLife.toMain(this))
            .subscribe(
                { result ->
                    onHotSearchLoaded(result);
                },  // 处理返回结果中的 data 字段
                { throwable ->
                    onHotSearchError(throwable);
                })
    }

    fun loadHistory(){
        RxHttp.get("/api/medicine/get/history")
            .add("appid", "YOUR_APP_ID")
            .add("userId",UserManager.getInstance().userId)
            .asParser(HistParser())
            .to(RxLife.toMain(this))
            .subscribe(
                { result ->
                    onHistLoaded(result);
                },  // 处理返回结果中的 data 字段
                { throwable ->
                    onHistError(throwable);
                })
    }


    /**
     * A non-200 reply yields an empty list, but the layout manager and adapter data are still set,
     * so the hot section always ends up with a flexbox layout.
     */
    private fun onHotSearchLoaded(result : BaseModel<List<SearchHostModel>>){
        val list = mutableListOf<String>();
        if(result.code == 200){
            result.data?.apply {
                for(item in result.data){
                    list.add(item.name);
                }
            }
        }
        var hot_layoutManager = FlexboxLayoutManager(this@SearchActivity)
        hot_layoutManager.setFlexDirection(FlexDirection.ROW)
        hot_layoutManager.setFlexWrap(FlexWrap.WRAP)
        hot_layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        hot_layoutManager.setAlignItems(AlignItems.CENTER)
        findViewById<RecyclerView>(R.id.hot_search_tagview).layoutManager = hot_layoutManager
        hotAdapter.setNewInstance(list);
    }

    /**
     * historyList is cleared first so repeated loads do not duplicate names; refreshHistory runs
     * even for a non-200 reply and then shows an empty history.
     */
    private fun onHistLoaded(result : BaseModel<List<SearchHistModel>>){
        historyList.clear();
        if(result.code == 200){
            result.data?.apply {
                for(item in result.data){
                    historyList.add(item.name);
                }
            }
        }
        refreshHistory();

    }


    private fun onHotSearchError(throwable: Throwable){

    }

    private fun onHistError(throwable: Throwable){

    }



    /**
     * All three click listeners use one guard: a click counts only when more than interval ms have
     * passed since the last accepted click on target, as recorded by ClickUtils, or when target is
     * Checkable. Example: with 200, taps at 0 and 150 ms open one popup, and a third tap at 260 ms
     * opens another.
     */
    class ClearClickListener(private val target: View, private val interval: Long, private val activity : SearchActivity) : View.OnClickListener{
        override fun onClick(v: View?) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - ClickUtils.getLastClickTime(target) > interval || target is Checkable) {
                ClickUtils.setLastClickTime(target, nowTime)
                var builder = XPopup.Builder(activity.mActivity);
                builder.isDestroyOnDismiss(true);
                builder.animationDuration(XPopup.getAnimationDuration());
                // The popup is destroyed on dismiss, so each accepted click builds a fresh
                // DeleteNoticeView.
                builder.asCustom(DeleteNoticeView(activity.mActivity).addOnCallBack(DeleteCallback(activity))).show()
            }
        }
    }

    /**
     * Forwards the confirmation popup's action to deleteHistory.
     */
    class DeleteCallback(private val activity: SearchActivity):DeleteNoticeView.OnCallBack{
        override fun action() {
            activity.deleteHistory();
        }
    }

    /**
     * Hides the keyboard first, then shows a toast and stops when the field is empty, so no
     * request is sent for an empty term.
     */
    class SearchClickListener(private val target: View, private val interval: Long, private val activity : SearchActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - ClickUtils.getLastClickTime(target) > interval || target is Checkable) {
                ClickUtils.setLastClickTime(target, nowTime)
                KeyboardUtils.hideSoftInput(activity);
                var searchTxt = activity.findViewById<EditText>(R.id.search_ed).getText().toString();
                if(TextUtils.isEmpty(searchTxt)){
                    Toast.makeText(
                        activity,
                        "请输入您要搜索的内容",
                        Toast.LENGTH_SHORT
                    ).show();
                    return;
                }

                activity.search(searchTxt);

            }
        }
    }

    class BackClickListener(private val target: View, private val interval: Long, private val activity : SearchActivity) : View.OnClickListener{
        override fun onClick(v: View?) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - ClickUtils.getLastClickTime(target) > interval || target is Checkable) {
                ClickUtils.setLastClickTime(target, nowTime)
                activity.finish();
            }
        }
    }

    /**
     * Both entry points check login first; a logged-out user is sent to login and the activity is
     * not started.
     */
    companion object SearchLauncher {

        fun start(context: Context,showNotice : Boolean) {
            if (UserManager.getInstance().isLogin) {
                val it = Intent(context, SearchActivity::class.java)
                it.putExtra("showNotice",showNotice)
                context.startActivity(it)
            }else{
                LoginNavigator.getInstance().goToLogin(context)
            }
        }
        /**
         * The name extra makes handleIntentName search immediately once the screen is set up.
         */
        fun startWithName(context: Context,showNotice : Boolean,name : String){
            if (UserManager.getInstance().isLogin) {
                val it = Intent(context, SearchActivity::class.java)
                it.putExtra("showNotice",showNotice)
                it.putExtra("name",name)
                context.startActivity(it)
            }else{
                LoginNavigator.getInstance().goToLogin(context)
            }
        }
    }

    /**
     * Each parser subclasses SimpleParser with the full generic type so that type can be read from
     * its superclass when the BaseModel is built; the two parsers below follow the same pattern.
     */
    class SearchResultParser:SimpleParser<BaseModel<List<SearchResultModel>>>(){};

    // 热门搜索
    class HotSearchParser : SimpleParser<BaseModel<List<SearchHostModel>>>(){}

    class HistParser : SimpleParser< BaseModel<List<SearchHistModel>>>();


    /**
     * Headers show the group title, with to_more visible only when isMore is true; children show a
     * cover image and a name, with the placeholder shown until Glide loads the cover.
     */
    class SearchResultAdapter(context: Context?, list: MutableList<CmGroupEntity<SecondTypeModel>>?) : GroupAdapter<CmGroupEntity<SecondTypeModel>, SecondTypeModel>(context, list, R.layout.item_search_header,R.layout.item_search_result) {
        override fun bindHeaderViewHolder(
            holder: com.donkingliang.groupedadapter.holder.BaseViewHolder,
            data: CmGroupEntity<SecondTypeModel>,
            groupPosition: Int
        ) {
            holder.setText(R.id.title_tv,data.headerTitle)
            if(data.isMore){
                holder.get<View>(R.id.to_more).visibility = View.VISIBLE;
            }else{
                holder.get<View>(R.id.to_more).visibility = View.GONE;
            }
        }

        override fun bindChildViewHolder(
            holder: com.donkingliang.groupedadapter.holder.BaseViewHolder,
            data: SecondTypeModel,
            groupPosition: Int,
            childPosition: Int
        ) {
            val image = holder.get<ImageView>(R.id.item_im);
            Glide.with(image).load(data.cover).placeholder(R.mipmap.ic_im_empty).into(image);
            holder.setText(R.id.title_tv,data.name);
        }

    }

    /**
     * Stores the popup checkbox state under selectNotice, which init reads to decide whether to
     * show the notice again.
     */
    class NoticeCallback : BkNoticeView.OnCallBack{
        override fun call(isCheck: Boolean) {
            KeyValueStore.put("selectNotice",isCheck);
        }

    }

    /**
     * Declared inner so it can read expanded: the empty entry gets the collapse or expand icon as
     * its background, and every other name gets the plain tag background.
     */
    inner class HistAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_search_hist) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_tv, item);
            if (TextUtils.isEmpty(item)) {
                if (expanded) {
                    holder.setBackgroundResource(R.id.item_tv, R.mipmap.ic_exp_in)
                } else {
                    holder.setBackgroundResource(R.id.item_tv, R.mipmap.ic_exp_un);
                }
            } else {
                holder.setBackgroundResource(R.id.item_tv, R.drawable.tag_bg)
            }
        }

    }

    /**
     * Reuses the history item layout and gives every entry the tag background.
     */
    class HotAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_search_hist){
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_tv,item);
            holder.setBackgroundResource(R.id.item_tv, R.drawable.tag_bg);
        }

    }

}
