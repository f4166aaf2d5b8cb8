package com.bz.ziti.diy.entity

/**
 * 穴位
 */
data class AcuPointItem(
    val id: Int,
    val meridians: String,
    val name: String
)
