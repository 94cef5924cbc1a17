/*
 * Hosts the home screen: a bottom navigation bar over a navigation host, where tab taps, incoming
 * intent actions and view model events all become navigation, dialogs or started activities.
 * onCreate sets the binding and nav controller first, then a coroutine reads the wind-down flag,
 * removes the health actions tab when it is on, and attaches badges at positions that depend on
 * that choice. Intent actions arrive through onPostCreate or onNewIntent and go to
 * handleHomeIntentActions, while view model events go to onViewModelEvent. The tab helpers pick a
 * navigation action from the current destination and do nothing when no branch matches it.
 */
package com.amazon.phseven.home

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.BadgeView
import com.amazon.phseven.ClickGetCareNowEvent
import com.amazon.phseven.R
import com.amazon.phseven.Router
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.capability.Permissions
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseRoute
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.showDialogRequireAddress
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateEvent
import com.amazon.phseven.common.mvvm.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.databinding.ActivityHomeV2Binding
import com.amazon.phseven.engagement.metrics.events.CRNConnectDeepLink
import com.amazon.phseven.engagement.metrics.events.IpcAppointmentDetailsVisited
import com.amazon.phseven.engagement.metrics.events.ScheduleConnectFromCard
import com.amazon.phseven.health_actions.EditHealthActionsActivity
import com.amazon.phseven.health_actions.EditHealthActionsType
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.home.encounters.EncountersFragmentDirections
import com.amazon.phseven.home.model.GeneralVisitDeepLink
import com.amazon.phseven.home.model.HealthyLifeStyleVisitDeepLink
import com.amazon.phseven.home.whatsnew.CareTeamWhatsNewBottomSheetDialog
import com.amazon.phseven.home.whatsnew.CareTeamWhatsNewBottomSheetIngress
import com.amazon.phseven.ipc.appointments.NavigateIpcAppointmentDetailsEvent
import com.amazon.phseven.ipc.scheduling.NavigateIpcAppointmentSchedulingEvent
import com.amazon.phseven.networking.wiretype.customers.scheduling.CancellationReason
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.paystation.PaymentPlanActivity
import com.amazon.phseven.paystation.payment.PaymentConfirmationSuccessful
import com.amazon.phseven.prescription_refill_restrictions.PrescriptionRefillRestrictionsBottomSheetDialog
import com.amazon.phseven.prescription_refill_restrictions.events.OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent
import com.amazon.phseven.scheduling.CancelAppointmentEvent
import com.amazon.phseven.scheduling.DisplayCancelAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.DisplayRescheduleAppointmentConfirmationEvent
import com.amazon.phseven.scheduling.NavigateAppointmentEvent
import com.amazon.phseven.scheduling.NavigateReminderDetailsEvent
import com.amazon.phseven.scheduling.cancel.AppointmentCancelDialog
import com.amazon.phseven.scheduling.showCancellationConfirmationDialog
import com.amazon.phseven.scheduling.showReschedulingConfirmationDialog
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeActivity : MvvmActivityBase<HomeActivityViewModel>(), HomeView {

    /**
     * Used both to start the video flow after a successful payment and to answer
     * shouldSkipAuthenticationOnResume.
     */
    @Inject
    internal lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    /**
     * Asked at the moment a cancellation is confirmed, so the view model gets the permission state
     * at that time rather than when the dialog opened.
     */
    @Inject
    internal lateinit var calendarEventPermissionRequester: CalendarEventPermissionRequester

    /**
     * Checks location permission for the care team deep link and is also handed to the what's new
     * dialog.
     */
    @Inject
    internal lateinit var permission: Permissions

    @Inject
    internal lateinit var router: Router

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    /**
     * The viewModels delegate creates this from viewModelFactory on first access.
     */
    override val viewModel: HomeActivityViewModel by viewModels { viewModelFactory }

    /**
     * Both are set in onCreate, and reading either one earlier throws. This is why the
     * ShowHealthActionsTab branch checks binding first.
     */
    private lateinit var binding: ActivityHomeV2Binding
    private lateinit var navController: NavController

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the result API requires. Any result, including a cancel, re-runs viewModel.onBind.
     */
    val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onBind()
        }

    /**
     * Any result code, including a cancel, reports completion to the view model.
     */
    private val healthActionsQuickLinkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onEditGoalsAndInterestsCompleted()
        }

    /**
     * Set in initBadges only after the wind-down check finishes. The observers there write counts
     * into them.
     */
    private lateinit var careSummariesBadge: BadgeView
    private lateinit var myAccountBadge: BadgeView

    /**
     * The toolbar up button is handled as a back press. Other items get the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Views and the nav controller are set synchronously. The badges wait for the coroutine, so
     * they appear only once the wind-down flag is known.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_v2)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.home_v2_nav_fragment) as NavHostFragment
        navController = navHostFragment.navController
        binding.navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        // dynamic feature flag usage
        lifecycleScope.launch {
            val isWindDownEnabled = viewModel.isWindDownFeatureEnabled()
            if (isWindDownEnabled) {
                // Removing the tab before initBadges runs keeps the menu view's children in the
                // order its indexes assume.
                binding.navigation.menu.removeItem(R.id.navigation_health_actions)
            }
            val myAccountItemIndex = getMyAccountItemBadgeIndex(isWindDownEnabled)
            initBadges(myAccountItemIndex)
        }
        // Starts collecting pending self-treatment surveys. The collection itself follows the
        // STARTED state.
        observerSelfTreatmentSurveyAction()

    }

    /**
     * Intent actions are handled after onCreate has set binding and navController, which the
     * handlers depend on. A recreated activity (e.g. after rotation) has handled them already.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) handleHomeIntentActions(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent becomes the activity's intent, so its extras are the ones read.
        setIntent(intent)
        // A null intent is ignored.
        intent?.let { handleHomeIntentActions(it) }
    }

    /**
     * Picks the handling from the intent action. A null or unknown action matches no branch, so
     * nothing happens.
     */
    private fun handleHomeIntentActions(intent: Intent) {
        when (intent.action) {
            SHOW_HOME_ACTION -> {
                // no action needed
            }

            SHOW_MY_ACCOUNT_ACTION -> {
                // Setting selectedItemId also runs the selection listener below. For this item the
                // listener calls showMyAccount too, unless the account item was the last one it
                // handled.
                binding.navigation.selectedItemId = R.id.navigation_account
                showMyAccount()
            }

            SHOW_READ_ONLY_CHAT_ACTION -> {
                // Called with true. From three of its four starting destinations this also opens
                // the read-only care center, which then requires the patient details extra.
                showDependentCareSummaries(true)
                binding.navigation.selectedItemId = R.id.navigation_visits
            }

            START_HEALTHY_LIFECYCLE_VISIT -> {
                viewModel.onVisitDeepLinkReceived(HealthyLifeStyleVisitDeepLink)
            }

            START_VISIT -> {
                // A missing concept id becomes -1 and a missing type list becomes empty, so the
                // deep link is always built. For example, an intent carrying only the action
                // yields conceptId -1 and no types.
                val rfvConceptId = intent.getIntExtra(RFV_CONCEPT_ID_KEY, -1)
                val rfvTypes = intent.getStringArrayListExtra(DEEP_LINK_RFV_TYPES_KEY)?.toList()
                viewModel.onVisitDeepLinkReceived(
                    GeneralVisitDeepLink(
                        conceptId = rfvConceptId,
                        rfvTypes = rfvTypes.orEmpty(),
                    ),
                )
            }

            SHOW_WHATS_NEW_CARE_TEAM -> {
                // Deferred until the activity is resumed; see
                // tryDisplayingConnectScreenFromDeepLink.
                tryDisplayingConnectScreenFromDeepLink()
            }

            SHOW_GOALS_AND_INTERESTS -> {
                viewModel.onGoalsAndInterestsDeepLinkReceived()
            }
            SHOW_HEALTH_ACTIONS -> {
                viewModel.onShowHealthActionsDeepLinkReceived()
            }
            SHOW_PAYMENT_ACTION -> {
                startActivity(PaymentPlanActivity.createIntent(this))
            }
        }
    }

    /**
     * Handles events sent by the view model. Anything not listed here falls through to the base
     * class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is DisplayRequireAddressDialogEvent -> {
                showRequireHomeDialog()
            }

            is NavigateEvent -> {
                // The event's animations configure the nav options for this page navigation.
                val navOptions = navOptions {
                    anim {
                        enter = event.enterAnimation
                        exit = event.exitAnimation
                        popEnter = event.popEnterAnimation
                        popExit = event.popExitAnimation
                    }
                }
                // Navigates to the page id with no arguments.
                navController.navigate(event.pageId, null, navOptions)
            }

            is NavDirectionsEvent -> {
                navController.navigate(event.directions, event.navOptions)
            }

            is NavigateReminderDetailsEvent -> {
                val direction = EncountersFragmentDirections.actionHomeEncountersToAppointmentReminderActivity(
                    event.customerId,
                    event.sourceId,
                    event.sourceType,
                    event.appointmentType,
                )
                navController.navigate(direction)
            }

            is NavigateAppointmentEvent -> {
                val direction = EncountersFragmentDirections.actionHomeEncountersToAppointmentActivity(
                    event.customerId,
                    event.appointmentId,
                    event.navigation,
                )
                navController.navigate(direction)
            }

            is NavigateIpcAppointmentDetailsEvent -> {
                val direction = EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentActivity(
                    event.lookupId,
                    event.navigationIpc,
                )
                // The metric is recorded only for a non-blank id, but navigation happens either
                // way.
                event.lookupId.ipcAppointmentId.let { ipcAppointmentId ->
                    if (isNotBlankOrEmpty(ipcAppointmentId)) {
                        customerEngagementMetricsDispatcher.record(IpcAppointmentDetailsVisited(ipcAppointmentId))
                    }
                }
                navController.navigate(direction)
            }

            is NavigateIpcAppointmentSchedulingEvent -> {
                val direction = EncountersFragmentDirections.actionHomeEncountersToIpcAppointmentSchedulingActivity(
                    event.ipcReminder,
                )
                navController.navigate(direction)
            }

            is CancelAppointmentEvent -> {
                // The dialog is told whether to update the calendar. Only a confirmed cancel
                // reaches the view model, and the listener dismisses the dialog after passing on
                // the chosen reason.
                AppointmentCancelDialog(this, event.updateCalendar, object : AppointmentCancelDialog.OnAppointmentActionListener {
                    override fun onCancel(dialog: AppointmentCancelDialog, reason: CancellationReason) {
                        viewModel.onCancelConfirmed(
                            customerId = event.customerId,
                            appointmentId = event.appointmentId,
                            cancellationReason = reason,
                            hasCalendarPermission = calendarEventPermissionRequester.checkPermissions(),
                        )
                        dialog.dismiss()
                    }
                }).show()
            }

            is PaymentConfirmationSuccessful -> {
                // A blank appointment id skips both the metric and the video flow, so the event
                // then has no effect.
                event.patientIntakeModel.let { patientIntakeModel ->
                    patientIntakeModel.appointmentId
                        .takeIf { isNotBlankOrEmpty(it) }
                        ?.let {
                            customerEngagementMetricsDispatcher.record(ScheduleConnectFromCard(it))
                            videoCareFlowLauncher.fromAppointmentCard(
                                currentActivity = this,
                                patientIntakeModel = event.patientIntakeModel,
                            )
                        }
                }
            }

            is ClickGetCareNowEvent -> {
                router.toHome()
            }

            is DisplayCareTeamEstablishmentDialog -> {
                val accessToCare = event.accessToCare
                val careTeamEstablished = event.careTeamAlreadyEstablished
                handleWhatsNewDialog(accessToCare, careTeamEstablished, event.ingress)
            }
            is DisplayNurseConnectScreenFromDeepLink -> {
                routeToNurseConnectScreenFromDeepLink(event.customerId)
            }

            is DisplayRescheduleAppointmentConfirmationEvent -> {
                showReschedulingConfirmationDialog(event)
            }

            is DisplayCancelAppointmentConfirmationEvent -> {
                showCancellationConfirmationDialog(event)
            }

            is NavigateToEditGoalsAndInterestsFlow -> {
                navigateToEditGoalsAndInterestsFlow(event.editType)
            }

            is ShowHealthActionsTab -> {
                // The event can arrive before onCreate has set binding, and it is then dropped
                // instead of throwing. Selecting the tab goes through the listener, which runs
                // showHealthActions.
                if (::binding.isInitialized) {
                    binding.navigation.selectedItemId = R.id.navigation_health_actions
                }
            }

            is OpenMoreInfoDialogEvent -> {
                MoreInfoBottomSheetDialog(this, event.stringRes).show()
            }

            is OpenPrescriptionRefillRestrictionsBottomSheetDialogEvent -> {
                PrescriptionRefillRestrictionsBottomSheetDialog(this, event.onPositiveButtonClicked, event.onNegativeButtonClicked, event.onDialogCancelListener).show()
            }

            is NavigateToEncounterScreen -> {
                navController.navigate(R.id.action_to_encounters)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * launchWhenResumed suspends the block until the activity is resumed. So the permission check
     * and routing run in the foreground, even when the intent arrived during creation or through
     * onNewIntent.
     */
    private fun tryDisplayingConnectScreenFromDeepLink() {
        lifecycleScope.launchWhenResumed {
            val hasLocationPermission = permission.checkPermission(ACCESS_FINE_LOCATION)
            viewModel.routeToConnectScreenFromDeeplink(hasLocationPermission)
        }
    }

    /**
     * Records the deep link metric first, then opens the nurse connect screen. The intent is built
     * with the application context.
     */
    private fun routeToNurseConnectScreenFromDeepLink(customerId: String) {
        val intent = RouteToCareNurseActivity.createIntent(
            context = applicationContext,
            customerId = customerId,
            route = RouteToCareNurseRoute.DEEP_LINK,
        )
        customerEngagementMetricsDispatcher.record(CRNConnectDeepLink)
        startActivity(intent)
    }

    private fun handleWhatsNewDialog(
        accessToCare: Boolean,
        careTeamEstablished: Boolean,
        ingress: CareTeamWhatsNewBottomSheetIngress,
    ) {
        // The dialog gets the metrics dispatcher and permission checker, plus a handler built from
        // the same ingress and this activity.
        CareTeamWhatsNewBottomSheetDialog(
            this,
            accessToCare,
            careTeamEstablished,
            ingress,
            customerEngagementMetricsDispatcher,
            permission,
            BottomSheetInteractionHandler(ingress, this),
        ).show()
    }

    /**
     * Finds the menu view as the navigation view's first child and each tab by its position. The
     * indexes must therefore match the menu after any removal, and a wrong position or view type
     * throws at the cast.
     */
    private fun initBadges(myAccountItemBadgeIndex: Int) {
        val bottomNavigationMenuView = binding.navigation.getChildAt(0) as BottomNavigationMenuView

        val careCenterItemView = bottomNavigationMenuView.getChildAt(BOTTOM_NAVIGATION_CARE_CENTER_ITEM_INDEX) as BottomNavigationItemView
        val careCenterBadge = LayoutInflater.from(this).inflate(R.layout.badge_bottom_nav, bottomNavigationMenuView, false)

        careCenterItemView.addView(careCenterBadge)
        careSummariesBadge = careCenterBadge.findViewById(R.id.bottom_nav_badge_text)
        // Collected on the main dispatcher and observed for this activity's lifecycle. The badge
        // shows only for counts of one or more: 0 hides it and 3 shows it.
        viewModel.unreadCareCenterCount
            .asLiveData(Dispatchers.Main).observe(
                this,
            ) {
                careSummariesBadge.setCount(it)
                careSummariesBadge.visibility = if (it >= 1) View.VISIBLE else View.GONE
            }

        val myAccountItemView = bottomNavigationMenuView.getChildAt(myAccountItemBadgeIndex) as BottomNavigationItemView

        val myAccountView = LayoutInflater.from(this).inflate(R.layout.badge_bottom_nav, bottomNavigationMenuView, false)

        myAccountItemView.addView(myAccountView)
        myAccountBadge = myAccountView.findViewById(R.id.bottom_nav_badge_text)
        viewModel.unreadAccountNotificationCount.observe(
            this,
        ) {
            // A null count is written as 0. This badge's visibility is not changed here.
            myAccountBadge.setCount(it ?: 0)
        }
    }

    /**
     * With wind-down on, the account tab sits at index 2 instead of 3. That is one lower, after
     * the health actions item was removed in onCreate.
     */
    private fun getMyAccountItemBadgeIndex(isFeatureYDEnabled: Boolean): Int = if (isFeatureYDEnabled) {
        BOTTOM_NAVIGATION_MY_ACCOUNT_ITEM_INDEX_WIND_DOWN_MODE
    } else {
        BOTTOM_NAVIGATION_MY_ACCOUNT_ITEM_INDEX
    }

    private fun showHome() {
        // Based on the destinations:
        // Show wind-down-encounters screen if the wind-down feature is enabled, else show encounters.
        lifecycleScope.launch {
            // With no current destination there is nothing to do.
            val currentDestination = navController.currentDestination ?: return@launch
            when (currentDestination.id) {
                R.id.home_caresum_profile,
                R.id.home_health_actions,
                R.id.home_my_account,
                -> {
                    // The flag is read again at tap time rather than reused from onCreate.
                    val isWindDownFeatureEnabled = viewModel.isWindDownFeatureEnabled()
                    val destinationRoute = when {
                        isWindDownFeatureEnabled -> R.id.action_to_wind_down_encounters
                        else -> R.id.action_to_encounters
                    }
                    navController.navigate(destinationRoute)
                }

                else -> {
                    // nothing to do for other destinations
                }
            }
        }
    }

    private fun showMyAccount() {
        // Each known starting destination has its own action. A null or any other destination does
        // nothing.
        when (navController.currentDestination?.id) {
            R.id.wind_down_home_encounters -> {
                navController.navigate(R.id.action_wind_down_home_encounters_to_my_account)
            }
            R.id.home_caresum_profile -> {
                navController.navigate(R.id.action_home_caresum_profile_to_my_account)
            }
            R.id.home_encounters -> {
                navController.navigate(R.id.action_home_encounters_to_my_account)
            }
            R.id.home_health_actions -> navController.navigate(R.id.action_health_actions_to_my_account)
        }
    }

    /**
     * Tab taps use the default false. Only the read-only chat intent passes true.
     */
    private fun showDependentCareSummaries(showReadOnlyChat: Boolean = false) {
        when (navController.currentDestination?.id) {
            R.id.wind_down_home_encounters -> {
                navController.navigate(R.id.action_wind_down_home_encounters_to_caresum_profile)
            }
            R.id.home_encounters -> {
                navController.navigate(R.id.action_home_encounters_to_caresum_profile)
                navigateToReadOnlyChatIfNeeded(showReadOnlyChat)
            }
            R.id.home_my_account -> {
                navController.navigate(R.id.action_home_my_account_to_caresum_profile)
                navigateToReadOnlyChatIfNeeded(showReadOnlyChat)
            }
            R.id.home_health_actions -> {
                navController.navigate(R.id.action_health_actions_to_caresum_profile)
                navigateToReadOnlyChatIfNeeded(showReadOnlyChat)
            }
        }
    }

    private fun showHealthActions() {
        // With no current destination the tap does nothing. An unmatched destination also does
        // nothing.
        val currentDestination = navController.currentDestination ?: return
        when (currentDestination.id) {
            R.id.home_caresum_profile -> {
                navController.navigate(R.id.action_home_caresum_profile_to_health_actions)
            }
            R.id.home_encounters -> {
                navController.navigate(R.id.action_home_encounters_to_health_actions)
            }
            R.id.home_my_account -> {
                navController.navigate(R.id.action_home_my_account_to_health_actions)
            }
        }
    }

    private fun navigateToReadOnlyChatIfNeeded(showReadOnlyChat: Boolean) {
        if (showReadOnlyChat) {
            // This throws if the intent has no patient details extra. It reads the activity's
            // current intent, which onNewIntent replaces with the one it is handed.
            val patientDetails = requireNotNull(intent.getParcelableExtra<PatientDetails>(PATIENT_DETAILS_KEY))
            // The bundle carries the details and the flag under the navigation argument keys.
            val bundle = bundleOf(patientDetailsKey to patientDetails, showReadOnlyChatKey to showReadOnlyChat)
            navController.navigate(R.id.action_home_caresum_profile_to_care_center, bundle)
        }
    }

    private fun navigateToEditGoalsAndInterestsFlow(editType: EditHealthActionsType) {
        // Starts the editor through the launcher, so its return is reported to the view model.
        healthActionsQuickLinkLauncher.launch(EditHealthActionsActivity.createEditGoalsAndInterestsIntent(this, editType))
    }

    /**
     * Builds the address-editing intent up front. It is launched only if the positive button is
     * tapped, after the dialog is dismissed.
     */
    private fun showRequireHomeDialog() {
        val intent = Intent(this, EditProfileActivity::class.java)
        intent.putExtra("toolbarTitle", getString(R.string.ph7_edit_address_title))
        intent.action = "com.amazon.phseven.profile.edit.editAddress"
        showDialogRequireAddress {
            positiveButton(
                click = {
                    dismiss()
                    editProfileLauncher.launch(intent)
                },
            )
        }
    }

    /**
     * GONE also removes the bar from layout, not only from view. This requires binding to be set.
     */
    override fun updateNavBarVisibility(visible: Boolean) {
        if (visible) {
            binding.navigation.visibility = View.VISIBLE
        } else {
            binding.navigation.visibility = View.GONE
        }
    }

    /**
     * Kept as a single object, so menuItemId persists between taps.
     */
    private val onNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {

        // Starts at -1, so the first selection always goes through.
        private var menuItemId = -1

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // Tapping the item handled last returns false and does nothing. For example, tapping
            // the account tab twice navigates only once.
            if (menuItemId == item.itemId) return false
            menuItemId = item.itemId
            when (item.itemId) {
                R.id.navigation_home -> {
                    showHome()
                }
                R.id.navigation_health_actions -> {
                    showHealthActions()
                }
                R.id.navigation_visits -> {
                    showDependentCareSummaries()
                }
                R.id.navigation_account -> {
                    showMyAccount()
                }
                else -> return false
            }
            // Returning true marks the tapped item as selected.
            return true
        }
    }

    /**
     * Mirrors the launcher's vcInProgress flag each time this is asked.
     */
    override fun shouldSkipAuthenticationOnResume(): Boolean = videoCareFlowLauncher.vcInProgress

    private fun observerSelfTreatmentSurveyAction() {
        // flowWithLifecycle collects only while the activity is at least STARTED, stopping on stop
        // and resuming on start. Each emitted survey's intakeId is handed back to the view model.
        viewModel.pendingSelfTreatmentSurveyFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { pendingSelfTreatmentSurvey ->
                viewModel.onPendingSelfTreatmentSurveyReceived(
                    pendingSelfTreatmentSurvey.intakeId,
                )
            }
            .launchIn(lifecycleScope)
    }

    companion object {
        /**
         * Child positions in the bottom menu view, used by initBadges. The wind-down account index
         * is one lower because the health actions tab is removed in that mode.
         */
        private const val BOTTOM_NAVIGATION_CARE_CENTER_ITEM_INDEX: Int = 1
        private const val BOTTOM_NAVIGATION_MY_ACCOUNT_ITEM_INDEX: Int = 3
        private const val BOTTOM_NAVIGATION_MY_ACCOUNT_ITEM_INDEX_WIND_DOWN_MODE: Int = 2

        /**
         * Intent actions matched in handleHomeIntentActions.
         */
        const val SHOW_HOME_ACTION = "showHomeAction"
        const val SHOW_MY_ACCOUNT_ACTION = "showMyAccountAction"
        const val SHOW_READ_ONLY_CHAT_ACTION = "showReadOnlyChat"
        const val START_HEALTHY_LIFECYCLE_VISIT = "startHealthLifecycleVisit"
        const val START_VISIT = "startVisit"
        /**
         * Intent extra keys read by the START_VISIT and read-only chat branches.
         */
        const val DEEP_LINK_RFV_TYPES_KEY = "deepLinkRfvTypes"
        const val RFV_CONCEPT_ID_KEY = "rfvConceptId"
        const val PATIENT_DETAILS_KEY = "patientDetails"
        const val SHOW_WHATS_NEW_CARE_TEAM = "showWhatsnewcareteam"
        const val SHOW_GOALS_AND_INTERESTS = "showGoalsAndInterests"
        const val SHOW_HEALTH_ACTIONS = "showHealthActions"
        const val SHOW_PAYMENT_ACTION = "showPaymentAction"
        /**
         * Navigation argument keys. They hold the same strings as PATIENT_DETAILS_KEY and
         * SHOW_READ_ONLY_CHAT_ACTION.
         */
        const val patientDetailsKey = "patientDetails"
        const val showReadOnlyChatKey = "showReadOnlyChat"
        private const val NOTIFICATION_PERMISSION_STATUS = "userNotificationStatus"
    }
}
