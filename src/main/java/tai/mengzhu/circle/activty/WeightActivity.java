/*
 * Computes BMI, basal metabolism, ideal weight, body-fat rate and weight range from height,
 * weight, age and the chosen sex. It shows them and saves one ZsModel record for each calculation.
 * The calculate button checks the inputs, sets pending to 1 and calls showAd. The calculation runs
 * only in the Runnable that initData posts to the top bar, and only if pending is 1 at that
 * moment. The ll panel is the sex picker: the right button shows it, and either choice hides it
 * and sets gender.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bhzsbi.havuzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.ZsModel;
import tai.mengzhu.circle.util.CalcUtils;

public class WeightActivity extends BaseActivity {
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.man)
    QMUIAlphaTextView man;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.height)
    EditText height;
    @BindView(R.id.weight)
    EditText weight;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.reliang)
    EditText reliang;
    @BindView(R.id.lady)
    QMUIAlphaTextView lady;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weight;
    }

    /**
     * 1 means male and 2 means female, as the two choice handlers set it. It starts as male and
     * goes into the metabolism and body-fat formulas.
     */
    private int gender = 1;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initView() {
        topbar.setTitle("身体指数计算");
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        man.setOnClickListener(v -> onMaleSelected(v));
        lady.setOnClickListener(v -> onFemaleSelected(v));
    }

    /**
     * 1 means a checked calculation request is waiting. -1 means nothing is waiting.
     */
    private int pending = -1;

    @Override
    protected void initData() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (pending == 1) {
                    // Each value comes from the raw field text; appending "" turns the Editable
                    // into a String. The numbers for saving are worked out again below from the
                    // same inputs.
                    result.setText("计算结果:\nBMI：" + CalcUtils.calcBmi(weight.getText() + "", height.getText() + "")
                            + "\n基础代谢：" + CalcUtils.calcBasalMetabolism(weight.getText() + "", height.getText() + "", gender,
                            age.getText() + "") +
                            "\n理想体重:" + CalcUtils.calcIdealWeight(height.getText() + "") +
                            "\n体脂率：" + CalcUtils.calcBodyFatRate(weight.getText() + "", height.getText() + "", gender,
                            age.getText() + "") +
                            "\n范围：" + CalcUtils.getWeightRange(weight.getText() + "", height.getText() + ""));
                    //保存
                    double bmi = CalcUtils.calcBmi(weight.getText() + "", height.getText() + "");
                    double jc = CalcUtils.calcBasalMetabolism(weight.getText() + "", height.getText() + "", gender,
                            age.getText() + "");
                    double tzl = CalcUtils.calcBodyFatRate(weight.getText() + "", height.getText() + "", gender,
                            age.getText() + "");
                    String lxtz = CalcUtils.calcIdealWeight(height.getText() + "");
                    String intake = reliang.getText().toString();
                    // Numbers are saved as strings, so a bmi of 22.5 becomes "22.5". srrl holds
                    // the intake text as typed and may be empty, since onClick does not check it.
                    ZsModel record = new ZsModel();
                    record.bmi = bmi + "";
                    record.tzl = tzl + "";
                    record.jcdx = jc + "";
                    record.lxtz = lxtz;
                    record.srrl = intake;
                    record.save();
                    Toast.makeText(activity, "计算成功", Toast.LENGTH_SHORT).show();
                }

                // Cleared whether or not a calculation ran, so one request saves at most one
                // record.
                pending = -1;
            }
        });
    }

    private void onMaleSelected(View v) {
        sex.setText("男");
        gender = 1;
        // Hides the picker panel once a choice is made.
        ll.setVisibility(View.GONE);

    }

    private void onFemaleSelected(View v) {
        sex.setText("女");
        gender = 2;
        ll.setVisibility(View.GONE);

    }

    /**
     * The right button opens the sex picker. qib5 asks for a calculation only when height, weight
     * and age all have text. TextUtils.isEmpty is true only for null or zero-length text, so a
     * single space passes.
     */
    @OnClick({R.id.right, R.id.qib5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right:
                ll.setVisibility(View.VISIBLE);
                break;
            case R.id.qib5:
                if (TextUtils.isEmpty(height.getText()) || TextUtils.isEmpty(weight.getText()) ||
                        TextUtils.isEmpty(age.getText())) {
                    Toast.makeText(activity, "身高,体重或年龄不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    pending = 1;
                    showAd();
                }
                break;
        }
    }
}
