/*
 * Shows the screen where a user picks a new date and time for an existing appointment and confirms
 * the change. onCreateView inflates a data-bound layout and connects view-model LiveData to the
 * views: clinician image, date strip, calendar, time list and the Compose charge and insurance
 * widgets. It also sends user picks back: a date-strip choice selects a calendar date, the
 * calendar date goes to bindAvailabilityDate, and the chosen time index goes to
 * selectAvailabilitySlot. The date-strip builder and the selection observer share
 * canDisplayCalendar. The view model is handed the ids from newInstance only after every observer
 * is registered, and onViewModelEvent turns its events into dialogs, activity launches or the
 * reschedule call.
 */
package com.amazon.phseven.scheduling.reschedule

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.common.app.launchMaps
import com.amazon.phseven.common.app.observeLoading
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showDialogMinorWillBeLegalAdult
import com.amazon.phseven.common.app.showNetworkError
import com.amazon.phseven.common.appearClickable
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.isToday
import com.amazon.phseven.common.isTomorrow
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostCopayInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostHDHPInsuranceEvent
import com.amazon.phseven.paystation.insurance.EstimatedVisitCostNoInsuranceEvent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostCopayInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCosHDHPInsuranceIntent
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostNoInsuranceIntent
import com.amazon.phseven.paystation.payment.AddMissingInsuranceCard
import com.amazon.phseven.paystation.payment.InsuranceCardDisclaimer
import com.amazon.phseven.paystation.payment.VisitChargesUiState
import com.amazon.phseven.paystation.payment.VisitChargesWidget
import com.amazon.phseven.scheduling.AdditionalChargesInfoDialog
import com.amazon.phseven.scheduling.DisplayClinicianLicenseInfoEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationAddressOnMapsEvent
import com.amazon.phseven.scheduling.InfoClickedEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.RescheduleAppointmentEvent
import com.amazon.phseven.scheduling.ShowMinorWillBeLegalAdultDialogEvent
import com.amazon.phseven.scheduling.ShowScheduleWithClinicianLicenseMismatch
import com.amazon.phseven.scheduling.WhenShouldIGetTestedEvent
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentRescheduleBinding
import com.amazon.phseven.scheduling.license.ClinicianLicenseInfoBottomSheetDialog
import com.amazon.phseven.scheduling.ui.AvailabilityRadioButton
import com.amazon.phseven.settings.WebViewActivity
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.squareup.picasso.Picasso
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Fragment whose view model comes from the injected factory of MvvmFragmentBase; the injected
 * fields must be set before onCreateView or onViewModelEvent use them.
 */
class AppointmentRescheduleFragment : MvvmFragmentBase<AppointmentRescheduleViewModel>() {

    override val viewModel: AppointmentRescheduleViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentAppointmentRescheduleBinding
    /**
     * True once the date strip has replaced an option with the "see more" button; the selection
     * observer reads it to treat the last option as "open calendar". It is reset each time a new
     * date list arrives.
     */
    private var canDisplayCalendar: Boolean = false

    @Inject
    internal lateinit var calendarEventPermissionRequester: CalendarEventPermissionRequester

    @Inject
    internal lateinit var picasso: Picasso

    @Inject
    internal lateinit var accessibilityManager: AccessibilityManager

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view rather than with the
     * fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_reschedule, container, false)

        // Data-binding expressions in the layout can only observe LiveData when a lifecycle owner
        // is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Null errors are ignored; only a real error shows the network-error UI.
        viewModel.networkError().observe(viewLifecycleOwner) { error ->
            error?.let { requireActivity().showNetworkError(error) }
        }

        viewModel.actorImagePlaceholder().observe(viewLifecycleOwner) {
            binding.appointmentActorImage.setImageResource(it)
        }

        // Each new avatar URI is loaded into the same view as the placeholder, cropped to a circle
        // without a fade.
        viewModel.clinicianAvatarUri().observe(viewLifecycleOwner) { avatarUri ->
            picasso.load(avatarUri)
                .transform(CircleTransformation())
                .noFade()
                .into(binding.appointmentActorImage)
        }
        viewModel.actorDisplayNameClickable().observe(viewLifecycleOwner) { clinicianNameClickable ->
            binding.appointmentActorDisplayName.appearClickable(clinicianNameClickable)
        }

        // Rebuilds the strip from scratch. Example: dates run from today to today+9 (indices 0 to
        // 9). Indices 0 to 6 are within seven days and show their dates. At i = 7 (MAX_OPTIONS)
        // the flag turns true, that button becomes "see more", and no later buttons are built,
        // giving 8 options. With today, today+2 and today+10, the button at index 2 is already
        // "see more". The last index is never checked, so a list of today and today+10 shows both
        // dates.
        viewModel.availableDates().observe(viewLifecycleOwner) { dates ->
            binding.appointmentAvailableDates.clearViews()
            // The header always shows the current month, not the month of the selected date.
            binding.appointmentMonth.text = monthFormatter.format(LocalDate.now())

            canDisplayCalendar = false

            for (i in dates.indices) {
                if (!canDisplayCalendar) {
                    val date = dates[i]
                    val view = AvailabilityRadioButton(requireContext()).apply {
                        if (i < dates.lastIndex) {
                            // The flag is set before this button's text is chosen, so the button
                            // that trips it shows "see more" instead of its own date.
                            canDisplayCalendar = if (i == MAX_OPTIONS) {
                                true
                            } else {
                                // switch to the calendar once the dates reach beyond MAX_OPTIONS days from today
                                date.isAfter(LocalDate.now().plusDays(MAX_OPTIONS.toLong()))
                            }
                        }

                        if (canDisplayCalendar) {
                            mainText = this@AppointmentRescheduleFragment.resources.getString(R.string.ph7_scheduling_see_more)
                            hideBackground(true)
                        } else {
                            mainText = formatDayOfWeek(date)
                            subText = dateFormatter.format(date)
                        }
                    }
                    binding.appointmentAvailableDates.addView(view)
                    // The first option is checked as soon as it is added; an empty list leaves
                    // nothing checked.
                    if (i == 0) {
                        binding.appointmentAvailableDates.checkIndex(0)
                    }
                }
            }
            // The calendar receives the full list, including dates hidden behind "see more".
            binding.appointmentCalendar.setEnabledDates(dates)
        }

        // One button per slot, in list order; the position of the checked button is what
        // selectAvailabilitySlot receives below.
        viewModel.availableTimes().observe(viewLifecycleOwner) { times ->
            binding.appointmentAvailableTimes.reuseViews(
                times.map {
                    AvailabilityRadioButton(requireContext()).apply {
                        // Uses a 12-hour clock with an AM/PM marker, for example 02:30 PM.
                        mainText = timeFormatter.format(it)
                    }
                }
            )
        }

        // Null is treated like false, so the plain confirm text shows until the view model reports
        // a calendar event.
        viewModel.hasCalendarEvent().observe(viewLifecycleOwner) {
            binding.confirmVisit.text = if (it == true) {
                getString(R.string.ph7_scheduling_confirm_reschedule_visit)
            } else {
                getString(R.string.ph7_scheduling_confirm_visit)
            }
        }

        viewModel.hasCalendarEvent().observe(viewLifecycleOwner) {
            binding.confirmVisit.text = if (it == true) {
                getString(R.string.ph7_scheduling_confirm_reschedule_visit)
            } else {
                getString(R.string.ph7_scheduling_confirm_visit)
            }
        }

        observeLoading(viewModel.isLongLoading())

        // Strip positions match availableDates positions because buttons are added in list order.
        // Example: with the 8-option strip above, index 7 equals optionCount() - 1 and turns on
        // calendar mode, while index 3 selects dates[3] in the calendar. -1 (nothing checked) is
        // ignored.
        binding.appointmentAvailableDates.observableSelectedDateIndex()
            .asLiveData(Dispatchers.Main).observe(viewLifecycleOwner) { selectedDateIndex ->
                if (selectedDateIndex != -1) {
                    // the last option is "see more", which opens the calendar
                    if (canDisplayCalendar && selectedDateIndex == binding.appointmentAvailableDates.optionCount() - 1) {
                        viewModel.inCalendarMode.value = true
                    } else {
                        viewModel.availableDates().value?.get(selectedDateIndex)?.let {
                            binding.appointmentCalendar.selectDate(it)
                        }
                    }
                }
            }

        // Calendar selection is the only path to bindAvailabilityDate, so picks made on the strip
        // reach the view model through selectDate above; null selections are dropped.
        binding.appointmentCalendar.selectedDate().asLiveData(Dispatchers.Main).observe(viewLifecycleOwner) {
            it?.date?.let { selectedDate -> viewModel.bindAvailabilityDate(selectedDate) }
        }
        // Unlike the date strip, the time index is forwarded without filtering -1.
        binding.appointmentAvailableTimes.observableSelectedDateIndex()
            .asLiveData(Dispatchers.Main).observe(viewLifecycleOwner) {
                viewModel.selectAvailabilitySlot(it)
            }

        // Without a movement method, links in this text would not respond to taps.
        binding.appointmentNoAvailabilityLinks.movementMethod = LinkMovementMethod.getInstance()

        binding.visitChargesView.setContent {
            AppTheme {
                // Shows the loading state until the view model emits charges.
                val visitChargesState = viewModel.visitChargesUiState().observeAsState(VisitChargesUiState.loadingVisitCharges())
                VisitChargesWidget(state = visitChargesState.value)
            }
        }

        binding.insuranceCardDisclaimer.setContent {
            AppTheme {
                // Starts as MISSING, and isZeroPrice stays null until charges with a value arrive.
                val healthPlanType = viewModel.healthPlanType().observeAsState(HealthPlanType.MISSING)
                val isZeroPrice = viewModel.visitChargesUiState().observeAsState().value?.visitCharges?.isZeroPrice()
                InsuranceCardDisclaimer(
                    healthPlanType = healthPlanType.value,
                    isZeroPrice = isZeroPrice,
                    showAfterVisitChargesDisclaimer = true,
                    onClick = viewModel::onInsuranceCardClicked
                )
            }
        }

        binding.insuranceCardMissing.setContent {
            AppTheme {
                // Both insurance composables send their clicks to the same handler,
                // onInsuranceCardClicked.
                AddMissingInsuranceCard(onClick = viewModel::onInsuranceCardClicked)
            }
        }

        viewModel.isAppointmentTypeCovidTest().observe(viewLifecycleOwner) {
            // A COVID test gets the testing disclaimer and a 10-minute duration, other types get
            // the travel disclaimer and 30 minutes; null leaves both texts unchanged.
            when (it) {
                true -> {
                    binding.disclaimerBelowConfirmVisit.text = getString(R.string.ph7_scheduling_when_should_I_get_tested)
                    binding.appointmentDuration.text = getString(R.string.ph7_scheduling_appointment_duration_10_minutes)
                }
                false -> {
                    binding.disclaimerBelowConfirmVisit.text = getString(R.string.ph7_scheduling_traveling_out_of_state)
                    binding.appointmentDuration.text = getString(R.string.ph7_scheduling_appointment_duration_30_minutes)
                }
                else -> {
                }
            }
        }

        viewModel.noDatesAvailable().observe(viewLifecycleOwner) {
            // With no dates, the disclaimer and duration are hidden, since no slot can be booked.
            binding.disclaimerBelowConfirmVisit.visibility = if (it) View.GONE else View.VISIBLE
            binding.appointmentDuration.visibility = if (it) View.GONE else View.VISIBLE
        }

        // The keys must match those written in newInstance; requireNotNull throws
        // IllegalArgumentException when either id is absent.
        val appointmentId = arguments?.getString("appointmentId")
        val customerId = arguments?.getString("customerId")
        requireNotNull(appointmentId)
        requireNotNull(customerId)
        viewModel.bindAppointmentArgs(customerId, appointmentId)

        return binding.root
    }

    /** Set the ActionBar title when this fragment is resumed. */
    override fun onResume() {
        super.onResume()
        supportActionBar?.title = getString(R.string.ph7_scheduling_appointment_reschedule_visit)
    }

    /**
     * Gives the "today" or "tomorrow" label, otherwise the full English weekday name such as
     * "Monday", because Locale.US is fixed. The date is turned into its start-of-day date-time
     * before the tomorrow check.
     */
    private fun formatDayOfWeek(date: LocalDate): String = when {
        date.isToday() -> resources.getString(R.string.ph7_today)
        date.atStartOfDay().isTomorrow() -> resources.getString(R.string.ph7_tomorrow)
        else -> date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
    }

    /**
     * Events not matched here fall through to the base class handler.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RescheduleAppointmentEvent -> viewModel.rescheduleAppointment(
                event.customerId,
                event.appointmentId,
                event.availabilityId,
                calendarEventPermissionRequester.checkPermissions()
            )
            is DisplayClinicianLicenseInfoEvent -> {
                ClinicianLicenseInfoBottomSheetDialog(
                    context = requireContext(),
                    clinicianName = event.clinicianName,
                    clinicianAvatarUri = event.clinicianAvatar,
                    canChangeClinician = event.canChangeClinician,
                    licenses = event.licensedInStates,
                    picasso = picasso,
                    accessibilityManager = accessibilityManager,
                    listener = object : ClinicianLicenseInfoBottomSheetDialog.ClinicianLicenseInfoBottomSheetHandler {
                        // Changing the clinician is left to the callback carried by the event.
                        override fun onChangeClinicianClicked() = event.onChangeClinician()
                    }
                ).show()
            }
            is DisplaySelfTestLocationAddressOnMapsEvent -> {
                requireActivity().launchMaps(event.address)
            }
            is ShowScheduleWithClinicianLicenseMismatch -> {
                requireContext().showDialog {
                    title(text = event.title)
                    message(text = event.message)
                    // Only the positive button goes ahead with scheduling; the negative one just
                    // dismisses.
                    positiveButton(R.string.ph7_scheduling_clinician_not_licensed_in_your_location_confirm) {
                        event.onSchedule()
                    }
                    negativeButton(R.string.ph7_cancel) {
                        dismiss()
                    }
                }
            }
            is ShowMinorWillBeLegalAdultDialogEvent -> {
                val firstName = event.firstName
                requireContext().showDialogMinorWillBeLegalAdult(firstName)
            }
            is InfoClickedEvent -> AdditionalChargesInfoDialog(requireContext()).show()
            // These three events are matched by equality rather than is, so each is a single
            // instance.
            EstimatedVisitCostNoInsuranceEvent -> {
                val activity = requireActivity()
                activity.startActivity(activity.newEstimatedVisitCostNoInsuranceIntent(activity))
            }
            EstimatedVisitCostHDHPInsuranceEvent -> {
                val activity = requireActivity()
                activity.startActivity(activity.newEstimatedVisitCosHDHPInsuranceIntent(activity))
            }
            EstimatedVisitCostCopayInsuranceEvent -> {
                val activity = requireActivity()
                activity.startActivity(activity.newEstimatedVisitCostCopayInsuranceIntent(activity))
            }
            is NavigateToInsuranceIdCapture -> {
                startActivity(
                    InsuranceIdCaptureActivity.newIntent(
                        context = requireContext(),
                        customerId = event.customerId
                    )
                )
            }
            is WhenShouldIGetTestedEvent -> {
                // The page opens with no enter animation when closing and exits toward the bottom.
                startActivity(
                    WebViewActivity.createIntent(
                        context = context,
                        url = CloudfrontUrl.COVID_19_WHEN_TO_GET_TESTED.value,
                        title = getString(R.string.ph7_scheduling_appointment_testing_information),
                        closeEnterAnimation = 0,
                        closeExitAnimation = R.anim.exit_to_bottom
                    )
                )
            }
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {
        /**
         * The most dates shown before "see more", and also the day window used for the date
         * cutoff.
         */
        private const val MAX_OPTIONS = 7

        /**
         * Full month name and four-digit year, using the default locale.
         */
        private val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        /**
         * Short month name, a literal period and a two-digit day.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM. dd")
        private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

        /**
         * Writes the ids under the exact keys onCreateView requires; creating the fragment any
         * other way without these arguments makes onCreateView throw.
         */
        fun newInstance(
            customerId: String,
            appointmentId: String
        ): AppointmentRescheduleFragment {
            val bundle = Bundle().apply {
                putString("customerId", customerId)
                putString("appointmentId", appointmentId)
            }
            return AppointmentRescheduleFragment().apply {
                arguments = bundle
            }
        }
    }
}
