/*
 * Shows one of three video course lists in a two-column grid, chosen by the integer extra "type",
 * and passes the tapped video's title and url to SimplePlayer.start. initView adds the back button
 * and calls loadVideos once. loadVideos sets up the grid, spacing, adapter and click handler
 * before it fills the list.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.bz.ziti.diy.entity.GridSpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.entity.VideoModel;

public class ViedioActivty extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private VideoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_viedio;
    }

    private void loadVideos(int type) {
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Spaces the 2 columns by 9 dp both ways, converted to pixels for the screen's density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 9), QMUIDisplayHelper.dp2px(context, 9)));
        adapter = new VideoAdapter();
        rv.setAdapter(adapter);
        List<VideoModel> data = new ArrayList<>();
        // Types 1, 2 and 3 read getData6, getData7 and getData8. Any other value, including the
        // default -1, leaves the title unset and the grid empty.
        switch (type) {
            case 1:
                topbar.setTitle("初级课程");
                data = VideoModel.getData6();
                break;
            case 2:
                topbar.setTitle("中级课程");
                data = VideoModel.getData7();
                break;
            case 3:
                topbar.setTitle("高级课程");
                data = VideoModel.getData8();
                break;
        }
        adapter.setList(data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the activity's adapter field, which the parameter shadows, to get a
                // typed VideoModel.
                VideoModel videoModel = ViedioActivty.this.adapter.getItem(position);
                SimplePlayer.start(context, videoModel.title, videoModel.url);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }


    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        loadVideos(getIntent().getIntExtra("type", -1));
    }
}
