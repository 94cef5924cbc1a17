package com.amazon.phseven.common.app

import android.content.SharedPreferences
import com.amazon.phseven.common.logging.Log
import com.google.gson.Gson

/**
 * Puts [obj] into this preferences, serialized as a JSON.
 *
 * @see SharedPreferences.getObject
 *
 */
fun SharedPreferences.Editor.putObject(key: String, obj: Any, gson: Gson) {
    // A blank or empty key throws IllegalArgumentException.
    require(key.isNotBlankOrEmpty())

    putString(key, gson.toJson(obj))
}

/**
 * Fetches an object referred by the [key].
 *
 * Note, the object is expected to be a valid JSON.
 * Returns [default] if nothing is stored under the key, and null if the stored value cannot be parsed.
 *
 */
inline fun <reified T> SharedPreferences.getObject(key: String, gson: Gson, default: T? = null) = run {
    require(key.isNotBlankOrEmpty())

    val preferenceJson = getString(key, null)

    // A blank stored string counts as absent and yields default.
    if (preferenceJson.isNullOrBlank()) {
        default
    } else {
        runCatching {
            gson.fromJson(preferenceJson, T::class.java)
        }.getOrElse {
            Log.w("Failed to parse json for prefs key '$key': '$preferenceJson'")
            null
        }
    }
}
