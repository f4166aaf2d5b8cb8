/*
 * A single-name value; two Items with the same name are equal.
 */
package com.bz.ziti.diy.entity

data class Item(val name: String)
