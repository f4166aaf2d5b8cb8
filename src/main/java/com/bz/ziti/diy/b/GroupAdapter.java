/*
 * Base for grouped RecyclerView lists built on the grouped adapter library. Every group gets a
 * header (layout passed in), its children (one shared child layout) and a fixed item_bt footer.
 * The base class looks up the group or child object by position, and subclasses only implement
 * bindHeaderViewHolder and bindChildViewHolder. The footer is never bound, so it shows the layout
 * as inflated.
 */
package com.bz.ziti.diy.b;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bhzsbi.havuzq.R;
import com.bz.ziti.diy.entity.CmGroupEntity;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public abstract class GroupAdapter<G extends CmGroupEntity, T> extends GroupedRecyclerViewAdapter {

    private List<G> groups;
    private int childLayoutRes;
    private int headerLayoutRes;

    public GroupAdapter(Context context, List<G> groups, int headerLayoutRes, int childLayoutRes) {
        super(context);
        this.groups = groups;
        this.headerLayoutRes = headerLayoutRes;
        this.childLayoutRes = childLayoutRes;
    }


    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups. getChildrenCount and the bind methods do not
        // check for null and index into the list directly.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Null counts as zero children.
        List<?> children = groups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return R.layout.item_bt;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return headerLayoutRes;
    }

    @Override
    public int getChildLayout(int childPosition) {
        return childLayoutRes;
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // The view is inflated without attaching it to the parent; the RecyclerView attaches it
        // itself.
        return LayoutInflater.from(mContext)
                .inflate(R.layout.group_adapter_default_empty_view, parent, false);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        Log.i("=====================", "============== onBindHeaderViewHolder" + groupPosition);
        G group = groups.get(groupPosition);
        bindHeaderViewHolder(holder, group, groupPosition);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        Log.i("=====================", "============== onBindChildViewHolder" + groupPosition);
        // The cast to T is unchecked, so a child of another type fails with a ClassCastException
        // only when the subclass uses it as T.
        T child = (T) groups.get(groupPosition).getChildren().get(childPosition);
        bindChildViewHolder(holder, child, groupPosition, childPosition);
    }


    public abstract void bindHeaderViewHolder(BaseViewHolder holder, G group, int groupPosition);

    public abstract void bindChildViewHolder(BaseViewHolder holder, T child, int groupPosition, int childPosition);
}
