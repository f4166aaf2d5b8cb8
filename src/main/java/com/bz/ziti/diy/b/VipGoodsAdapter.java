/*
 * Binds VIP product rows into the same layout as VipCenterGoodsAdapter, with the first product
 * selected at the start. A row is marked selected when its model's position equals the inherited
 * selectedPosition, and that state goes to the card and its name and price views so selectors can
 * style them.
 */
package com.bz.ziti.diy.b;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.bhzsbi.havuzq.R;
import com.bz.ziti.diy.loginAndVip.model.VipGoodsModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VipGoodsAdapter extends SingleSelectAdapter<VipGoodsModel,BaseViewHolder> {

    public VipGoodsAdapter() {
        super(R.layout.item_price_vip_center);
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipGoodsModel model) {
        // An empty or null paperWork hides the discount label.
        boolean hasDiscountDesc = !TextUtils.isEmpty(model.getPaperWork());
        helper.setVisible(R.id.tvDiscountDesc, hasDiscountDesc);
        helper.setText(R.id.tvDiscountDesc, model.getPaperWork());
        helper.setText(R.id.tvVipName, model.getAccName());
        helper.setText(R.id.tvVipPrice, model.getProductPrice());
        // A non-empty original price is shown with a yen prefix and strike-through, for example
        // "59" becomes "¥59". An empty one sets the text to "".
        if (!TextUtils.isEmpty(model.getProductOriginalPrice())) {
            helper.setText(R.id.tvOriginalPrice, "¥" + model.getProductOriginalPrice());
            ((TextView) helper.getView(R.id.tvOriginalPrice)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            helper.setText(R.id.tvOriginalPrice, "");
        }
        // getItemPosition finds the model's index in the data list, so this compares data indexes
        // rather than holder positions.
        boolean selected = selectedPosition == getItemPosition(model);
        helper.getView(R.id.vipLayout).setSelected(selected);
        helper.getView(R.id.tvVipName).setSelected(selected);
        helper.getView(R.id.tvVipPriceUnit).setSelected(selected);
        helper.getView(R.id.tvVipPrice).setSelected(selected);
    }
}
