package com.amazon.phseven.common.workmanager

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Provider

/**
 * Builds the app's workers for one [WorkerParameters] value.
 */
@Subcomponent
interface WorkerSubComponent {

    /** The provider of each worker, by worker class. */
    fun workers(): Map<Class<out ListenableWorker>, Provider<ListenableWorker>>

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun workerParameters(workerParams: WorkerParameters): Builder

        fun build(): WorkerSubComponent
    }
}
