/*
 * Exposes a view's last accepted click time as a property, stored in ClickUtils.
 */
package com.bz.ziti.diy.util.ext

import android.view.View
import com.bz.ziti.diy.util.click.ClickUtils

var View.lastClickTime: Long
    get() = ClickUtils.getLastClickTime(this)
    set(value) = ClickUtils.setLastClickTime(this, value)
