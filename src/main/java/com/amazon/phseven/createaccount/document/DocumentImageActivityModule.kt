/*
 * Sets up Dagger dependencies for the document image activity. It generates injectors for the
 * capture and preview fragments, binds the activity as both a SubscribableNavigator and an
 * Activity, and supplies activity-scoped objects. Because these are @ActivityScope, every
 * injection within one activity receives the same DocumentImageResult and TemporaryObjectStore.
 * Fragment injectors are children of the activity component, so the fragments share those
 * instances too.
 */
package com.amazon.phseven.createaccount.document

import android.app.Activity
import android.content.Context
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import java.io.File

@Module
abstract class DocumentImageActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun photoCameraFragment(): DocumentSideFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun photoCaptureConfirmationFragment(): DocumentSidePreviewFragment

    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(activity: DocumentImageActivity): SubscribableNavigator

    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: DocumentImageActivity): Activity

    companion object {

        @JvmName("provideViewModelEventHandler\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(activity: DocumentImageActivity) : ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)

        @JvmName("provideImageCaptureResult\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideImageCaptureResult() = DocumentImageResult()

        @JvmName("provideTemporaryObjectStore\$enrollment_release")
        @Provides
        @ActivityScope
        internal fun provideTemporaryObjectStore(context: Context): TemporaryObjectStore {
            // Captured images go in a "camera" subdirectory of the app's cache directory.
            val cacheDir = File(context.cacheDir, "camera")
            // The exists() check comes first because mkdirs() returns false for a directory that
            // already exists. If creation fails, injection throws, so the store is never built
            // without a usable directory.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw RuntimeException("Unable to create file cache")
            }
            val uriProvider = DefaultUriProvider()
            val storeGuard = TypicalGuard()
            return TemporaryObjectStore(cacheDir, uriProvider, storeGuard)
        }

    }
}
