package com.bz.ziti.diy.entity

import android.text.TextUtils

import com.chad.library.adapter.base.g.a

data class DetailModel(
    val sectionName: String,
    val type: String,
    val url: String,
    val value: MutableList<String>
) : a {
    override fun getItemType(): Int {
        // Type 2 when url has text, otherwise 1; an empty url counts as no url.
        return if (url != null && !TextUtils.isEmpty(url)) 2 else 1
    }
}
