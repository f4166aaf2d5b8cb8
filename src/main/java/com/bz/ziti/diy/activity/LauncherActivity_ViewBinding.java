/*
 * Binds LauncherActivity's splash container field by id through ButterKnife, which throws if the
 * view is missing or is not a FrameLayout; unbind leaves the field as it is.
 */
package com.bz.ziti.diy.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bhzsbi.havuzq.R;

public class LauncherActivity_ViewBinding implements Unbinder {


    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {

    }
}
