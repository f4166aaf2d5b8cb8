/*
 * Binds VIP product cards using VipGoodsModel: discount text, name, current price and an optional
 * struck-through original price. The row matching the inherited selectedPosition gets the selected
 * state on its card and text views, so selector drawables can style it. Selection changes come
 * through SingleSelectAdapter.selectPosition, which rebinds the affected rows.
 */
package com.bz.ziti.diy.b;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.bhzsbi.havuzq.R;
import com.bz.ziti.diy.loginAndVip.model.VipGoodsModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VipCenterGoodsAdapter extends SingleSelectAdapter<VipGoodsModel,BaseViewHolder> {

    public VipCenterGoodsAdapter() {
        super(R.layout.item_price_vip_center);
        //默认选择索引0
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipGoodsModel item) {
        // The discount label is hidden when paperWork is null or empty, but its text is still set.
        boolean hasDiscountDesc = !TextUtils.isEmpty(item.getPaperWork());
        helper.setVisible(R.id.tvDiscountDesc, hasDiscountDesc);
        helper.setText(R.id.tvDiscountDesc, item.getPaperWork());
        //设置名称
        helper.setText(R.id.tvVipName, item.getAccName());
        //设置当前价格
        helper.setText(R.id.tvVipPrice, item.getProductPrice());
        if (!TextUtils.isEmpty(item.getProductOriginalPrice())) {
            // Prefixes the yen sign, so "39" becomes "¥39". The strike-through is applied only on
            // this branch.
            helper.setText(R.id.tvOriginalPrice, "¥" + item.getProductOriginalPrice());
            ((TextView) helper.getView(R.id.tvOriginalPrice)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            helper.setText(R.id.tvOriginalPrice, "");
        }
        // Matches by the item's position in the data list rather than by holder position.
        boolean selected = selectedPosition == getItemPosition(item);

        helper.getView(R.id.vipLayout).setSelected(selected);
        helper.getView(R.id.tvVipName).setSelected(selected);
        helper.getView(R.id.tvVipPriceUnit).setSelected(selected);
        helper.getView(R.id.tvVipPrice).setSelected(selected);

    }
}
