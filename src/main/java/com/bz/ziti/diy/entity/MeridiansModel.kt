/*
 * Pairs a list of name strings with a single url string.
 */
package com.bz.ziti.diy.entity

data class MeridiansModel(val name: List<String>, val url: String)
