package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Lays out getLayoutId(), binds the ButterKnife views and runs initView. showAd() shows an ad
 * before an action; initData() is the action, run once the ad is closed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Runs after the ad of showAd() has closed. */
    protected void initData() {
    }

    /**
     * The ad service is a stand-in that never has an ad to show, so the action goes on as if the
     * ad had been closed at once.
     */
    protected void showAd() {
        initData();
    }
}
