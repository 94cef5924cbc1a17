/*
 * Dagger module that supplies the profile activity's graph with an IO scheduler, a temporary
 * object store in a cache subfolder, and an event handler built on the activity. Every provider
 * and binding is marked ActivityScope, so each scope instance reuses one object of each. The
 * abstract bindings let consumers ask for Activity or AccountManager and receive ProfileActivity
 * or the identity account manager.
 */
package com.amazon.phseven.customer.profile

import android.app.Activity
import android.content.Context

import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.identity.AmazonAccountManager
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.io.File

@Module
internal abstract class ProfileActivityModule {

    companion object {
        private const val CACHE_DIR_NAME = "camera"

        @Provides
        @ActivityScope
        internal fun provideScheduler(): Scheduler {
            // RxJava's shared IO pool, meant for blocking work such as file access.
            return Schedulers.io()
        }

        @Provides
        @ActivityScope
        internal fun provideTemporaryObjectStore(context: Context): TemporaryObjectStore {
            val cacheDir = File(context.cacheDir, CACHE_DIR_NAME)
            // An existing folder skips creation; if mkdirs fails and the folder is still absent,
            // injection fails with this exception.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw RuntimeException("Unable to create file cache")
            }
            return TemporaryObjectStore(cacheDir, DefaultUriProvider(), TypicalGuard())
        }

        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(
            activity: ProfileActivity
        ): ViewModelEventHandler {
            // The handler is built on the activity that the graph receives.
            return DefaultViewModelEventHandler(activity)
        }
    }

    /**
     * Binds has no body: Dagger answers each request for Activity with the ProfileActivity
     * instance.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindActivity(
        profileActivity: ProfileActivity
    ): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindAccountManager(
        amazonAccountManager: AmazonAccountManager
    ): AccountManager

}
