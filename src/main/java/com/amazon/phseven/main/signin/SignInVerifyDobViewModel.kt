/*
 * Checks a date of birth the user enters against an expected one during sign-in, and offers
 * sign-out when they differ or when asked. setArgs must supply the expected date and
 * enteredBirthdate must be assigned before onNextClicked runs, because reading either lateinit
 * field unset throws. A match logs, posts a success event and clears the
 * "require_dob_verification" preference, while a mismatch logs and opens an error sheet whose
 * action signs out. Both sign-out paths share signOut and navigate to sign-in only after
 * deregistration emits.
 */
package com.amazon.phseven.main.signin

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.TAG
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavigateToSignInEvent
import com.amazon.phseven.common.mvvm.events.OpenErrorWithContactCsBottomSheet
import com.amazon.phseven.common.mvvm.events.RequestConfirmationEvent
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.flow.utils.retryWithExponentialBackOff
import com.amazon.phseven.identity.logging.SignIn
import com.amazon.phseven.main.events.SignInVerifyDobSuccessEvent
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.onError
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

class SignInVerifyDobViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val sharedPreferences: SharedPreferences,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    private lateinit var expectedBirthdate: LocalDate

    /**
     * Assigned from outside this class; it has no default, so onNextClicked must not run first.
     */
    internal lateinit var enteredBirthdate: LocalDate

    override fun onBind() {
        super.onBind()
        remoteLogger.log(SignIn.DOB_VERIFICATION_DID_VIEW)
    }

    fun onNextClicked() {
        // isEqual compares only the dates, so 2000-01-05 matches 2000-01-05 and nothing else.
        if (enteredBirthdate.isEqual(expectedBirthdate)) {
            remoteLogger.log(SignIn.DOB_VERIFICATION_DID_MATCH)
            postEvent(SignInVerifyDobSuccessEvent)

            // The edit block applies asynchronously by default; the success event is already
            // posted before the flag is removed.
            sharedPreferences.edit {
                remove("require_dob_verification")
            }
        } else {
            remoteLogger.log(SignIn.DOB_VERIFICATION_NOT_MATCH)
            handleVerificationFailure()
        }
    }

    /**
     * Nothing is signed out until the user confirms the dialog.
     */
    fun onSignOutClicked() {
        postEvent(
            RequestConfirmationEvent(
                R.string.ph7_sign_out,
                R.string.ph7_settings_sign_out_confirmation_title,
                positiveButton = R.string.ph7_sign_out,
                negativeButton = R.string.ph7_cancel,
                onConfirmed = {
                    signOut {
                        postEvent(NavigateToSignInEvent)
                    }
                }
            )
        )
    }

    internal fun setArgs(expectedBirthdate: LocalDate) {
        this.expectedBirthdate = expectedBirthdate
        remoteLogger.log(SignIn.DOB_VERIFICATION_SET_EXPECTED_DOB)
    }

    private fun handleVerificationFailure() {
        postEvent(
            OpenErrorWithContactCsBottomSheet(
                titleRes = R.string.ph7_dob_verification_error_dialog_title,
                messageRes = R.string.ph7_dob_verification_error_dialog_message_with_contact_cs,
                actionButtonTextRes = R.string.ph7_dob_verification_error_dialog_action_button_text,
                onActionButtonClicked = {
                    signOut {
                        postEvent(NavigateToSignInEvent)
                    }
                }
            )
        )
    }

    /**
     * The callback runs for each value that deregister emits, so navigation happens only after a
     * successful deregistration.
     */
    private fun signOut(onSignOutSuccess: () -> Unit) {
        accountManager
            .deregister()
            .retryWhen { _, attempt -> retryWithExponentialBackOff(attempt) }
            .onEach { onSignOutSuccess() }
            .onError(crashReporter) { throwable ->
                setLoadingError(NetworkError(throwable = throwable))
                // A final failure is reported to the crash reporter, shown as a loading error and
                // logged; no navigation is posted.
                postEvent(LogEvent.e(TAG, throwable, "Failed to sign out"))
            }
            .flowOn(dispatcherProvider.io())
            .onStart { setLoading() }
            .onCompletion { setLoadingComplete() }
            .flowOn(dispatcherProvider.main())
            .launchIn(viewModelScope)
    }
}
