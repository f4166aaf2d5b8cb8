/*
 * Mutable holder for one app-update record, where every field has a non-null default and isRenew
 * starts at 1.
 */
package com.bz.ziti.diy.entity

class AppUpdateModel {
    /**
     * 应用名字
     * */
    var appName: String = ""

    /**
     * 安装包下载地址
     * */
    var apkUrl: String = ""

    /**
     * 更新文案
     * */
    var renewContent: String = ""

    /**
     * 安装包版本号
     * */
    var versionName: String = ""

    /**
     * 是否需要更新
     * */
    var isRenew: Int = 1
}
