/*
 * Replacement for the XPopup library (not served by any registry here): only the members this app
 * calls. A popup is a full-screen view laid over the activity's window, its content in the middle
 * (CenterPopupView) or at the bottom (BottomPopupView) over a dimmed background.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private static int animationDuration = 300;

    private XPopup() {
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static class Builder {
        private final Context context;
        private Boolean dismissOnTouchOutside;
        private Boolean destroyOnDismiss;
        private Integer animationDuration;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder animationDuration(int duration) {
            animationDuration = duration;
            return this;
        }

        /** Whether a tap on the dimmed background closes the popup (default true). */
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the popup drops its content when closed, so the next show builds it again. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (dismissOnTouchOutside != null) popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            if (destroyOnDismiss != null) popupView.destroyOnDismiss = destroyOnDismiss;
            if (animationDuration != null) popupView.animationDuration = animationDuration;
            return popupView;
        }
    }
}
