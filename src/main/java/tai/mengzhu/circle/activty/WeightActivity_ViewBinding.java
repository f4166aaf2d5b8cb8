/*
 * Connects a WeightActivity to its layout. Each field is found by id in the source view and cast
 * to its declared type, and the lookup throws if an id is missing or has the wrong type. The right
 * and qib5 views both send clicks to the single onClick method, which tells them apart by view id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WeightActivity_ViewBinding implements Unbinder {
  public WeightActivity_ViewBinding(final WeightActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", EditText.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", EditText.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", QMUIAlphaTextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.reliang = Utils.findRequiredViewAsType(source, R.id.reliang, "field 'reliang'", EditText.class);
    target.lady = Utils.findRequiredViewAsType(source, R.id.lady, "field 'lady'", QMUIAlphaTextView.class);
    // DebouncingOnClickListener drops a click that comes in while an earlier debounced click is
    // still pending on the main thread, so a fast double tap on qib5 reaches onClick once.
    View view;
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
