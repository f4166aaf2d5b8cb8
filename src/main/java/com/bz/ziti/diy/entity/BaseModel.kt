/*
 * Generic response envelope where data and msg stay null until assigned.
 */
package com.bz.ziti.diy.entity

class BaseModel<T> {
    var data: T? = null
    var msg: String? = null
    var code = 0
}
