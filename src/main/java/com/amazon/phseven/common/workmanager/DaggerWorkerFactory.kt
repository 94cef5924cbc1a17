package com.amazon.phseven.common.workmanager

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.stability.api.ICrashReporter

import javax.inject.Inject

/**
 * Creates workers through [WorkerSubComponent], so they get their dependencies injected. A worker
 * class the subcomponent doesn't know gives null, and WorkManager then creates it by itself.
 */
class DaggerWorkerFactory @Inject constructor(
    private val workerSubComponentBuilder: WorkerSubComponent.Builder,
    private val crashReporter: ICrashReporter
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = try {
        workerSubComponentBuilder
            .workerParameters(workerParameters)
            .build()
            .workers()
            .entries
            .firstOrNull { it.key.name == workerClassName }
            ?.value
            ?.get()
    } catch (e: Exception) {
        Log.e(e, "Could not create worker $workerClassName")
        crashReporter.logException(e)
        null
    }
}
