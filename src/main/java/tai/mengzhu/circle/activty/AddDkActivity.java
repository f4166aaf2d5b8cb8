/*
 * Saves a new check-in card from the typed name and closes the screen. An empty name shows a toast
 * and keeps the screen open.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DkModel;

/** Enter the name of a new check-in card and save it. */
public class AddDkActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_dk;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("添加打卡");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText name = findViewById(R.id.et_name);
        findViewById(R.id.bt_save).setOnClickListener(v -> {
            // Only a truly empty field is refused; a name made of spaces passes and is saved as
            // typed.
            if (TextUtils.isEmpty(name.getText())) {
                Toast.makeText(activity, "请输入打卡名称", Toast.LENGTH_SHORT).show();
                return;
            }
            DkModel card = new DkModel();
            card.name = name.getText().toString();
            card.time = "";
            // finish() runs after save() returns, so the card is stored before the screen closes.
            card.save();
            finish();
        });
    }
}
