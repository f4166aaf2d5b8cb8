/*
 * Pairs a name string with an integer count.
 */
package com.bz.ziti.diy.entity

data class SearchHostModel(val count: Int, val name: String)
