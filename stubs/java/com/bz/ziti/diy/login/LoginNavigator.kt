/*
 * Stand-in for the sign-in service's entry (the login module is absent; sign-in is not rebuilt):
 * goToLogin signs the user in on this device under a new local user id, with no screen.
 */
package com.bz.ziti.diy.login

import android.content.Context
import data.local.store.KeyValueStore
import kotlin.random.Random

class LoginNavigator private constructor() {

    fun goToLogin(context: Context) {
        KeyValueStore.put("userId", Random.nextInt(1, Int.MAX_VALUE))
    }

    companion object {
        private val instance = LoginNavigator()

        @JvmStatic
        fun getInstance(): LoginNavigator = instance
    }
}
