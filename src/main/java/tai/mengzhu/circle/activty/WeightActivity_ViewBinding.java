package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WeightActivity_ViewBinding implements Unbinder {
  /**
   * Writes the activity's view fields directly, so they must stay non-private.
   */
  public WeightActivity_ViewBinding(final WeightActivity target, View source) {
    target.topbar = c_2.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.sex = c_2.c(source, R.id.sex, "field 'sex'", TextView.class);
    target.ll = c_2.c(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.height = c_2.c(source, R.id.height, "field 'height'", EditText.class);
    target.weight = c_2.c(source, R.id.weight, "field 'weight'", EditText.class);
    target.result = c_2.c(source, R.id.result, "field 'result'", TextView.class);
    target.man = c_2.c(source, R.id.man, "field 'man'", QMUIAlphaTextView.class);
    target.age = c_2.c(source, R.id.age, "field 'age'", EditText.class);
    target.reliang = c_2.c(source, R.id.reliang, "field 'reliang'", EditText.class);
    target.lady = c_2.c(source, R.id.lady, "field 'lady'", QMUIAlphaTextView.class);
    View view;
    // Both click targets call the single onClick, which switches on the view id. A new id needs a
    // listener here, an @OnClick entry and a case in that switch.
    view = c_2.b(source, R.id.right, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
    view = c_2.b(source, R.id.qib5, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onClick(clicked);
      }
    });
  }
}
