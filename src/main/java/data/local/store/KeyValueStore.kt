/*
 * Wraps one private SharedPreferences file. init() must run before get or put, and App.onCreate
 * calls it.
 */
package data.local.store

import android.content.Context
import android.content.SharedPreferences

/** Small values kept across launches (Boolean or Int). */
object KeyValueStore {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, def: T): T = when (def) {
        is Boolean -> prefs.getBoolean(key, def)
        is Int -> prefs.getInt(key, def)
        else -> throw IllegalArgumentException("unsupported type for $key")
    } as T

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }
}
