package com.bz.ziti.diy.ad

import com.bz.ziti.diy.base.BaseActivity

/**
 * Base of the content screens; holds when an ad was last shown and last checked, which
 * LauncherActivity resets on every launch.
 */
abstract class AppTimestamps : BaseActivity() {
    companion object {
        @JvmField
        var lastShowTime: Long = 0

        @JvmField
        var lastCheckTime: Long = 0
    }
}
