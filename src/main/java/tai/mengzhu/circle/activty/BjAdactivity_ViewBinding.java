package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjAdactivity_ViewBinding implements Unbinder {
  /**
   * Writes the target's topbar and list fields directly, so BjAdactivity must keep both
   * non-private and its layout must contain both ids.
   */
  public BjAdactivity_ViewBinding(BjAdactivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
