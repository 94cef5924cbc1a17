/*
 * Shows the encounters home screen as a Compose view driven by EncountersFragmentViewModel, and
 * turns the view model's events into navigation, dialogs, bottom sheets, calendar entries and
 * permission requests. The view model observes the fragment lifecycle, and the fragment calls it
 * at fixed points: onStart validates experiment display, onResume reloads and reports five
 * permission states before onAllPermissionsChecked, onPause stops the UI timer and onStop resets
 * unread cards. Permission states reach onPermissionsResult as maps, both from direct checks and
 * from the system request launcher. Visit deep links from the activity-scoped
 * HomeActivityViewModel are combined with the fragment's readiness flag, handed on once, then
 * reset.
 */
package com.amazon.phseven.home.encounters

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.list.listItems
import com.amazon.phseven.R
import com.amazon.phseven.ChatRouter
import com.amazon.phseven.NavigateToOngoingChatEvent
import com.amazon.phseven.NavigateToOngoingVideoEvent
import com.amazon.phseven.Router
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.calendar.CalendarEventCreator
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.handleCallCustomerServiceEvent
import com.amazon.phseven.common.app.handleEmailCustomerServiceEvent
import com.amazon.phseven.common.app.setMaxWidth
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.decoration.DARK_NAV_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.engagement.metrics.events.IpcHomeScreenCardsContactUsTapped
import com.amazon.phseven.home.HomeActivityViewModel
import com.amazon.phseven.home.model.VisitDeeplInkState
import com.amazon.phseven.ipc.appointments.AddIpcAppointmentToCalendarEvent
import com.amazon.phseven.ipc.appointments.CallIpcCustomerServiceEvent
import com.amazon.phseven.ipc.appointments.IpcAppointmentMoreOptionsAppointmentsEvent
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetFragment
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.notification.CloudMessageHandler
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.logging.Omnichannel
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.scheduling.AddToCalendarEvent
import com.amazon.phseven.scheduling.DisplayIntakeConfirmationEvent
import com.amazon.phseven.scheduling.MoreOptionsAppointmentsEvent
import com.amazon.phseven.scheduling.ShowStartCallWithClinicianLicenseMismatch
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetFragment
import com.amazon.phseven.home.model.VisitDeepLinkInfo
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Fragment whose dependencies arrive by field injection, so every lateinit field below must be set
 * before the lifecycle methods that use it run.
 */
class EncountersFragment : MvvmFragmentBase<EncountersFragmentViewModel>() {

    @Inject
    internal lateinit var calendarEventCreator: CalendarEventCreator

    @Inject
    internal lateinit var cloudMessageHandler: CloudMessageHandler

    @Inject
    internal lateinit var chatRouter: ChatRouter

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var engineeringAttributeProvider: EngineeringAttributeProvider

    @Inject
    internal lateinit var router: Router

    @Inject
    internal lateinit var omnichannelNavigation: OmnichannelNavigation

    @Inject
    internal lateinit var calendarEventPermissionRequester: CalendarEventPermissionRequester

    @Inject
    internal lateinit var remoteLogger: RemoteLogger

    /**
     * Used only by checkPermission, to read whether the app is exempt from battery optimizations.
     */
    @Inject
    lateinit var powerManager: PowerManager

    @Inject
    internal lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory, so it is recreated with
     * the fragment.
     */
    override val viewModel: EncountersFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Shared with the host activity and its other fragments; this is where the pending visit deep
     * link lives.
     */
    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    /**
     * Dark status bar matching the top colour of the home screen gradient, with light-mode icons
     * off.
     */
    override val statusBarState = WindowInsets(
        color = R.color.home_screen_gradient_top,
        lightMode = false
    )

    override val navigationBarState: WindowInsets = DARK_NAV_BAR_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model receive this fragment's lifecycle callbacks itself, in addition to
        // the explicit calls made below.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is Compose; the view fills its container and renders EncountersScreen
        // inside the app theme.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    EncountersScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreate because the observer is bound to
        // viewLifecycleOwner, which exists only once a view has been created.
        observeVisitDeepLinkStateUpdate()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so data and permission states changed while the user was away are
        // picked up again.
        viewModel.load()
        viewModel.onHomeViewDisplayed()
        // Each check reports its own result immediately; the five reports all reach the view model
        // before onAllPermissionsChecked is called, so that call sees a complete set.
        checkPermission(Manifest.permission.CAMERA)
        checkPermission(Manifest.permission.RECORD_AUDIO)
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        checkPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
        checkPermission(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        viewModel.onAllPermissionsChecked()

        videoCareFlowLauncher.resumeIfRunning(requireActivityBase())

        // Paired with stopUIUpdateTimer in onPause, so the timer runs only while the screen is in
        // the foreground.
        viewModel.startUIUpdateTimer(lifecycle)

        cloudMessageHandler.dismissEligibilityChangePushNotification()
    }

    override fun onPause() {
        super.onPause()

        viewModel.stopUIUpdateTimer()
    }

    override fun onStop() {
        super.onStop()

        viewModel.resetAllUnreadCards()
    }

    override fun onStart() {
        super.onStart()

        viewModel.validateActivationExperimentDisplayStatus()
    }

    /**
     * Reports one permission's state to the view model as a single-entry map and returns it.
     * Overlay and battery-optimization access are not runtime permissions, so they are read from
     * Settings and PowerManager instead of checkSelfPermission. Example: if RECORD_AUDIO is
     * denied, the view model receives {RECORD_AUDIO to false}.
     */
    private fun checkPermission(permission: String): Boolean {
        var isPermissionGranted = false

        if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) {
            isPermissionGranted = Settings.canDrawOverlays(requireActivity())
        } else if (permission == Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
            isPermissionGranted =
                powerManager.isIgnoringBatteryOptimizations(requireActivity().packageName)
        } else if (requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            isPermissionGranted = true
        }

        val map = mapOf(permission to isPermissionGranted)
        viewModel.onPermissionsResult(map)

        return isPermissionGranted
    }

    /**
     * Registered while the fragment is being constructed, which registerForActivityResult
     * requires; its result maps each requested permission to whether it was granted and goes to
     * the same handler as checkPermission.
     */
    private val requestMultiplePermissions =
        this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.onPermissionsResult(result)
        }

    /**
     * Events not matched here fall through to the base class. The calendar branches launch
     * coroutines because creation suspends while permission is requested.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is RequestPermissionsEvent -> handleRequestPermissionsEvent(event)
            is NavigateToSystemAlertWindowPermissionsSettings -> handleNavigateToSystemAlertWindowPermissionSettings()
            is NavigateToGPSSettings -> router.toLocationSourceSettings()
            is AddToCalendarEvent -> lifecycleScope.launch {
                // Runs in lifecycleScope, so the coroutine is cancelled if the fragment is
                // destroyed before the permission prompt or calendar intent completes.
                createCalendarEvent(
                    event.calendarEvent,
                    event.customerId,
                    event.appointmentId
                )
            }
            is DisplayIntakeConfirmationEvent -> PaymentConfirmationBottomSheetFragment.showForNewVisit(
                event.patientIntakeModel,
                parentFragmentManager
            )
            is MoreOptionsAppointmentsEvent -> MoreOptionsBottomSheetFragment.show(
                event.customerId,
                event.appointmentId,
                parentFragmentManager
            )
            is CallIpcCustomerServiceEvent -> {
                // Starts the phone call first, then records a contact-us metric tagged with the
                // appointment id.
                requireActivityBase().handleCallCustomerServiceEvent(event.phoneNumber)
                customerEngagementMetricsDispatcher.record(
                    IpcHomeScreenCardsContactUsTapped(
                        appointmentId = event.appointmentId
                    )
                )
            }
            is IpcAppointmentMoreOptionsAppointmentsEvent -> {
                IpcMoreOptionsBottomSheetFragment.show(event.lookupId, parentFragmentManager)
            }
            is AddIpcAppointmentToCalendarEvent -> {
                lifecycleScope.launch { createCalendarEvent(event.appointment) }
            }
            is EmailCustomerServiceEvent -> {
                handleEmailCustomerServiceEvent(event)
            }
            is RouteToNurseConnectScreen -> navigateToNurseConnectActivity(event)
            is NavigateToCareAssistant -> {
                // Passes the rfv item and the eligibility flag as arguments to the care assistant
                // navigation action.
                val bundle = bundleOf(
                    "rfvItem" to event.rfv,
                    "enforceEligibility" to event.enforceEligibility
                )

                findNavController().navigate(R.id.to_care_assistant_activity, bundle)
            }
            is ShowDebugIpcPushNotificationDialog -> showDebugIpcPushNotificationDialog(event.ipcAppointment)
            is ShowStartCallWithClinicianLicenseMismatch -> {
                // Three choices: connect and reschedule run callbacks carried by the event, and
                // cancel only dismisses; the dialog width is capped by a dimension resource.
                requireContext().showDialog {
                    title(text = event.title)
                    message(text = event.message)
                    positiveButton(R.string.ph7_scheduling_clinician_license_mismatch_connect) {
                        event.onConnect()
                    }
                    negativeButton(R.string.ph7_scheduling_clinician_license_mismatch_reschedule) {
                        event.onReschedule()
                    }
                    neutralButton(R.string.ph7_cancel) { dismiss() }
                }.setMaxWidth(resources.getDimension(R.dimen.clinician_not_licensed_alert_dialog_width))
            }
            // Matched by equality with no is check, since these events are single objects rather
            // than classes.
            NavigateToOngoingChatEvent -> {
                // Each ongoing-session branch logs which session type was resumed from the home
                // screen before navigating.
                remoteLogger.log(Omnichannel.OMNICHANNEL_STARTING_CHAT_FROM_HOME_SCREEN)
                chatRouter.toOngoingChatSession(requireActivity())
            }
            NavigateToOngoingVideoEvent -> {
                remoteLogger.log(Omnichannel.OMNICHANNEL_STARTING_VIDEO_FROM_HOME_SCREEN)
                omnichannelNavigation.bringVideoCareActivityToFront(requireActivity())
            }
            is ShowLoadClinicConceptContentErrorDialog -> showLoadClinicConceptContentErrorDialog(event.conceptId)
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Builds the support email from the event's address and subject plus an engineering info
     * string looked up by the event id, all inside a coroutine on lifecycleScope.
     */
    private fun handleEmailCustomerServiceEvent(event: EmailCustomerServiceEvent) {
        lifecycleScope.launch {
            val activityBase = requireActivityBase()
            val engineeringInfoString: String =
                engineeringAttributeProvider.getEngineeringInfoString(event.id)
            activityBase.handleEmailCustomerServiceEvent(
                event.mailToEmailAddress,
                event.subject,
                engineeringInfoString
            )
        }
    }

    /**
     * Does nothing if calendar permission cannot be acquired. The view model is told only when the
     * creator returns a non-null result, and that result is passed on with the customer and
     * appointment ids.
     */
    private suspend fun createCalendarEvent(
        calendarEvent: CalendarEvent,
        customerId: String,
        appointmentId: String
    ) {
        if (!calendarEventPermissionRequester.tryAcquireCalendarPermission())
            return

        calendarEventCreator.createEventWithIntent(
            calendarEvent,
            this
        )?.let {
            viewModel.onCalendarEventCreated(it, customerId, appointmentId)
        }
    }

    /**
     * Variant for Ipc appointments: builds the event from the appointment's start and end times in
     * milliseconds with a fixed default title, then follows the same permission and result steps
     * as the overload above.
     */
    private suspend fun createCalendarEvent(appointment: IpcAppointment) {
        if (!calendarEventPermissionRequester.tryAcquireCalendarPermission())
            return

        val calendarEvent = CalendarEvent(
            title = getString(R.string.ph7_ipc_event_default_title),
            startTime = appointment.appointmentStartTimeMs,
            endTime = appointment.appointmentEndTimeMs
        )

        calendarEventCreator.createEventWithIntent(
            calendarEvent,
            this
        )?.let {
            viewModel.onCalendarEventCreated(appointment, it)
        }
    }

    private fun handleRequestPermissionsEvent(event: RequestPermissionsEvent) {
        // The launcher takes an array, so the event's permissions are converted before the system
        // prompt is shown.
        requestMultiplePermissions.launch(event.permissions.toTypedArray())
    }

    private fun handleNavigateToSystemAlertWindowPermissionSettings() {
        // The package URI opens the overlay permission page for this app specifically, not the
        // list of all apps.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${requireActivity().packageName}")
        ).apply {
            // Starts the settings screen in a new task, clearing any task it already has.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        startActivity(intent)
    }

    private fun navigateToNurseConnectActivity(event: RouteToNurseConnectScreen) {
        // Builds the intent from the application context with the customer id and route taken from
        // the event.
        startActivity(
            RouteToCareNurseActivity.createIntent(
                requireContext().applicationContext,
                event.customerId,
                event.route
            )
        )
    }

    /**
     * Debug tool: lists six Ipc notification types by their string form and sends the chosen one,
     * with the appointment, to the view model.
     */
    private fun showDebugIpcPushNotificationDialog(ipcAppointment: IpcAppointment) {
        val notificationTypes = listOf(
            NotificationType.IPC_APPOINTMENT_SCHEDULED,
            NotificationType.IPC_APPOINTMENT_UPDATED,
            NotificationType.IPC_APPOINTMENT_CANCELED,
            NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY,
            NotificationType.IPC_APPOINTMENT_ON_THE_WAY,
            NotificationType.IPC_APPOINTMENT_ARRIVED
        )

        requireContext().showDialog {
            // map keeps the list order, so the tapped index points back to the same entry in
            // notificationTypes.
            listItems(items = notificationTypes.map { it.string }) { _, index, _ ->
                viewModel.onShowIpcPushNotificationConfirmedClicked(
                    ipcAppointment, notificationTypes[index]
                )
                // Closes the list once a type has been chosen.
                cancel()
            }
        }
    }

    private fun observeVisitDeepLinkStateUpdate() {
        // combine pairs the latest link info with the latest readiness flag and emits again
        // whenever either of them changes.
        combine(
            activityViewModel.visitDeepLinkInfo,
            viewModel.canProceedVisitDeepLink
        ) { visitDeepLinkInfo: VisitDeepLinkInfo, canProceedVisitDeepLink: Boolean ->
            VisitDeeplInkState(visitDeepLinkInfo, canProceedVisitDeepLink)
        }.filter {
            // Only states that say the link should proceed reach the handler.
            it.shouldProceedDeepLink
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            viewModel.onVisitDeepLinkProceeded(it.visitDeepLinkInfo)
            // Clears the shared link right after handing it to the view model, so the pending link
            // is no longer held by the activity view model.
            activityViewModel.resetVisitDeepLink()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Error dialog whose message includes the concept id that failed to load.
     */
    private fun showLoadClinicConceptContentErrorDialog(conceptId: String) {
        requireContext().showDialog {
            title(R.string.retrieve_clinic_concept_content_error_dialog_title)
            message(
                text = getString(
                    R.string.retrieve_clinic_concept_content_error_dialog_message,
                    conceptId
                )
            )
            positiveButton(R.string.ph7_ok) {
                // OK reports the click to the view model before closing the dialog.
                viewModel.onQuickLinkClicked()
                dismiss()
            }
            // Keep the dialog open when the user taps outside it.
            cancelOnTouchOutside(false)
        }
    }
}
