/*
 * Dagger module for the camera fragment scope that binds the injected CameraActivity as the
 * CameraView and provides a Handler and a TemporaryObjectStore. Every provided Handler runs on the
 * single HandlerThread held by HandlerThreadHolder, and the store writes into a "camera" folder
 * under the app cache.
 */
package com.amazon.phseven.camera

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Process.THREAD_PRIORITY_BACKGROUND
import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
abstract class CameraFragmentModule {

    @Binds
    @FragmentScope
    internal abstract fun bindView(cameraActivity: CameraActivity): CameraView

    companion object {
        const val HANDLER_THREAD_NAME = "CameraHandlerThread"
        const val CACHE_DIR_NAME = "camera"

        @Provides
        @Named("CameraFragmentModule")
        @FragmentScope
        internal fun provideHandler(): Handler {
            // Each fragment scope gets its own Handler, but all of them post to the same looper,
            // so their work runs one task at a time.
            return Handler(HandlerThreadHolder.HANDLER_THREAD.looper)
        }

        @Provides
        @FragmentScope
        internal fun provideTemporaryObjectStore(context: Context): TemporaryObjectStore {
            val cacheDir = File(context.cacheDir, CACHE_DIR_NAME)

            // The exists() check comes first because mkdirs() returns false for a directory that
            // is already there; a real failure throws and aborts injection.
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    throw RuntimeException("Unable to create file cache")
                }
            }

            return TemporaryObjectStore(cacheDir, DefaultUriProvider(), TypicalGuard())
        }
    }

    // Single background thread shared by all camera handlers, started on first use
    private object HandlerThreadHolder {
        internal val HANDLER_THREAD = HandlerThread(HANDLER_THREAD_NAME, THREAD_PRIORITY_BACKGROUND).apply { start() }
    }
}
