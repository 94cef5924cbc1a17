/*
 * Handles the overview screen's events. It logs card preview load attempts, successes and failures
 * remotely, and posts navigation to the insurance provider screen. On each lifecycle start it
 * posts an event that sets the top control's title and a close button. It gets lifecycle events
 * only because the fragment adds it as an observer, and it acts on ON_START alone. In each logging
 * method the front/back flag picks one of a pair of log constants, so every call sends exactly one
 * log entry.
 */
package com.amazon.phseven.customer.profile.edit_insurance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amazon.phseven.ProfileEditInsuranceEnableTopControl
import com.amazon.phseven.R
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class EditInsuranceOverviewViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(
    dispatcherProvider
), LifecycleEventObserver {
    /**
     * Every event other than ON_START is deliberately ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            else -> Unit
        }
    }

    /**
     * Each call posts a new navigation event, so repeated clicks post repeated navigations.
     */
    fun onUpdateInsuranceClicked() {
        postEvent(
            NavDirectionsEvent(
                EditInsuranceOverviewFragmentDirections
                    .editInsuranceOverviewToInsuranceProvider()
            )
        )
    }

    /**
     * For example, isFront = false logs the back card's attempted constant.
     */
    internal fun onInsuranceCardLoadStarted(isFront: Boolean) {
        remoteLogger.log(
            if (isFront) {
                Profile.INSURANCE_EDIT_LOAD_FRONT_INSURANCE_CARD_ATTEMPTED
            } else {
                Profile.INSURANCE_EDIT_LOAD_BACK_INSURANCE_CARD_ATTEMPTED
            }
        )
    }

    internal fun onInsuranceCardLoadSucceeded(isFront: Boolean) {
        remoteLogger.log(
            if (isFront) {
                Profile.INSURANCE_EDIT_LOAD_FRONT_INSURANCE_CARD_SUCCESS
            } else {
                Profile.INSURANCE_EDIT_LOAD_BACK_INSURANCE_CARD_SUCCESS
            }
        )
    }

    /**
     * A null exception, which the image loader can report, is replaced with a new
     * IllegalStateException, so logError always receives a throwable.
     */
    internal fun onInsuranceCardLoadFailed(isFront: Boolean, exception: Exception?) {
        remoteLogger.logError(
            if (isFront) {
                Profile.INSURANCE_EDIT_LOAD_FRONT_INSURANCE_CARD_FAILED
            } else {
                Profile.INSURANCE_EDIT_LOAD_BACK_INSURANCE_CARD_FAILED
            },
            exception ?: IllegalStateException("Failed to load insurance card")
        )
    }

    /**
     * Runs on every ON_START, so returning to the screen posts the top control setup again. The
     * close button's listener posts CloseViewEvent when tapped.
     */
    private fun onStart() {
        postEvent(
            ProfileEditInsuranceEnableTopControl(
                titleText = R.string.ph7_profile_edit_health_insurance_title,
                actionButtonText = R.string.ph7_close,
                actionButtonClickListener = { postEvent(CloseViewEvent) }
            )
        )
    }
}
