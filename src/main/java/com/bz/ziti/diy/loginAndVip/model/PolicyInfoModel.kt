package com.bz.ziti.diy.loginAndVip.model

/** The server's answer naming a policy page: obj.pageUrl under the server's m/ path. */
class PolicyInfoModel(val code: Int, val msg: String?, val obj: PageInfo) {
    class PageInfo(val pageUrl: String)
}
