/*
 * Wraps an encrypted SharedPreferences and forwards every read, edit and listener call to it. When
 * a forwarded call throws SecurityException, the exception is first passed to inspect and then
 * rethrown, so callers still see the original failure. If the exception message marks the known
 * decryption failure, a recovery flag is written to the separate unencrypted preferences and the
 * restart callback is run. Exceptions of any other type never reach inspect.
 */
package com.amazon.phseven.common

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.amazon.phseven.common.logging.Log

/**
 * A workaround for an encrypted shared preferences client-side crash.
 *
 * Intercepts all calls to the encrypted preferences and checks for the specific decryption failure, then
 * 1. flags in the unencrypted preferences that recovery of the encrypted file is required, and
 * 2. requests a restart of the app.
 *
 * Since the recreated encrypted preferences instance can't be referenced directly without updating the object
 * graph, the app essentially has to restart completely.
 */
class EncryptedSharedPreferencesRecoveryWrapper(
    private val context: Context,
    private val encryptedPreferences: SharedPreferences,
    private val unencryptedPreferences: SharedPreferences,
    private val onAppRestartRequired: () -> Unit,
) : SharedPreferences {
    /**
     * Acts only when the message starts with this exact prefix. A null message or any other text
     * leaves both preferences untouched and runs no callback, so the caller simply rethrows.
     */
    private fun inspect(e: SecurityException) {
        val message = e.message
        if (message != null && message.startsWith("Could not decrypt value. decryption failed")) {
            Log.w(e, "Detected known EncryptedSharedPreferences crash. Restarting app to re-key.")
            // commit = true writes the flag to disk synchronously, so it is already stored before
            // onAppRestartRequired runs, even if that callback ends the process at once.
            unencryptedPreferences.edit(commit = true) {
                putBoolean("encrypted_prefs_recovery_required", true)
            }
            // This runs once for each matching exception, so repeated failing reads invoke the
            // callback repeatedly. After it returns, the caller still rethrows.
            onAppRestartRequired()
        }
    }

    /**
     * Every override below follows this pattern: it forwards the call, and on SecurityException it
     * calls inspect and rethrows the same exception. It never swallows the error or substitutes a
     * default value.
     */
    override fun getAll(): MutableMap<String, *> {
        try {
            return encryptedPreferences.all
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun getString(key: String?, defValue: String?): String? {
        try {
            return encryptedPreferences.getString(key, defValue)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        try {
            return encryptedPreferences.getStringSet(key, defValues)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun getInt(key: String?, defValue: Int): Int {
        try {
            return encryptedPreferences.getInt(key, defValue)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun getLong(key: String?, defValue: Long): Long {
        try {
            return encryptedPreferences.getLong(key, defValue)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        try {
            return encryptedPreferences.getFloat(key, defValue)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        try {
            return encryptedPreferences.getBoolean(key, defValue)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun contains(key: String?): Boolean {
        try {
            return encryptedPreferences.contains(key)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    /**
     * The encrypted preferences' own editor is returned. Failures raised later by its put, commit
     * or apply calls happen outside this try block and are not inspected.
     */
    override fun edit(): SharedPreferences.Editor {
        try {
            return encryptedPreferences.edit()
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener?,
    ) {
        try {
            // A null listener is ignored rather than forwarded. A non-null listener is registered
            // on the encrypted preferences, so change callbacks receive that instance, not this
            // wrapper.
            if (listener != null) encryptedPreferences.registerOnSharedPreferenceChangeListener(listener)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }

    override fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener?,
    ) {
        try {
            if (listener != null) encryptedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        } catch (e: SecurityException) {
            inspect(e)
            throw e
        }
    }
}
