/*
 * Holds one record with appid, id, name and userId fields.
 */
package com.bz.ziti.diy.entity

data class SearchHistModel(val appid: String, val id: Int, val name: String, val userId: Int)
