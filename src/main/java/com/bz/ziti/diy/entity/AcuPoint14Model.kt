/*
 * Adapts a meridian group, its time text and acupoint items to CmGroupEntity by returning each
 * field unchanged.
 */
package com.bz.ziti.diy.entity

data class AcuPoint14Model(
    val fourteenMeridians: String,
    val time: String,
    val items: MutableList<AcuPointItem>
) : CmGroupEntity<AcuPointItem>() {

    override fun getHeaderTitle(): String = fourteenMeridians

    override fun getTimeStr(): String = time

    override fun getChildren(): List<AcuPointItem> = items
}
