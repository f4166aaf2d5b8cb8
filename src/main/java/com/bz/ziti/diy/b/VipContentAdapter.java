/*
 * Shows one image per drawable resource id in item_vip_content, using the id as the image
 * resource.
 */
package com.bz.ziti.diy.b;

import com.bhzsbi.havuzq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VipContentAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public VipContentAdapter() {
        super(R.layout.item_vip_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer integer) {
        helper.setImageResource(R.id.ivVipContent, integer);
    }

}
