/*
 * Shows a screen for picking an appointment date and time. It sends the user's picks to
 * AppointmentReminderViewModel and renders that view model's LiveData and one-off events.
 * onCreateView inflates the binding, registers every observer and reads the fragment arguments,
 * and only then calls bindReminderArgs, so the first emissions land on views that are already
 * wired. Date radio buttons and the calendar widget are chained: choosing a button selects that
 * date in the calendar, and the calendar's own selection is what reaches the view model.
 * onViewModelEvent turns events into dialogs, bottom sheets and activity launches, and after a
 * booking it checks notification permission before closing the view.
 */
package com.amazon.phseven.scheduling.reminder

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.RadioGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.amazon.phseven.common.appearClickable
import com.amazon.phseven.common.isToday
import com.amazon.phseven.common.isTomorrow
import com.amazon.phseven.common.app.launchMaps
import com.amazon.phseven.common.app.observeLoading
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showDialogMinorWillBeLegalAdult
import com.amazon.phseven.common.app.showNetworkError
import com.amazon.phseven.common.app.toSystemSettings
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.NavigateToInsuranceIdCapture
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.engagement.metrics.events.EnableNotificationsFromAlert
import com.amazon.phseven.engagement.metrics.events.ViewNotificationsSettingsFromAlert
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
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
import com.amazon.phseven.scheduling.AppointmentBookedEvent
import com.amazon.phseven.scheduling.Covid19SelfTestLocationFetchError
import com.amazon.phseven.scheduling.DisplayCareTeamOptionsEvent
import com.amazon.phseven.scheduling.DisplayClinicianLicenseInfoEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationAddressOnMapsEvent
import com.amazon.phseven.scheduling.DisplaySelfTestLocationOptionsEvent
import com.amazon.phseven.scheduling.InfoClickedEvent
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.ShowMinorWillBeLegalAdultDialogEvent
import com.amazon.phseven.scheduling.ShowScheduleWithClinicianLicenseMismatch
import com.amazon.phseven.scheduling.WhenShouldIGetTestedEvent
import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberItem
import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberSelectionBottomSheetDialog
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentReminderBinding
import com.amazon.phseven.scheduling.license.ClinicianLicenseInfoBottomSheetDialog
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.scheduling.model.SelfTestLocationAddress
import com.amazon.phseven.scheduling.self_test_location_selection.SelfTestLocationSelectionBottomSheetDialog
import com.amazon.phseven.scheduling.ui.AvailabilityRadioButton
import com.amazon.phseven.settings.WebViewActivity
import com.squareup.picasso.Picasso
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AppointmentReminderFragment : MvvmFragmentBase<AppointmentReminderViewModel>() {
    override val viewModel: AppointmentReminderViewModel by viewModels { viewModelFactory }

    /**
     * Injected image loader, used for the clinician avatar here and handed to both bottom sheets
     * that list clinicians.
     */
    @Inject
    internal lateinit var picasso: Picasso

    /**
     * Injected and passed only to the care team and clinician license bottom sheets.
     */
    @Inject
    internal lateinit var accessibilityManager: AccessibilityManager
    /**
     * Assigned at the start of onCreateView; every observer below writes through it.
     */
    private lateinit var binding: FragmentAppointmentReminderBinding
    /**
     * Written by the available-dates observer and read by the date-selection observer, which needs
     * it to tell whether the last option is the "see more" calendar entry rather than a date. It
     * is reset to false on every new date list.
     */
    private var canDisplayCalendar: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_reminder, container, false)
        // Lets binding expressions in the layout observe LiveData on the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A null error emission is ignored.
        viewModel.networkError().observe(viewLifecycleOwner) { it?.let { requireActivity().showNetworkError(it) } }
        viewModel.actorImagePlaceholder().observe(viewLifecycleOwner) { binding.appointmentActorImage.setImageResource(it) }
        // Each avatar URI replaces whatever image the placeholder observer set, cropped to a
        // circle and shown without a fade-in.
        viewModel.clinicianAvatarUri().observe(viewLifecycleOwner) { imageUri ->
            picasso.load(imageUri)
                .transform(CircleTransformation())
                .noFade()
                .into(binding.appointmentActorImage)
        }
        viewModel.actorDisplayNameClickable().observe(viewLifecycleOwner) {
            binding.appointmentActorDisplayName.appearClickable(it)
        }
        // The change-actor button stays disabled while the view model reports loading.
        viewModel.isLoading().observe(viewLifecycleOwner) { binding.changeActorButton.isEnabled = !it }
        // Long loads are shown by the base class's loading handling, not by a view in this layout.
        observeLoading(viewModel.isLongLoading())

        // Rebuilds the date options on every new list, clearing the old check first so a stale
        // index is not kept.
        viewModel.availableDates().observe(viewLifecycleOwner) { datesToShow ->
            binding.appointmentAvailableDates.clearCheck()
            // The month heading always follows today's month, not the first available date.
            binding.appointmentMonth.text = monthFormatter.format(LocalDate.now())
            canDisplayCalendar = false
            // show the first available dates as options; once the list runs past them, offer the calendar instead
            val daysOfWeek = datesToShow.mapIndexedNotNull { index, date ->
                if (!canDisplayCalendar) {
                    // The button is still built for the date that sets the flag, so that date is
                    // shown; only the dates after it become null and are dropped.
                    AvailabilityRadioButton(requireContext()).apply {
                        // The last date never sets the flag, so a list that ends right at the
                        // cutoff shows every date and gets no calendar entry.
                        if (index < datesToShow.lastIndex) {
                            // Example: ten dates on consecutive days starting today. Index 7 is
                            // exactly today plus seven days, which is not after it, but the index
                            // equals MAX_OPTIONS. Buttons 0 to 7 are kept, 8 and 9 are dropped,
                            // and a ninth "see more" button follows. A date more than a week out
                            // sets the flag earlier.
                            canDisplayCalendar = index == MAX_OPTIONS || date.isAfter(LocalDate.now().plusDays(7))
                        }
                        mainText = formatDayOfWeek(date)
                        subText = dateFormatter.format(date)
                    }
                } else {
                    null
                }
            }
            // Kept buttons map one to one and in order onto the first entries of datesToShow,
            // which the selection observer relies on when it indexes back into the list.
            binding.appointmentAvailableDates.reuseViews(daysOfWeek)
            if (daysOfWeek.isNotEmpty()) {
                // Preselects the earliest date so a date is chosen as soon as options appear.
                binding.appointmentAvailableDates.checkIndex(0)
                if (canDisplayCalendar) {
                    val calendarRadioButton = AvailabilityRadioButton(requireContext())
                    val moreOptions = resources.getString(R.string.ph7_scheduling_see_more)
                    calendarRadioButton.mainText = moreOptions
                    // Added after the dates, as the last child, so its index is the final option
                    // index checked in the selection observer.
                    calendarRadioButton.hideBackground(true)
                    binding.appointmentAvailableDates.addView(calendarRadioButton)
                }
            } else {
                // With an empty list nothing stays checked.
                binding.appointmentAvailableDates.clearCheck()
            }
            // enable the scheduler date picker to be consistent with the appointment dates
            binding.appointmentCalendar.setEnabledDates(datesToShow)
        }
        // Time buttons follow list order, so the index later sent to selectAvailabilitySlot is a
        // position in this same list.
        viewModel.availableTimes().observe(viewLifecycleOwner) { datesToShow ->
            val timeButtons: List<AvailabilityRadioButton> = datesToShow.map { time ->
                val option = AvailabilityRadioButton(requireContext())
                option.mainText = timeFormatter.format(time)
                option
            }
            binding.appointmentAvailableTimes.reuseViews(timeButtons)
        }
        // Collected on the main dispatcher because the handler touches views.
        binding.appointmentAvailableDates.observableSelectedDateIndex().asLiveData(Dispatchers.Main).observe(viewLifecycleOwner) { index ->
            when {
                // NO_ID means nothing is checked, as after clearCheck on a new date list; the
                // calendar selection is cleared to match.
                index == RadioGroup.NO_ID -> binding.appointmentCalendar.clearSelectDate()
                // The last index means "see more" only when the calendar entry was appended; it
                // switches the view model into calendar mode instead of picking a date.
                canDisplayCalendar && index == binding.appointmentAvailableDates.optionCount() - 1 -> viewModel.inCalendarMode.value = true
                else -> viewModel.availableDates().value?.get(index)?.let {
                    binding.appointmentCalendar.selectDate(it)
                }
            }
        }
        // The single path to bindAvailabilityDate for both radio and calendar picks; a null
        // selection or null date is ignored.
        binding.appointmentCalendar.selectedDate().asLiveData(Dispatchers.Main).observe(viewLifecycleOwner) { date ->
            date?.date?.also { localDate -> viewModel.bindAvailabilityDate(localDate) }
        }
        // Every index, including NO_ID when nothing is checked, is passed to the view model
        // unchanged.
        binding.appointmentAvailableTimes.observableSelectedDateIndex().asLiveData(Dispatchers.Main).observe(viewLifecycleOwner) { index ->
            viewModel.selectAvailabilitySlot(index)
        }
        // Makes links inside the no-availability text respond to taps.
        binding.appointmentNoAvailabilityLinks.movementMethod = LinkMovementMethod.getInstance()
        binding.visitChargesView.setContent {
            AppTheme {
                // The widget shows the loading state until the charges LiveData first emits.
                VisitChargesWidget(viewModel.visitChargesUiState().observeAsState(VisitChargesUiState.loadingVisitCharges()).value)
            }
        }

        binding.insuranceCardDisclaimer.setContent {
            AppTheme {
                // The plan type counts as MISSING until it is known, and the zero-price flag stays
                // null until charges load.
                InsuranceCardDisclaimer(Modifier, viewModel.healthPlanType().observeAsState(HealthPlanType.MISSING).value, viewModel.visitChargesUiState().observeAsState().value?.visitCharges?.isZeroPrice(), true, viewModel::onInsuranceCardClicked)
            }
        }
        binding.insuranceCardMissing.setContent {
            AppTheme {
                // Both this card and the disclaimer route clicks to onInsuranceCardClicked.
                AddMissingInsuranceCard { viewModel.onInsuranceCardClicked() }
            }
        }
        viewModel.isAppointmentTypeCovidTest().observe(viewLifecycleOwner) {
            // A null value leaves both texts as they were; true and false each set the disclaimer
            // and the duration together.
            if (it == true) {
                binding.disclaimerBelowConfirmVisit.text =
                    getString(R.string.ph7_scheduling_when_should_I_get_tested)

                // COVID test visits show the 10-minute duration, and other visits show the
                // 30-minute one.
                binding.appointmentDuration.text = getString(R.string.ph7_scheduling_appointment_duration_10_minutes)
            } else if (it == false) {
                binding.disclaimerBelowConfirmVisit.text =
                    getString(R.string.ph7_scheduling_traveling_out_of_state)

                binding.appointmentDuration.text = getString(R.string.ph7_scheduling_appointment_duration_30_minutes)
            }
        }

        // When no dates are available, both the disclaimer and the duration are hidden; otherwise
        // both are shown.
        viewModel.noDatesAvailable().observe(viewLifecycleOwner) {
            binding.disclaimerBelowConfirmVisit.visibility = if (!it) View.VISIBLE else View.GONE
            binding.appointmentDuration.visibility = if (it) View.GONE else View.VISIBLE
        }

        val customerId = arguments?.getString("customerId")
        val sourceId = arguments?.getString("sourceId")
        // These casts require sourceType and appointmentType in the arguments; a missing value
        // makes the cast throw. A missing clinician role casts to null.
        val sourceType = arguments?.getSerializable("sourceType") as SchedulingType
        val appointmentType = arguments?.getSerializable("appointmentType") as AppointmentType
        val clinicianRole = arguments?.getSerializable("clinicianRole") as CareTeamMemberRole?
        val careAssistantIntakeId = arguments?.getString("careAssistantIntakeId")
        // Throws IllegalArgumentException if the customer or source id was not supplied.
        requireNotNull(customerId)
        requireNotNull(sourceId)

        // Only care assistant sources get a visible toolbar, with a back arrow that behaves like
        // the system back action.
        if (sourceType == SchedulingType.CARE_ASSISTANT) {
            binding.toolbar.isVisible = true
            binding.toolbar.title = getString(R.string.ph7_scheduling_appointment_reminder_title)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // Called after every observer is registered, so anything the view model posts while
        // binding reaches the views.
        viewModel.bindReminderArgs(customerId, sourceId, sourceType, appointmentType, clinicianRole, careAssistantIntakeId)
        return binding.root
    }

    /**
     * Today and tomorrow use string resources. Other days use English day names whatever the
     * device locale, such as "Wednesday".
     */
    private fun formatDayOfWeek(date: LocalDate): String =
        when {
            date.isToday() -> resources.getString(R.string.ph7_today)
            date.atStartOfDay().isTomorrow() -> resources.getString(R.string.ph7_tomorrow)
            else -> date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
        }

    /**
     * Events not matched here go to the base class, including the CloseViewEvent this fragment
     * dispatches to itself.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is AppointmentBookedEvent -> checkForNotificationPermission()
            is InfoClickedEvent -> AdditionalChargesInfoDialog(requireContext()).show()
            // These three cost events are matched by equality rather than by type, and each opens
            // its own estimate screen.
            EstimatedVisitCostNoInsuranceEvent -> requireActivity().let { activity ->
                activity.startActivity(activity.newEstimatedVisitCostNoInsuranceIntent(activity))
            }
            EstimatedVisitCostHDHPInsuranceEvent -> requireActivity().let { activity ->
                activity.startActivity(activity.newEstimatedVisitCosHDHPInsuranceIntent(activity))
            }
            EstimatedVisitCostCopayInsuranceEvent -> requireActivity().let { activity ->
                activity.startActivity(activity.newEstimatedVisitCostCopayInsuranceIntent(activity))
            }
            is DisplayCareTeamOptionsEvent -> CareTeamMemberSelectionBottomSheetDialog(
                requireContext(),
                resources.getString(event.titleRes),
                event.currentCustomerUsState,
                event.memberList,
                picasso,
                accessibilityManager,
                object : CareTeamMemberSelectionBottomSheetDialog.CareTeamMemberSelectorSheetInteractionHandler {
                    // Picking a member hands its id to selectClinician; license requests also go
                    // back to the view model instead of being shown here.
                    override fun onMemberSelected(clinicianId: String) {
                        viewModel.selectClinician(clinicianId)
                    }
                    override fun onMemberLicenseInfoRequested(member: CareTeamMemberItem) {
                        viewModel.onCareTeamMemberLicenseInfoRequested(member)
                    }
                }
            ).show()
            is DisplayClinicianLicenseInfoEvent -> ClinicianLicenseInfoBottomSheetDialog(
                context = requireContext(),
                clinicianName = event.clinicianName,
                clinicianAvatarUri = event.clinicianAvatar,
                canChangeClinician = event.canChangeClinician,
                licenses = event.licensedInStates,
                picasso = picasso,
                accessibilityManager = accessibilityManager,
                listener = object : ClinicianLicenseInfoBottomSheetDialog.ClinicianLicenseInfoBottomSheetHandler {
                    override fun onChangeClinicianClicked() {
                        // Runs the callback carried by the event.
                        event.onChangeClinician.invoke()
                    }
                }
            ).show()
            is DisplaySelfTestLocationOptionsEvent -> SelfTestLocationSelectionBottomSheetDialog(
                context = requireContext(),
                title = resources.getString(event.titleRes),
                locations = event.locations,
                listener = object : SelfTestLocationSelectionBottomSheetDialog.SelfTestLocationSelectionInteractionHandler {
                    override fun onLocationSelected(locationId: String) {
                        // The chosen location id and any tapped address are both handed back to
                        // the view model.
                        viewModel.selectSelfTestLocation(locationId)
                    }
                    override fun onLocationAddressClicked(locationAddress: SelfTestLocationAddress) {
                        viewModel.onTestLocationAddressClicked(locationAddress)
                    }
                }
            ).show()
            is DisplaySelfTestLocationAddressOnMapsEvent -> requireActivity()
                .launchMaps(event.address)
            is ShowMinorWillBeLegalAdultDialogEvent -> requireContext().showDialogMinorWillBeLegalAdult(event.firstName)
            is ShowScheduleWithClinicianLicenseMismatch -> requireContext().showDialog {
                // Confirming runs the event's onSchedule callback; cancel only dismisses the
                // dialog.
                this.title(text = event.title)
                message(text = event.message)
                positiveButton(R.string.ph7_scheduling_clinician_not_licensed_in_your_location_confirm,
                    click = {
                        event.onSchedule.invoke()
                    })
                negativeButton(R.string.ph7_cancel,
                    click = {
                        dismiss()
                    })
            }
            is NavigateToInsuranceIdCapture -> startActivity(InsuranceIdCaptureActivity.newIntent(requireContext(), event.customerId))
            is Covid19SelfTestLocationFetchError -> requireContext().showDialog {
                title(R.string.ph7_scheduling_covid19_location_fetch_error_dialog_title)
                message(R.string.ph7_scheduling_covid19_location_fetch_error_dialog_message)
                // OK dismisses the dialog and then finishes the whole activity.
                positiveButton(R.string.ph7_ok, click = {
                    dismiss()
                    requireActivity().finish()
                })
            }
            is WhenShouldIGetTestedEvent -> {
                // Opens the testing-guidance page in a web view titled with the
                // testing-information string.
                startActivity(
                    WebViewActivity.createIntent(
                        context,
                        CloudfrontUrl.COVID_19_WHEN_TO_GET_TESTED.value,
                        getString(R.string.ph7_scheduling_appointment_testing_information),
                        closeEnterAnimation = 0,
                        closeExitAnimation = R.anim.exit_to_bottom
                    )
                )
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Runs after a booking. If the app's notifications are off, it records a metric and asks the
     * user, and both dialog buttons end in CloseViewEvent. If notifications are on, the view
     * closes at once.
     */
    private fun checkForNotificationPermission() {
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            customerEngagementMetricsDispatcher.record(ViewNotificationsSettingsFromAlert)
            requireContext().showDialog {
                title(R.string.ph7_scheduling_notification_permission_title)
                message(R.string.ph7_scheduling_notification_permission_desc)
                positiveButton(
                    R.string.ph7_scheduling_notification_permission_positive,
                    click = {
                        customerEngagementMetricsDispatcher.record(EnableNotificationsFromAlert)
                        onViewModelEvent(CloseViewEvent)
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            // The per-app notification settings action exists only from API 26, so
                            // older devices fall back to toSystemSettings.
                            requireContext().toSystemSettings()
                        } else {
                            // CloseViewEvent has already been dispatched by this point, before the
                            // settings screen starts.
                            startActivity(Intent().apply {
                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                putExtra("app_uid", requireContext().applicationInfo.uid)
                                // EXTRA_APP_PACKAGE names this app for the per-app screen; the uid
                                // extra is sent alongside it.
                                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                            })
                        }
                    }
                )
                // Declining only closes the view; nothing is recorded.
                negativeButton(
                    R.string.ph7_scheduling_notification_permission_negative,
                    click = {
                        onViewModelEvent(CloseViewEvent)
                    }
                )
            }
        } else {
            onViewModelEvent(CloseViewEvent)
        }
    }

    companion object {
        /**
         * Date index at which the option list is cut off in favour of the calendar entry.
         */
        private const val MAX_OPTIONS = 7
        /**
         * These formatters use the default locale, unlike the day names in formatDayOfWeek. The
         * month pattern gives the full month name and a four-digit year.
         */
        private val monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        /**
         * Abbreviated month, a literal dot, then a two-digit day.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("MMM. dd")
        /**
         * 12-hour clock with a two-digit hour and an AM/PM marker, so five past nine in the
         * morning reads 09:05 AM.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

        fun newInstance(
            customerId: String,
            sourceId: String,
            sourceType: SchedulingType,
            careTeamMemberRole: CareTeamMemberRole?,
            appointmentType: AppointmentType
        ) =
            AppointmentReminderFragment().apply {
                // The role is stored only when it is not null and reads back as null otherwise. No
                // intake id is stored here, so onCreateView reads null for it.
                arguments = Bundle().apply {
                    putString("customerId", customerId)
                    putString(SOURCE_ID_KEY, sourceId)
                    putSerializable(SOURCE_TYPE_KEY, sourceType)
                    careTeamMemberRole?.let {
                        putSerializable(CLINICIAN_ROLE_KEY, it)
                    }
                    putSerializable(APPOINTMENT_TYPE, appointmentType)
                }
            }

        /**
         * These values equal the literal keys onCreateView reads, so both sides must change
         * together.
         */
        const val SOURCE_ID_KEY = "sourceId"
        const val SOURCE_TYPE_KEY = "sourceType"
        const val CLINICIAN_ROLE_KEY = "clinicianRole"
        const val APPOINTMENT_TYPE = "appointmentType"
        const val CARE_ASSISTANT_INTAKE_ID = "careAssistantIntakeId"
    }
}
