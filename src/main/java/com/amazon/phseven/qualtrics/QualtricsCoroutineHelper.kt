/*
 * Wraps the callback-based Qualtrics project initialization and intercept evaluation as suspend
 * functions. Each call switches to the IO dispatcher from DispatcherProvider, starts the Qualtrics
 * request, and suspends until the Qualtrics callback resumes the coroutine with its result.
 */
package com.amazon.phseven.qualtrics

import android.content.Context
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.IQualtricsProjectInitializationCallback
import com.qualtrics.digital.InitializationResult
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

/**
 * Helper class for using Qualtrics with coroutine
 */
class QualtricsCoroutineHelper @Inject constructor(
    private val qualtrics: Qualtrics,
    private val dispatcherProvider: DispatcherProvider
) {
    internal suspend fun initialize(
        brandId: String,
        projectId: String,
        context: Context
    ): Map<String, InitializationResult> = withContext(dispatcherProvider.io()) {
        // suspendCoroutine is not cancellable, so the caller stays suspended until Qualtrics
        // invokes the callback, even if the surrounding coroutine is cancelled.
        suspendCoroutine { continuation ->
            qualtrics.initializeProject(
                brandId,
                projectId,
                context,
                object : IQualtricsProjectInitializationCallback {
                    override fun run(initializationResultMap: Map<String, InitializationResult>) {
                        // The result map is returned unchanged, keyed as Qualtrics supplies it.
                        continuation.resume(initializationResultMap)
                    }
                })
        }
    }

    internal suspend fun evaluateIntercept(interceptId: String): TargetingResult =
        withContext(dispatcherProvider.io()) {
            // Follows the same pattern as initialize and returns the TargetingResult unchanged.
            suspendCoroutine { continuation ->
                qualtrics.evaluateIntercept(interceptId, object : IQualtricsCallback {
                    override fun run(targetingResult: TargetingResult) {
                        continuation.resume(targetingResult)
                    }
                })
            }
        }
}
