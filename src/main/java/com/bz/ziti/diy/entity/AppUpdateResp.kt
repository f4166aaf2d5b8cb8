/*
 * Update response envelope whose obj starts as an empty AppUpdateModel, not null.
 */
package com.bz.ziti.diy.entity

class AppUpdateResp {
    var code: Int = 0
    var msg = ""
    var obj: AppUpdateModel = AppUpdateModel()
}
