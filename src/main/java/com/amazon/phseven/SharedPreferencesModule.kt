/*
 * Provides two singleton preference stores through Dagger: the plain default store and an
 * encrypted store wrapped for recovery. Before the encrypted file is opened, a recovery flag in
 * the plain store causes the encrypted files to be deleted and the flag to be cleared.
 */
package com.amazon.phseven

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.amazon.phseven.common.EncryptedSharedPreferencesRecoveryWrapper
import com.amazon.phseven.common.app.createMainActivityIntent
import com.jakewharton.processphoenix.ProcessPhoenix

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class SharedPreferencesModule {

    @Module
    companion object {
        /**
         * The same name opens the encrypted store and deletes it during recovery, so both uses
         * must stay in step.
         */
        private const val ENCRYPTED_SHARED_PREFS_FILENAME = "encrypted_shared_preferences"
        /**
         * This Boolean key lives in the unencrypted store, so it can be read before the encrypted
         * store is opened; a missing key counts as false.
         */
        const val ENCRYPTED_PREFS_RECOVERY_REQUIRED = "encrypted_prefs_recovery_required"

        @Provides
        @JvmStatic
        @Singleton
        @Named("unencrypted")
        internal fun provideSharedPreferencesUnencrypted(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        @Provides
        @JvmStatic
        @Singleton
        internal fun provideSharedPreferences(
            context: Context,
            @Named("unencrypted") unencryptedPreferences: SharedPreferences
        ): SharedPreferences {
            // When recovery was flagged, wipe the encrypted stores so they are recreated from scratch.
            if (unencryptedPreferences.getBoolean(ENCRYPTED_PREFS_RECOVERY_REQUIRED, false) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ) {
                // deleteSharedPreferences needs API 24, hence the version check; on older devices
                // the flag stays set and nothing is wiped.
                context.deleteSharedPreferences(ENCRYPTED_SHARED_PREFS_FILENAME)
                context.deleteDatabase("EncryptedAppDatabase.db")
                with (unencryptedPreferences.edit()) {
                    remove(ENCRYPTED_PREFS_RECOVERY_REQUIRED)
                    // commit writes synchronously, so the flag is gone before the new encrypted
                    // store is created.
                    commit()
                }
            }
            val keyScheme = MasterKeys.AES256_GCM_SPEC
            // Returns the alias of an AES-256-GCM key in the Android Keystore and creates the key
            // on first use.
            val masterKeyAlias = MasterKeys.getOrCreate(keyScheme)
            val encryptedSharedPreferences = EncryptedSharedPreferences.create(
                ENCRYPTED_SHARED_PREFS_FILENAME,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
            val onAppRestartRequired = {
                val intent = context.createMainActivityIntent()
                ProcessPhoenix.triggerRebirth(context, intent)
            }

            return EncryptedSharedPreferencesRecoveryWrapper(
                context,
                encryptedSharedPreferences,
                unencryptedPreferences,
                onAppRestartRequired
            )
        }
    }
}
