/*
 * Holds the enrollment flow's cross-screen actions: sign-out, settings, and the unexpected-failure
 * sheet's buttons, each answered by posting an event for the activity to act on. Sign-out runs as
 * a flow from AccountManager.deregister and shows loading when it starts. Only after that flow
 * emits is the form cache marked for clearing and an app restart requested. The activity's onStop
 * then calls tryClearingFormCache to remove the saved form data.
 */
package com.amazon.phseven.enrollment

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.GoToSettingsEventCreator
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.RestartAppEvent
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpected
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpectedCSEmail
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FailUnexpectedRetry
import com.amazon.phseven.enrollment.events.SignOutEvent
import com.amazon.phseven.enrollment.failure.EnrollmentErrorBottomSheetDialog
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Enrollment Activity View Model.
 */
class EnrollmentActivityViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val crashReporter: ICrashReporter,
    private val sharedPreferences: SharedPreferences,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), EnrollmentErrorBottomSheetDialog.InteractionHandler {

    /**
     * Set only after a successful deregister emission. It gates the cache wipe, so an ordinary
     * stop keeps the saved form.
     */
    private var shouldClearFormCache = false

    fun onSettingsButtonClicked() {
        postEvent(GoToSettingsEventCreator.get())
    }

    fun onSignOutClicked() {
        postEvent(SignOutEvent)
    }

    /**
     * The first flowOn runs deregister and the handlers above it on the IO dispatcher, while
     * setLoading in onStart runs under the later main-dispatcher flowOn. The returned Job lets
     * callers cancel, and viewModelScope cancels it when the view model is cleared.
     */
    fun signOut(): Job = accountManager.deregister()
        .onEach {
            shouldClearFormCache = true
            postEvent(RestartAppEvent)
        }.onError(crashReporter) { error ->
            postEvent(LogEvent.e(TAG, error, "[onSignOutConfirmed]"))
            setLoadingComplete()
        }.flowOn(dispatcherProvider.io())
        .onStart { setLoading() }
        .flowOn(dispatcherProvider.main())
        .launchIn(viewModelScope)

    override fun onBottomSheetCancelled() {
        // Not needed in enrollment
    }
    override fun onBottomSheetDisplayed() = postEvent(
            RecordEngagementMetricsEvent(EnrollmentV2FailUnexpected)
    )

    override fun onContactCSClicked() = postEvent(RequestContactCSEvent)

    override fun onRetryClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpectedRetry))
    }

    fun onContactByEmailClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FailUnexpectedCSEmail))
        postEvent(emailCustomerServiceEnrollmentEvent())
    }

    /**
     * Clears the cached enrollment form data once the user has signed out.
     */
    fun tryClearingFormCache(){
        if(shouldClearFormCache) {
            // With commit = true the write is synchronous, so the key is gone before onStop
            // returns rather than at some later background write.
            sharedPreferences.edit(commit = true) {
                remove(EnrollmentActivity.ENROLLMENT_V2_DATA_KEY)
            }
        }
    }
}
