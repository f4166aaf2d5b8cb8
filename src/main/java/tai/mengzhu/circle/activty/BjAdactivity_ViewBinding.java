/*
 * Puts the topbar and list views, found by id in the source view, into the fields of a
 * BjAdactivity; findRequiredViewAsType throws if an id is missing or has another view type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjAdactivity_ViewBinding implements Unbinder {
  public BjAdactivity_ViewBinding(BjAdactivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
