/*
 * Turns a request for a Google Play in-app review into a prompt launched on an Activity. The
 * no-argument showInAppReviewDialog only emits a signal into a replayed shared flow. A subscriber
 * holding an Activity is expected to collect that signal and call the suspend overload. The
 * overload requests review info and launches the review flow on the main dispatcher under a mutex.
 * Success clears the replayed signal, failures are logged locally and remotely, and cancellation
 * propagates.
 */
package com.amazon.phseven.googleplaystore.app_review

import android.app.Activity
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp
import com.amazon.phseven.googleplaystore.app_review.logging.GooglePlayInAppReview
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class GooglePlayInAppReviewPopUp @Inject constructor(
    private val reviewManagerProvider: Provider<ReviewManager>,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
) : InAppReviewPopUp {

    // Lets only one review request and launch run at a time.
    private val inAppReviewPromptMutex = Mutex()
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a subscriber that arrives after the
     * signal still receives it; repeated signals collapse into one.
     */
    private val _incomingInAppReviewPrompt: MutableSharedFlow<Unit?> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Drops the null emitted after a successful launch, so collectors see only real prompts.
     */
    override val incomingInAppReviewPrompt: Flow<Unit> = _incomingInAppReviewPrompt.mapNotNull { it }

    override fun showInAppReviewDialog() {
        // Emits on the application scope, so the signal outlives any caller or screen.
        applicationCoroutineScope.launch {
            _incomingInAppReviewPrompt.emit(Unit)
        }
    }

    override suspend fun showInAppReviewDialog(activity: Activity) {
        try {
            withContext(dispatcherProvider.main()) {
                inAppReviewPromptMutex.withLock {
                    remoteLogger.log(GooglePlayInAppReview.REQUEST_IN_APP_REVIEW_ATTEMPT)
                    val manager = reviewManagerProvider.get()
                    manager.launchReview(activity, manager.requestReview())
                    Log.d("Google Play in-app review prompt requested")
                    remoteLogger.log(GooglePlayInAppReview.REQUEST_IN_APP_REVIEW_SUCCESS)
                    // Replaces the replayed prompt with null, which subscribers filter out.
                    _incomingInAppReviewPrompt.emit(null)
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // On failure the null is never emitted, so the replayed signal stays for the next
            // subscriber.
            Log.e(exception, "Fail to request Google Play in-app review prompt")
            remoteLogger.logError(GooglePlayInAppReview.REQUEST_IN_APP_REVIEW_FAILURE, exception)
        }
    }
}
