/*
 * Sets up shared state at process start: keeps the Application for getInstance(), which throws
 * before onCreate has run, then opens the key-value store and LitePal and sets RxHttp's base
 * address.
 */
package com.bz.ziti.diy

import android.app.Application
import com.bz.ziti.diy.config.AppConfig
import data.local.store.KeyValueStore
import org.litepal.LitePal
import rxhttp.wrapper.param.RxHttp

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        KeyValueStore.init(this)
        LitePal.initialize(this)
        RxHttp.setBaseUrl(AppConfig.serverUrl)
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
