/*
 * Binds each DkModel to one item_dk card with its name, a days-checked-in label built from num
 * (num 5 gives 已打卡5天) and the last check-in day, which is shown blank when time is null.
 */
package tai.mengzhu.circle.adapter;

import com.bhzsbi.havuzq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.DkModel;

/** Check-in cards: name, days checked in, last day, and the check-in button iv_dk. */
public class ModelAdapter extends BaseQuickAdapter<DkModel, BaseViewHolder> {

    public ModelAdapter(List<DkModel> data) {
        super(R.layout.item_dk, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DkModel item) {
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_num, "已打卡" + item.num + "天");
        holder.setText(R.id.tv_time, item.time == null ? "" : item.time);
    }
}
