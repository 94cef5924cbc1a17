/*
 * Dagger module for the insurance camera's fragment scope. It binds CameraInsuranceActivity as the
 * CameraInsuranceView that fragments receive, and it provides a TemporaryObjectStore rooted at a
 * "camera" folder inside the app's cache directory.
 */
package com.amazon.phseven.camera.insurance

import android.content.Context
import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File

@Module
internal abstract class CameraInsuranceFragmentModule {

    /**
     * Wherever CameraInsuranceView is injected, such as the fragment's cameraInsuranceView, Dagger
     * supplies the activity.
     */
    @Binds
    @FragmentScope
    internal abstract fun bindView(cameraInsuranceActivity: CameraInsuranceActivity): CameraInsuranceView


    companion object {
        @FragmentScope
        @Provides internal fun provideTemporaryObjectStore(context: Context): TemporaryObjectStore {
            val photoCacheDir = File(context.cacheDir, "camera")

            // mkdirs is tried only when the folder is missing, and its false result stops creation
            // of the store with an exception.
            if (!photoCacheDir.exists() && !photoCacheDir.mkdirs()) {
                throw RuntimeException("Unable to create file cache")
            }

            return TemporaryObjectStore(photoCacheDir, DefaultUriProvider(), TypicalGuard())
        }
    }
}
