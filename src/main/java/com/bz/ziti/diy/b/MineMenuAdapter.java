/*
 * Shows menu rows whose items are drawable resource ids, each used as the row's icon. Only the
 * online-service icon row can show a count badge, driven by badgeCount through setBadgeCount.
 */
package com.bz.ziti.diy.b;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.bhzsbi.havuzq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * 0 hides the badge; any positive value shows it.
     */
    private int badgeCount = 0;

    public MineMenuAdapter(List<Integer> pictures) {
        super(R.layout.login_item_mine, pictures);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Integer integer) {
        helper.setImageResource(R.id.iv_item, integer);
        TextView itemTextView = helper.getView(R.id.tv_item);
        if (integer == R.mipmap.icon_set_online_server) {
            if (badgeCount > 0) {
                itemTextView.setVisibility(View.VISIBLE);
                final String showCount;
                // Caps the text at "99+": 150 displays "99+", while 7 displays "7".
                if (badgeCount > 99) {
                    showCount = "99+";
                } else {
                    showCount = badgeCount + "";
                }
                itemTextView.setText(showCount);
            } else {
                itemTextView.setVisibility(View.GONE);
            }
        } else {
            // Other rows hide the badge explicitly because recycled views may still have it
            // visible from the service row.
            itemTextView.setVisibility(View.GONE);
        }
    }

    public void setBadgeCount(int badgeCount) {
        // An unchanged count returns early and triggers no rebind.
        if (this.badgeCount == badgeCount) {
            return;
        }
        this.badgeCount = badgeCount;
        // Rebinds only the row whose item is the online-service icon, located by its resource id.
        notifyItemChanged(getItemPosition(R.mipmap.icon_set_online_server));
    }

}
