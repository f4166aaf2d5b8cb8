/*
 * Holds switch settings for whether VIP is required and which payment options to offer. Both
 * pay-method fields start at PAY_METHOD_BOTH.
 */
package com.bz.ziti.diy.entity

class SwitchSetData {
    companion object {
        const val PAY_METHOD_WECHAT = 2
        const val PAY_METHOD_BOTH = 1
        const val PAY_METHOD_ALIPAY = 3
    }

    var if_need_vip: Boolean = false
    var payReferer: String = ""
    var payMethod: Int = PAY_METHOD_BOTH//支付方式: 1：默认同时存在微信支付宝及弹窗、2：仅提供微信vip付款 3：仅提供支付宝付款
    var wxPayMethod: Int = PAY_METHOD_BOTH
}
