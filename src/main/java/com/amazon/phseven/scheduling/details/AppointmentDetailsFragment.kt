/*
 * Shows the details of one scheduled appointment and lets the user act on it. The customer and
 * appointment ids come from the arguments that newInstance puts in place; onCreateView reads them
 * and hands them to the view model. LiveData observers tied to the view lifecycle push view model
 * values into data-bound views, and several regions are rendered with Compose. One-shot events
 * from the view model arrive in onViewModelEvent, which opens dialogs, activities, calendar
 * creation or payment confirmation. onResume starts the view model's UI update timer and onPause
 * stops it.
 */
package com.amazon.phseven.scheduling.details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.calendar.CalendarEventCreator
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.common.app.areNotificationsAllowed
import com.amazon.phseven.common.app.launchMaps
import com.amazon.phseven.common.app.observeLoading
import com.amazon.phseven.common.app.setMaxWidth
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showNetworkError
import com.amazon.phseven.common.app.toSystemSettings
import com.amazon.phseven.common.appearClickable
import com.amazon.phseven.common.compose.locals.LocalDispatcherProvider
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.date.toFriendlyDate
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.startLoadingAnimation
import com.amazon.phseven.common.stopLoadingAnimation
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createBulletListSpannable
import com.amazon.phseven.datasource.payments.LocalPaymentsRepository
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.engagement.metrics.events.EnableNotificationsFromVisitDetails
import com.amazon.phseven.engagement.metrics.events.ViewNotificationsSettingsFromVisitDetails
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCosHDHPInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostCopayInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostNoInsuranceIntent
import com.amazon.phseven.paystation.payment.AddMissingInsuranceCard
import com.amazon.phseven.paystation.payment.InsuranceCardDisclaimer
import com.amazon.phseven.paystation.payment.PaymentModule
import com.amazon.phseven.paystation.payment.VisitChargesWidget
import com.amazon.phseven.scheduling.AddToCalendarEvent
import com.amazon.phseven.scheduling.AdditionalChargesInfoDialog
import com.amazon.phseven.scheduling.CancelAppointmentEvent
import com.amazon.phseven.scheduling.DisplayAccessInstructionsEvent
import com.amazon.phseven.scheduling.DisplayCancelAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.DisplayConnectConfirmationEvent
import com.amazon.phseven.scheduling.DisplayRescheduleAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationAddressOnMapsEvent
import com.amazon.phseven.scheduling.InfoClickedEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.RequestPushNotificationPermission
import com.amazon.phseven.scheduling.ShowStartCallWithClinicianLicenseMismatch
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment
import com.amazon.phseven.scheduling.cancel.AppointmentCancelDialog
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentDetailsBinding
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity
import com.amazon.phseven.scheduling.showCancellationConfirmationDialog
import com.amazon.phseven.scheduling.showReschedulingConfirmationDialog
import com.amazon.phseven.settings.AppSettings
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppointmentDetailsFragment : MvvmFragmentBase<AppointmentDetailsViewModel>() {

    @Inject
    internal lateinit var appSettings: AppSettings

    @Inject
    internal lateinit var calendarEventCreator: CalendarEventCreator

    @Inject
    internal lateinit var calendarEventPermissionRequester: CalendarEventPermissionRequester

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var paymentsRepository: PaymentsRepository

    @Inject
    internal lateinit var picasso: Picasso

    private lateinit var binding: FragmentAppointmentDetailsBinding

    /**
     * Holds the customerId argument; it is assigned in onCreateView each time the view is created.
     */
    private var customerId: String? = null

    /**
     * The view model is scoped to this fragment and built with the base class's viewModelFactory,
     * so it outlives view re-creation.
     */
    override val viewModel: AppointmentDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appointment_details,
            container,
            false
        )
        // Layout expressions that read LiveData from viewModel only update with a lifecycle owner;
        // using the view's owner stops updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Null emissions are skipped, so only a non-null error reaches showNetworkError.
        viewModel.networkError().observe(viewLifecycleOwner, Observer {
            it?.let(requireActivity()::showNetworkError)
        })

        viewModel.informText().observe(viewLifecycleOwner, Observer {
            // The emitted value is used as a string resource id and must not be null, because the
            // !! throws on null.
            binding.appointmentStartTimeAlert.text = getString(it!!)
            // The missed-appointment message is drawn in summerDark; every other info message is
            // drawn in wave.
            if (it == R.string.ph7_scheduling_missed) {
                binding.appointmentStartTimeAlert.setTextColor(resources.getColor(R.color.summerDark, null))
            } else {
                binding.appointmentStartTimeAlert.setTextColor(resources.getColor(R.color.wave, null))
            }
        })

        viewModel.actorImagePlaceholder().observe(viewLifecycleOwner, Observer {
            // The placeholder and the avatar at 139 go into the same ImageView, so whichever
            // arrives last is what the user sees.
            binding.appointmentActorImage.setImageResource(it)
        })

        viewModel.clinicianAvatarUri().observe(viewLifecycleOwner, Observer {
            // The avatar is cropped to a circle, and noFade makes it replace the placeholder
            // without a cross-fade.
            picasso.load(it)
                .transform(CircleTransformation())
                .noFade()
                .into(binding.appointmentActorImage)
        })

        viewModel.actorDisplayNameClickable().observe(viewLifecycleOwner, Observer {
            binding.appointmentActorDisplayName.appearClickable(it)
        })

        viewModel.patientLabel().observe(viewLifecycleOwner, Observer {
            binding.appointmentPatientName.text = getString(R.string.ph7_scheduling_appointment_for, it)
        })

        viewModel.appointmentTimeLabel().observe(viewLifecycleOwner, Observer {
            // A null time clears the label instead of keeping an old value.
            binding.appointmentStartTime.text = it?.toFriendlyDate(resources)
        })

        viewModel.nextSteps().observe(viewLifecycleOwner, Observer {
            binding.appointmentNextSteps.text = createBulletListSpannable(
                resources,
                it,
                title = resources.getString(R.string.ph7_scheduling_next_steps_header)
            )
        })

        // Ties the base class's loading indicator to the view model's long-loading flag.
        observeLoading(viewModel.isLongLoading())

        // Starting state set on every view creation, before any observed data arrives.
        binding.appointmentNotificationMessage.visibility = View.GONE
        binding.confirmVisit.isEnabled = false

        // Both ids are required; a fragment created without them throws IllegalArgumentException
        // here. The keys must match the ones written in newInstance.
        val appointmentId = requireNotNull(arguments?.getString("appointmentId"))
        val customerId = requireNotNull(arguments?.getString("customerId"))
        this.customerId = customerId
        // The ids are passed only after all observers above are registered.
        viewModel.bindAppointmentArgs(customerId, appointmentId)

        binding.visitChargesView.setContent {
            AppTheme {
                // observeAsState yields null until the first value arrives, so the charges widget
                // is left out of the composition until then.
                viewModel.visitChargesUiState().observeAsState().value?.let {
                    VisitChargesWidget(state = it)
                }
            }
        }

        binding.insuranceCardDisclaimer.setContent {
            AppTheme {
                InsuranceCardDisclaimer(
                    healthPlanType = viewModel.healthPlanType().observeAsState(HealthPlanType.MISSING).value,
                    isZeroPrice = viewModel.visitChargesUiState().observeAsState().value?.visitCharges?.isZeroPrice(),
                    onClick = viewModel::onInsuranceCardClicked
                )
            }
        }

        binding.insuranceCardMissing.setContent {
            AppTheme {
                AddMissingInsuranceCard(
                    onClick = viewModel::onInsuranceCardClicked
                )
            }
        }

        binding.paymentStatus.setContent {
            AppTheme {
                // PaymentModule reads the dispatcher provider and payments repository from these
                // composition locals, so it must be composed inside this provider.
                CompositionLocalProvider(
                    LocalDispatcherProvider provides dispatcherProvider,
                    LocalPaymentsRepository provides paymentsRepository
                ) {
                    // The three callbacks send card selection, deselection and insurance card
                    // clicks back to the view model.
                    PaymentModule(
                        viewModel::onPayStationCardSelected,
                        viewModel::onPayStationCardNotSelected,
                        viewModel::onInsuranceCardClicked,
                        false
                    )
                }
            }
        }

        return binding.root
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is CancelAppointmentEvent -> {
                // The dialog is told whether the calendar should be updated. On confirm, the view
                // model gets the chosen reason and the current result of the calendar permission
                // check, and then the dialog closes.
                AppointmentCancelDialog(
                    context = requireContext(),
                    shouldUpdateCalendar = event.updateCalendar,
                    onAppointmentCancel = object : AppointmentCancelDialog.OnAppointmentActionListener {
                        override fun onCancel(dialog: AppointmentCancelDialog, reason: CancellationReason) {
                            viewModel.onCancelConfirmed(reason, calendarEventPermissionRequester.checkPermissions())
                            dialog.dismiss()
                        }
                    }
                ).show()
            }
            is AddToCalendarEvent -> lifecycleScope.launch {
                createCalendarEvent(
                    calendarEvent = event.calendarEvent,
                    customerId = event.customerId,
                    appointmentId = event.appointmentId
                )
            }

            is DisplayRescheduleAppointmentConfirmationEvent -> requireContext().showReschedulingConfirmationDialog(event)
            is DisplayCancelAppointmentConfirmationEvent -> requireContext().showCancellationConfirmationDialog(event)
            is DisplayConnectConfirmationEvent -> {
                event.appointmentId
                lifecycleScope.launch {
                    // The appointment id on this event is nullable; requireNotNull throws if it is
                    // missing.
                    confirmPayment(
                        customerId = event.customerId,
                        appointmentId = requireNotNull(event.appointmentId),
                        isLicenseMismatched = event.isLicenseMismatched
                    )
                }
            }
            is InfoClickedEvent -> AdditionalChargesInfoDialog(requireContext()).show()
            // These event types are matched by equality rather than by type, so each is a single
            // shared instance.
            RequestPushNotificationPermission -> requestNotificationPermission()
            // Each estimated-cost event opens the explanation screen that matches its insurance
            // case: none, high-deductible, or copay.
            EstimatedVisitCostNoInsuranceEvent -> requireActivity().apply {
                startActivity(newEstimatedVisitCostNoInsuranceIntent(this))
            }
            EstimatedVisitCostHDHPInsuranceEvent -> requireActivity().apply {
                startActivity(newEstimatedVisitCosHDHPInsuranceIntent(this))
            }
            EstimatedVisitCostCopayInsuranceEvent -> requireActivity().apply {
                startActivity(newEstimatedVisitCostCopayInsuranceIntent(this))
            }
            is ShowStartCallWithClinicianLicenseMismatch -> requireContext().showDialog {
                title(text = event.title)
                message(text = event.message)
                positiveButton(R.string.ph7_scheduling_clinician_license_mismatch_connect) {
                    event.onConnect()
                }
                negativeButton(R.string.ph7_scheduling_clinician_license_mismatch_reschedule) {
                    event.onReschedule()
                }
                neutralButton(R.string.ph7_cancel) {
                    dismiss()
                }
            }.setMaxWidth(resources.getDimension(R.dimen.clinician_not_licensed_alert_dialog_width))
            is NavigateToInsuranceIdCapture -> {
                // Opens insurance card capture for the customer carried by the event rather than
                // for the fragment's stored customerId.
                startActivity(
                    InsuranceIdCaptureActivity.newIntent(
                        context = requireContext(),
                        customerId = event.customerId
                    )
                )
            }

            is DisplayAccessInstructionsEvent -> AppointmentAccessInstructionsActivity.start(
                currentActivity = requireActivity(),
                accessInstructions = event.accessInstructions
            )
            is DisplaySelfTestLocationAddressOnMapsEvent -> requireActivity().launchMaps(event.address)

            else -> super.onViewModelEvent(event)
        }
    }

    override fun onResume() {
        super.onResume()
        supportActionBar?.title = getString(R.string.ph7_scheduling_appointment_visit_details)
        // This is re-checked on every resume, so the prompt hides once the user comes back after
        // enabling notifications in system settings.
        viewModel.showPushNotificationMessage.value = !requireContext().areNotificationsAllowed()
        // The timer runs only while the fragment is resumed; onPause stops it, so the two calls
        // must stay paired.
        viewModel.startUIUpdateTimer()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopUIUpdateTimer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the menu selection; other items go to the default handling.
        return if (item.itemId == R.id.confirm_cancel_visit) {
            viewModel.onCancelClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs only when the view model reports a verified payment method. A false or not-yet-set
     * value returns silently, with no animation and no bottom sheet.
     */
    private suspend fun confirmPayment(customerId: String, appointmentId: String, isLicenseMismatched: Boolean) {
        if (viewModel.paymentMethodVerified().value != true) return

        // The confirm button shows a loading animation only while the privacy practices agreement
        // is accepted. It then returns to its confirm label before the bottom sheet opens.
        binding.confirmVisit.startLoadingAnimation()
        viewModel.acceptNoticeOfPrivacyPracticesAgreement()
        binding.confirmVisit.stopLoadingAnimation(R.string.ph7_confirm)

        // The bottom sheet is shown on the parent fragment manager with the ids and the
        // license-mismatch flag from the event.
        SchedulingBottomSheetFragment.show(customerId, appointmentId, isLicenseMismatched, parentFragmentManager)
    }

    private suspend fun createCalendarEvent(calendarEvent: CalendarEvent, customerId: String, appointmentId: String) {
        // If calendar permission is not acquired, no event is created and the view model is not
        // told.
        if (!calendarEventPermissionRequester.tryAcquireCalendarPermission()) return

        // The fragment is passed as the host for the creation intent. A null result means no event
        // was produced, and then the view model is not told.
        val event = calendarEventCreator.createEventWithIntent(calendarEvent, this)
        if (event != null) {
            viewModel.onCalendarEventCreated(event, customerId, appointmentId)
        }
    }

    private fun requestNotificationPermission() {
        // One metric is recorded when the prompt opens, and a second only if the user taps through
        // to settings.
        customerEngagementMetricsDispatcher.record(EnableNotificationsFromVisitDetails)
        requireContext().showDialog {
            title(R.string.ph7_scheduling_notification_permission_title)
            message(R.string.ph7_scheduling_notification_permission_desc)
            positiveButton(R.string.ph7_scheduling_notification_permission_positive) {
                customerEngagementMetricsDispatcher.record(ViewNotificationsSettingsFromVisitDetails)
                // Per-app notification settings screen is only available from Android O onwards
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    requireContext().toSystemSettings()
                } else {
                    startActivity(
                        Intent().apply {
                            // The app's uid and package name go in as extras so that the settings
                            // screen opens for this app.
                            action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            putExtra("app_uid", requireContext().applicationInfo.uid)
                            putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
                        }
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Puts the ids under the same keys that onCreateView reads back with requireNotNull.
         */
        fun newInstance(customerId: String, appointmentId: String): AppointmentDetailsFragment {
            return AppointmentDetailsFragment().apply {
                arguments = bundleOf(
                    "customerId" to customerId,
                    "appointmentId" to appointmentId
                )
            }
        }
    }
}
