package com.bz.ziti.diy.util

import data.local.store.KeyValueStore

object FuncSwitchUtils {
    /** Records that the function behind key has been used. */
    fun markUsed(key: String) = KeyValueStore.put("func_used_$key", true)
}
