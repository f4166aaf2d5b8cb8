/*
 * Shows one coupon image per CouponModel: each row inflates item_vip_coupon, and Glide loads the
 * model's retUrl into the row's ImageView, using the adapter's context.
 */
package com.bz.ziti.diy.b;

import android.widget.ImageView;

import com.bhzsbi.havuzq.R;
import com.bumptech.glide.Glide;
import com.bz.ziti.diy.loginAndVip.model.CouponModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.item_vip_coupon);
    }

    @Override
    protected void convert (BaseViewHolder helper, CouponModel s){
        Glide.with(getContext()).load(s.getRetUrl()).into((ImageView) helper.getView(R.id.ivCoupon));
    }
}
