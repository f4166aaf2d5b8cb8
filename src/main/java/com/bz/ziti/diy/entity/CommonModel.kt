/*
 * Serializable, mutable list item with a selection flag; the empty constructor keeps the defaults,
 * and the other sets all four fields.
 */
package com.bz.ziti.diy.entity

import java.io.Serializable

class CommonModel : Serializable {
    var title: String = ""
    var content: String = ""
    var id: Int = 0
    var isSelect: Boolean = false

    constructor()

    constructor(
        id: Int,
        title: String,
        content: String = "",
        isSelect: Boolean = false
    ) {
        this.id = id
        this.title = title
        this.content = content
        this.isSelect = isSelect
    }
}
