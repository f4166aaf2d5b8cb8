/*
 * Groups a mutable list of OutPointItem entries with a fourteenMeridians string.
 */
package com.bz.ziti.diy.entity

data class OutPointModel(val fourteenMeridians: String, val items: ArrayList<OutPointItem>)
