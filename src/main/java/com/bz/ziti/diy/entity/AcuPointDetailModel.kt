/*
 * Immutable value holder pairing a description and name with a url.
 */
package com.bz.ziti.diy.entity

data class AcuPointDetailModel(
    val describe: String,
    val name: String,
    val url: String
)
