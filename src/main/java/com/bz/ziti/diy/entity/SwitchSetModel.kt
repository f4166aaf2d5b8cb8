/*
 * Wraps a switch-settings response with a status code, a message and a SwitchSetData payload.
 */
package com.bz.ziti.diy.entity

class SwitchSetModel {
    var code: Int = 0
    var msg: String = ""
    var data: SwitchSetData = SwitchSetData()
}
