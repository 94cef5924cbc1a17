/*
 * Backs a screen that shows the sign-in and service-ending status and turns taps into navigation
 * events. onBind fills the Compose-observed state from the account manager and the gatekeeper. The
 * action button either signs out and then navigates to sign-in, or asks for the sign-in screen.
 * Sign-out runs the deregister flow with retries and shows loading while it runs.
 */
package com.amazon.phseven.main.no_enrollment_accept

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavigateToSignInEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.common.mvvm.getTAG
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.flow.utils.retryWithExponentialBackOff
import com.amazon.phseven.main.events.ShowSignInEvent
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

class NoEnrollmentAcceptViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val crashReporter: ICrashReporter,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Compose state, so assigning a new uiState triggers recomposition; the private setter keeps
     * writes inside this class.
     */
    private val uiStateHolder = mutableStateOf(NoEnrollmentAcceptUiState())
    internal var uiState: NoEnrollmentAcceptUiState
        get(): NoEnrollmentAcceptUiState {
            return uiStateHolder.value
        }
        private set(uiState) {
            uiStateHolder.value = uiState
        }

    override fun onBind() {
        super.onBind()

        // Within this class the state is set only here, so status is read once per bind and is not
        // refreshed after signOut.
        uiState = NoEnrollmentAcceptUiState(
            isSignedIn = accountManager.isRegistered(),
            shouldEndService = windDownFeatureGatekeeper.shouldEndService(),
        )
    }

    internal fun onFaqsClicked() {
        postEvent(ShowWebViewEvent(CloudfrontUrl.FAQ.value))
    }

    /**
     * Branches on the caller's flag rather than on uiState.
     */
    internal fun onActionButtonClicked(isSignedIn: Boolean) {
        if (isSignedIn) {
            // Navigation is posted only for each value the deregister flow emits; completing
            // without emitting posts nothing.
            signOut { postEvent(NavigateToSignInEvent) }
        } else if (!isSignedIn) {
            postEvent(ShowSignInEvent)
        }
    }

    internal fun onBackClicked() {
        postEvent(CloseViewEvent)
    }

    private fun signOut(onSignOutSuccess: suspend () -> Unit) {
        // retryWhen sits before onError, so the error handler runs only once retrying stops.
        // flowOn moves everything above it to the IO dispatcher. onStart and onCompletion run in
        // viewModelScope, and completion clears loading on both success and failure.
        accountManager.deregister()
            .retryWhen { _, attempt -> retryWithExponentialBackOff(attempt) }
            .onEach { onSignOutSuccess() }
            .onError(crashReporter) { throwable ->
                setLoadingError(NetworkError(throwable))

                postEvent(LogEvent.e(getTAG(), throwable, "Failed to sign out"))
            }
            .flowOn(dispatcherProvider.io())
            .onStart { setLoading() }
            .onCompletion { setLoadingComplete() }
            .launchIn(viewModelScope)
    }
}
