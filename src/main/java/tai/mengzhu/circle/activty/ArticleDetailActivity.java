/*
 * Shows an article passed as two string extras. start() copies the model's title and content into
 * the intent, and initView() reads them back into the top bar and the text view; a missing content
 * extra shows as empty text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/** One article: its title in the top bar, its content below. */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, ArticleModel model) {
        // Only the two strings travel, so ArticleModel itself need not be Parcelable or
        // Serializable.
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", model.title);
        intent.putExtra("content", model.content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }
}
