/*
 * Groups a list of Item entries under a fatherName string.
 */
package com.bz.ziti.diy.entity

data class TypeModel(val fatherName:String,val items: List<Item>)
