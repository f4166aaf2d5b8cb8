/*
 * Serializable item with aid, name and cover fields; aid can be set only inside the class.
 */
package com.bz.ziti.diy.entity

import java.io.Serializable

class SecondTypeModel : Serializable {
    var aid: Int = 0
        private set
    val name:String = ""
    val cover: String = ""
}
