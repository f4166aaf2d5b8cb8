/*
 * Holds one entry with an id, a meridians string and a name.
 */
package com.bz.ziti.diy.entity

data class OutPointItem(val id: Int, val meridians: String, val name: String)
