package com.bz.ziti.diy.loginAndVip.model

import com.bhzsbi.havuzq.R
import com.bz.ziti.diy.App

/** The channel this build is published on. */
object ChannelIdConfig {
    val value: String
        get() = App.getInstance().getString(R.string.channel)
}
