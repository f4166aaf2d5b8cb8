/*
 * Binds ArticleModel rows to the item_article layout, showing only each article's title. Built
 * with no data, it shows nothing until a list is given.
 */
package tai.mengzhu.circle.adapter;

import com.bhzsbi.havuzq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title);
    }
}
