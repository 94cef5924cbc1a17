/*
 * Dagger module for the profiles fragment's scope. It binds the fragment to the view interface and
 * provides the io Scheduler, and both bindings are held once per fragment scope.
 */
package com.amazon.phseven.home.care.center.dependents

import com.amazon.phseven.common.dagger.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@Module
abstract class CareCenterProfilesFragmentModule {

    /**
     * Lets the presenter receive this fragment as its CareCenterProfilesView.
     */
    @Binds
    @FragmentScope
    internal abstract fun bindView(fragment: CareCenterProfilesFragment): CareCenterProfilesView

    companion object {

        @Provides
        @FragmentScope
        internal fun provideScheduler(): Scheduler {
            // Schedulers.io() is the RxJava pool meant for blocking I/O work.
            return Schedulers.io()
        }
    }
}
