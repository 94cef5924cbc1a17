/*
 * Turns view-model events into actions on one activity. handleEvent matches the event's runtime
 * type and hands it to a private handler. Each handler calls into the injected activity to show a
 * dialog, toast, bottom sheet or web view, go back, finish, restart, open settings, launch phone
 * or email, log, or record a metric. The activity is the only shared state, and handlers touch its
 * dialogs and fragment manager, so calls belong on the main thread while the activity is alive.
 * The class is open and the activity protected so a subclass can reach both.
 */
package com.amazon.phseven.common.mvvm

import com.afollestad.materialdialogs.callbacks.onCancel
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.handleEmailCustomerServiceEvent
import com.amazon.phseven.common.app.launchPhoneApp
import com.amazon.phseven.common.app.restartApplication
import com.amazon.phseven.common.app.showClinicClosedDialog
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showToast
import com.amazon.phseven.common.app.showWebViewActivity
import com.amazon.phseven.common.app.toSystemSettings
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dialogs.ErrorWithContactCsBottomSheetDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.FatalDevErrorEvent
import com.amazon.phseven.common.mvvm.events.LocalRouteEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorMessageEvent
import com.amazon.phseven.common.mvvm.events.OpenErrorWithContactCsBottomSheet
import com.amazon.phseven.common.mvvm.events.RecordCloudwatchEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.mvvm.events.RequestConfirmationEvent
import com.amazon.phseven.common.mvvm.events.RestartAppEvent
import com.amazon.phseven.common.mvvm.events.ShowClinicClosedDialogEvent
import com.amazon.phseven.common.mvvm.events.ShowDebugMessageEvent
import com.amazon.phseven.common.mvvm.events.ShowMessageEvent
import com.amazon.phseven.common.mvvm.events.ShowSystemSettingsEvent
import com.amazon.phseven.common.mvvm.events.ShowToast
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.core.R
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment
import com.amazon.phseven.dialogs.contaccs.RequestContactCSEvent
import javax.inject.Inject

/**
 * Scoped to one activity, so the handler and the activity it drives share a lifetime; keeping a
 * reference past that would hold a finished activity.
 */
@ActivityScope
open class DefaultViewModelEventHandler @Inject constructor(
    protected val activity: ActivityBase,
) : ViewModelEventHandler {

    /**
     * The when takes the first matching branch top to bottom, so if one listed event type extends
     * another, branch order decides which handler runs. ShowToast is handled inline. Any other
     * event is logged with a new Throwable, so the warning carries the call stack of this
     * dispatch.
     */
    override fun handleEvent(event: ViewModelEvent) {
        when (event) {
            is BackEvent -> handleBack()
            is CloseViewEvent -> handleCloseView()
            is FatalDevErrorEvent -> handleFatalDevError(event)
            is LocalRouteEvent -> handleLocalRouteEvent(event)
            is LogEvent -> handleLogEvent(event)
            is NavDirectionsEvent -> handleNavDirectionsEvent(event)
            is RecordEngagementMetricsEvent -> handleCustomerEngagementEvent(event)
            is RecordCloudwatchEvent -> handleCloudwatchMetric(event)
            is RequestConfirmationEvent -> handleRequestConfirmationEvent(event)
            is RestartAppEvent -> handleRestartAppEvent()
            is ShowClinicClosedDialogEvent -> handleShowClinicClosedDialog(event)
            is ShowMessageEvent -> handleShowMessageEvent(event)
            is ShowDebugMessageEvent -> handleShowDebugMessageEvent(event)
            is ShowSystemSettingsEvent -> handleShowSystemSettingsEvents()
            is ShowWebViewEvent -> handleShowWebViewEvent(event)
            is NetworkErrorEvent -> handleShowErrorEvent(event)
            is NetworkErrorMessageEvent -> handleNetworkErrorMessageEvent()
            is CallCustomerServiceEvent -> handleCallCustomerServiceEvent(event)
            is EmailCustomerServiceEvent -> handleEmailCustomerServiceEvent(event)
            is RequestContactCSEvent -> handleDisplayContactCSBottomSheet()
            is ShowToast -> activity.showToast(event.data, event.duration)
            is OpenErrorWithContactCsBottomSheet -> handleOpenErrorWithContactCsBottomSheetEvent(event)
            else -> Log.w(Throwable("Unhandled ViewModel event: $event"), "Unhandled event ¯\\_(ツ)_/¯ ")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleShowDebugMessageEvent(event: ShowDebugMessageEvent) {
        // Debug messages are ignored here.
    }

    /**
     * A null titleRes gives a null title; otherwise the resource is resolved to text here, because
     * showWebViewActivity takes a string. The other fields pass through unchanged.
     */
    private fun handleShowWebViewEvent(event: ShowWebViewEvent) {
        val url = event.url
        val titleRes = event.titleRes
        activity.showWebViewActivity(
            url = url,
            title = titleRes?.run { activity.getString(titleRes) },
            authenticate = event.authenticate,
            closeEnterAnimation = event.closeEnterAnimation,
            closeExitAnimation = event.closeExitAnimation,
            shareEnabled = event.shareEnabled,
        )
    }

    /**
     * Fixed connection-error dialog with one OK button; outside touches don't dismiss it.
     */
    private fun handleNetworkErrorMessageEvent() {
        activity.showDialog {
            title(R.string.ph7_dialog_connection_error_title)
            message(R.string.ph7_dialog_connection_error_message)
            positiveButton(R.string.ph7_ok)
            cancelOnTouchOutside(false)
        }
    }

    private fun handleShowErrorEvent(event: NetworkErrorEvent) {
        activity.showDialog {
            title(event.title)
            message(event.errorMessage)
            // The retry button is added only when onRetry is set, so an event without it shows
            // just the close button.
            if (event.onRetry != null) {
                positiveButton(event.retryButton) { event.onRetry?.invoke() }
            }
            // When onClose is null the safe call yields null and the elvis falls back to a back
            // press, so the default close also leaves the screen.
            negativeButton(event.closeButton) { event.onClose?.invoke() ?: activity.onBackPressed() }
            cancelOnTouchOutside(false)
        }
    }

    private fun handleBack() {
        activity.onBackPressed()
    }

    private fun handleCloseView() {
        activity.finish()
    }

    /**
     * Only writes the message as a warning; nothing is thrown and the app keeps running.
     */
    private fun handleFatalDevError(event: FatalDevErrorEvent) {
        event.errorMessage
        Log.w(event.errorMessage)
    }

    /**
     * Local routes get no action at this level beyond a warning, so a screen has to handle them
     * itself for anything to happen.
     */
    private fun handleLocalRouteEvent(event: LocalRouteEvent) {
        Log.w("Unhandled local route: $event")
    }

    /**
     * Tag, level, throwable and data go to Log.log unchanged, with no filtering here.
     */
    private fun handleLogEvent(event: LogEvent) {
        Log.log(event.tag, event.level, event.throwable, event.data)
    }

    // Navigation has to be handled by the Activity; the text below only documents how.
    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun handleNavDirectionsEvent(event: NavDirectionsEvent) {
        """Please handle NavDirectionsEvent from your Activity's onViewModelEvent().
               This is necessary because the DefaultViewModelEventHandler doesn't know
               the id it should use to call findNavController()
               
               Sample code:

               override fun onViewModelEvent(event: ViewModelEvent) {
                   when (event) {
                       is NavDirectionsEvent -> navController.navigate(event.directions, event.navOptions)
                       else -> super.onViewModelEvent(event)
                   }
               }
            """.trimIndent().trimMargin()
    }

    /**
     * Records through the dispatcher held by the activity, so the metric goes wherever that
     * activity's dispatcher sends it.
     */
    private fun handleCustomerEngagementEvent(event: RecordEngagementMetricsEvent) =
        activity.customerEngagementMetricsDispatcher.record(event.engagementEvent)

    /**
     * Namespace and event are passed as a pair to the activity's metrics dispatcher.
     */
    private fun handleCloudwatchMetric(event: RecordCloudwatchEvent) =
        activity.cloudwatchMetricsDispatcher.record(event.namespace, event.event)

    private fun handleRequestConfirmationEvent(event: RequestConfirmationEvent) {
        activity.showDialog {
            title(event.title)
            // With no args the message resource is used as is; otherwise the args are spread into
            // getString as format arguments, e.g. a message "%1$s items" with args ["3"] shows "3
            // items".
            if (event.messageArgs.isEmpty()) {
                message(event.message)
            } else {
                message(
                    text = activity.resources.getString(event.message, *event.messageArgs.toTypedArray()),
                )
            }
            positiveButton(event.positiveButton) { event.onConfirmed.invoke() }
            // The negative button and a system cancel (back press, or an outside touch when
            // allowed) both call onCanceled, so the caller gets the same callback however the user
            // declines.
            negativeButton(event.negativeButton) { event.onCanceled.invoke() }
            onCancel { event.onCanceled.invoke() }
            cancelOnTouchOutside(event.cancelableOnTouchOutside)
        }
    }

    /**
     * Restart is delegated entirely to the activity extension; the event carries no data.
     */
    private fun handleRestartAppEvent() = activity.restartApplication()

    /**
     * Message-only dialog with an OK button; unlike the error dialogs, it leaves outside-touch
     * cancelling at the dialog's default.
     */
    private fun handleShowMessageEvent(event: ShowMessageEvent) = activity.showDialog {
        message(event.message)
        positiveButton(R.string.ph7_ok)
    }

    /**
     * Only the closure message is taken from the event; the dialog's layout comes from the
     * activity extension.
     */
    private fun handleShowClinicClosedDialog(event: ShowClinicClosedDialogEvent) =
        activity.showClinicClosedDialog(event.closureMessage)

    private fun handleShowSystemSettingsEvents() = activity.toSystemSettings()

    /**
     * Shows the contact sheet through the activity's support fragment manager; the event carries
     * no data for it.
     */
    private fun handleDisplayContactCSBottomSheet() {
        val supportFragmentManager = activity.supportFragmentManager
        ContactCSBottomSheetFragment.show(supportFragmentManager)
    }

    /**
     * The inner call has activity as receiver, so it resolves to the three-argument activity
     * extension of the same name rather than recursing into this method.
     */
    private fun handleEmailCustomerServiceEvent(event: EmailCustomerServiceEvent) {
        activity.handleEmailCustomerServiceEvent(
            event.mailToEmailAddress,
            event.subject,
            event.id,
        )
    }

    /**
     * The phone number goes to the activity's phone launcher as given.
     */
    private fun handleCallCustomerServiceEvent(event: CallCustomerServiceEvent) {
        activity.launchPhoneApp(event.phoneNumber)
    }

    /**
     * All three resource ids are resolved to strings before the dialog is built; the two callbacks
     * are passed on as given, and the dialog is shown at once.
     */
    private fun handleOpenErrorWithContactCsBottomSheetEvent(event: OpenErrorWithContactCsBottomSheet) {
        ErrorWithContactCsBottomSheetDialog(
            context = activity,
            title = activity.getString(event.titleRes),
            message = activity.getString(event.messageRes),
            actionButtonText = activity.getString(event.actionButtonTextRes),
            onActionButtonClicked = event.onActionButtonClicked,
            onDialogCancelled = event.onDialogCancelled,
        ).show()
    }
}
