/*
 * Saves the popup's select flag under "selectNotice", which MedicineTypeFragment checks before
 * showing the notice again.
 */
package com.bz.ziti.diy.fragment

import com.bz.ziti.diy.view.BkNoticeView
import data.local.store.KeyValueStore

class NoticeCallback : BkNoticeView.OnCallBack {
    override fun call(select: Boolean) {
        KeyValueStore.put("selectNotice", select)

    }
}
