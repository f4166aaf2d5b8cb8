/*
 * Replacement for XPopup's BasePopupView (library not served here): shows getImplLayoutId() over
 * the activity's window and calls onCreate() once the content is in place.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;

public abstract class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean destroyOnDismiss = false;
    public int animationDuration = XPopup.getAnimationDuration();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits in the window, a Gravity value. */
    protected abstract int getContentGravity();

    /** Runs once the content view has been inflated into this popup. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // The content takes its own taps, so only taps on the dimmed background reach onTouchEvent.
            content.setClickable(true);
            LayoutParams params = new LayoutParams(content.getLayoutParams());
            params.gravity = getContentGravity();
            addView(content, params);
            created = true;
            onCreate();
        }
        ViewGroup window = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        window.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setAlpha(0f);
        animate().alpha(1f).setDuration(animationDuration);
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (destroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
