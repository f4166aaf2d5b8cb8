/*
 * Section entry for a multi-type list adapter, where itemType picks view type 2 when url has text
 * and 1 otherwise.
 */
package com.bz.ziti.diy.entity

import android.text.TextUtils

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DetailModel(
    val sectionName: String,
    val type: String,
    val url: String,
    val value: MutableList<String>
) : MultiItemEntity {
    override val itemType: Int get() {
        return if (url != null && !TextUtils.isEmpty(url)) 2 else 1
    }
}
