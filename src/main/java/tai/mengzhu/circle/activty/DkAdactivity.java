/*
 * Shows check-in items stored with LitePal in a two-column grid, newest first. Tapping an item's
 * check-in icon counts one check-in per calendar day, and a long press deletes the item after a
 * confirmation dialog. loadRecords rereads the table at the end of initView and on every onResume,
 * so items created on the add page appear when the user returns.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ModelAdapter;
import tai.mengzhu.circle.entity.DkModel;
import tai.mengzhu.circle.util.CalcUtils;

public class DkAdactivity extends BaseActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private ModelAdapter adapter;

    /**
     * Replaced as a whole on each load, not updated in place.
     */
    private List<DkModel> records = new ArrayList<>();

    /**
     * Reverses the findAll order so the row read last is shown first: rows A, B, C show as C, B,
     * A. An empty result gets a new empty list, and the empty layout then shows instead of a blank
     * grid.
     */
    private void loadRecords() {
        records = LitePal.findAll(DkModel.class);
        if (records.size() != 0) {
            Collections.reverse(records);
            adapter.setList(records);
        } else {
            adapter.setList(new ArrayList<>());
        }
        adapter.setEmptyView(R.layout.empty);
        adapter.setUseEmpty(true);
    }

    private void openAddPage() {
        Intent intent = new Intent();
        intent.setClass(activity, AddDkActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @Override
    protected void initView() {
        topbar.setTitle("每日打卡");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        topbar.addRightImageButton(R.mipmap.tab_add, R.id.topbar_right_btn).setOnClickListener(v -> showAd());
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new ModelAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        // Only taps on the iv_dk child reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.iv_dk);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Check in at most once per day
                if (!TextUtils.equals(adapter.getItem(position).time,
                        CalcUtils.getCurrentDate("yyyy/MM/dd"))) {
                    // Sets the stored date to today and adds one to num, so num 4 becomes 5. A
                    // second tap on the same day finds the dates equal and changes nothing.
                    // update(id) writes the change to that row, and notifyItemChanged redraws only
                    // this cell.
                    DkModel dkModel = adapter.getItem(position);
                    dkModel.time = CalcUtils.getCurrentDate("yyyy/MM/dd");
                    dkModel.num = dkModel.num + 1;
                    dkModel.update(dkModel.id);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setMessage("是否删除当前数据");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Reads the id at position before the adapter call below changes the list.
                        LitePal.delete(DkModel.class, adapter.getItem(position).id);
                        adapter.removeAt(position);
                        dialog.dismiss();
                    }
                });
                builder.show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        loadRecords();

    }

    @Override
    protected void initData() {
        super.initData();
        // Runs openAddPage on the main thread after the top bar's queued work, so the add page
        // opens over this screen each time initData runs.
        topbar.post(this::openAddPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows rows that were added or changed while another screen was in front.
        loadRecords();
    }
}
