/*
 * Lists the articles of one category, chosen by the integer extra "type" that start sets. Types 1
 * to 8 each pick a top-bar title and a data set from ArticleModel. loadArticles builds the layout
 * manager, the adapter and the row click handler, and initView calls it once with the extra.
 * Tapping a row opens that article's detail page.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ArticleAdapter adapter;

    /**
     * The data methods skip getData2, so type 2 reads getData3 and type 8 reads getData9. Any
     * other type, including the default -1, leaves the title unset and shows an empty list.
     */
    private void loadArticles(int type) {
        List<ArticleModel> list = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter();
        rv.setAdapter(adapter);
        switch (type) {
            case 1:
                topbar.setTitle("更多穴位");
                list = ArticleModel.getData1();
                break;
            case 2:
                topbar.setTitle("针灸典籍");
                list = ArticleModel.getData3();
                break;
            case 3:
                topbar.setTitle("中医大百科");
                list = ArticleModel.getData4();
                break;
            case 4:
                topbar.setTitle("中医推拿");
                list = ArticleModel.getData5();
                break;
            case 5:
                topbar.setTitle("养生食疗");
                list = ArticleModel.getData6();
                break;
            case 6:
                topbar.setTitle("亚健康防治");
                list = ArticleModel.getData7();
                break;
            case 7:
                topbar.setTitle("常见养生方剂");
                list = ArticleModel.getData8();
                break;
            case 8:
                topbar.setTitle("针灸学习");
                list = ArticleModel.getData9();
                break;

        }
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                // Uses the activity's adapter field, which the parameter of the same name shadows,
                // to get the typed ArticleModel.
                ArticleModel articleModel = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(context, articleModel);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Stores type under the key "type" that initView reads back. A context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK before startActivity.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {

        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        // Gives -1 when the extra is absent, and -1 matches no case in loadArticles.
        int type = getIntent().getIntExtra("type", -1);
        loadArticles(type);
    }
}
