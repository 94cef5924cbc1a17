/*
 * Provides the TemporaryObjectStore for account creation. The store is backed by a "camera" folder
 * inside the app's cache directory, which is created on demand.
 */
package com.amazon.phseven.createaccount

import android.content.Context

import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore

import dagger.Module
import dagger.Provides

import java.io.File

@Module
class CreateAccountModule {

    companion object {
        /**
         * There is no scope annotation, so each injection builds a new store over the same folder.
         */
        @JvmName("provideTemporaryObjectStore\$enrollment_release")
        @Provides
        internal fun provideTemporaryObjectStore(context: Context): TemporaryObjectStore {
            val cameraCacheDirectory = File(context.cacheDir, "camera")

            // Creation is attempted only when the folder is missing. If mkdirs fails, the provider
            // throws, so injection fails instead of handing out a store without its folder.
            if (!cameraCacheDirectory.exists()) {
                if (!cameraCacheDirectory.mkdirs()) {
                    throw RuntimeException("Unable to create file cache")
                }
            }

            return TemporaryObjectStore(cameraCacheDirectory, DefaultUriProvider(), TypicalGuard())
        }
    }
}
