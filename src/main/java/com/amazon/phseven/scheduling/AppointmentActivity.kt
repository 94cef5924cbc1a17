/*
 * Hosts the appointment screens and switches between them as its view model asks. On start it
 * reads the customer id, appointment id, navigation target and an optional origin notification
 * from the intent extras. It records a tap metric for the two appointment notification types, then
 * shows the details or reschedule fragment in R.id.content. Later, view model events swap
 * fragments, launch the video care flow, hand off to email or the dialer, or show blocking dialogs
 * that close the activity. The toolbar icon follows the fragment back stack: an arrow while there
 * is somewhere to go back to, a close icon otherwise.
 */
package com.amazon.phseven.scheduling

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.canHandleIntent
import com.amazon.phseven.common.app.dialPhoneNumberIntent
import com.amazon.phseven.common.app.handleEmailCustomerServiceEvent
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.date.formatAs12Hour
import com.amazon.phseven.common.date.formatAsClinicNextOpenHours
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.engagement.metrics.events.AppointmentStarting15MinutesTapped
import com.amazon.phseven.engagement.metrics.events.AppointmentStartingNowTapped
import com.amazon.phseven.engagement.metrics.events.ScheduleConnectFromVisitDetails
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.scheduling.databinding.ActivityAppointmentBinding
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment
import com.amazon.phseven.scheduling.details.ClinicClosedEvent
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class AppointmentActivity : MvvmActivityBase<AppointmentActivityViewModel>() {
    /**
     * Field injection fills this before StartAppointmentEvent can use it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var videoCareFlowLauncher: VideoCareFlowLauncher
    private lateinit var binding: ActivityAppointmentBinding
    /**
     * Built lazily by viewModels with the base class's viewModelFactory, so it is scoped to this
     * activity and survives configuration changes.
     */
    override val viewModel: AppointmentActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        val customerId = intent.extras?.getString(CUSTOMER_ID_KEY)
        val appointmentId = intent.extras?.getString(APPOINTMENT_ID_KEY)
        val originNotification = intent.extras?.getString(ORIGIN_PUSH_NOTIFICATION_KEY)
        // The cast is to a non-null type, so callers must always put NAVIGATION_KEY; a missing
        // extra makes the cast throw.
        val navigation = (intent.extras?.getSerializable(NAVIGATION_KEY) as AppointmentNavigation)

        // Both ids are required and throw IllegalArgumentException when absent; afterwards they
        // are smart-cast to String for the calls below.
        requireNotNull(customerId)
        requireNotNull(appointmentId)

        // Notification types other than the two handled below record nothing.
        originNotification?.let{
            when (NotificationType.fromString(originNotification)) {
                // Record the engagement metric for the appointment notification that opened this screen
                NotificationType.APPOINTMENT_START -> {
                    customerEngagementMetricsDispatcher.record(AppointmentStartingNowTapped(customerId))
                }
                NotificationType.UPCOMING_APPOINTMENT_15_MIN -> {
                    customerEngagementMetricsDispatcher.record(AppointmentStarting15MinutesTapped(customerId))
                }
                else -> {}
            }
        }
        // The first fragment is not added to the back stack, so the toolbar starts with the close
        // icon.
        navigateToFragment(customerId, appointmentId, navigation, showBackToolbar = false)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // A navigation event's clearBackstack flag is inverted into showBackToolbar, so a clearing
        // navigation skips the back stack and shows the close icon.
        when (event) {
            is NavigateAppointmentEvent -> navigateToFragment(event.customerId, event.appointmentId, event.navigation, !event.clearBackstack)
            is StartAppointmentEvent -> {
                // Throws if the intake model has no appointment id; the metric is keyed by
                // appointment id, not customer id.
                val appointmentId = requireNotNull(event.patientIntakeModel.appointmentId)
                customerEngagementMetricsDispatcher.record(ScheduleConnectFromVisitDetails(appointmentId))
                videoCareFlowLauncher.fromAppointmentDetails(this, event.patientIntakeModel)
            }
            is EmailCustomerServiceEvent -> {
                // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed
                // first.
                lifecycleScope.launch {
                    handleEmailCustomerServiceEvent(
                        emailAddress = event.mailToEmailAddress,
                        subject = event.subject,
                        engineeringAttributeInfo = engineeringAttributeProvider.getEngineeringInfoString(event.id)
                    )
                }
            }
            is CallCustomerServiceEvent -> {
                val intent = dialPhoneNumberIntent(event.phoneNumber)
                // When canHandleIntent rejects the dial intent, the event is dropped with no
                // message to the user.
                if (canHandleIntent(intent)) {
                    startActivity(intent)
                }
            }
            is AppointmentsNotSupportedInRegion -> {
                // Back press and outside taps cannot dismiss this dialog; its only button, Close,
                // finishes the activity. The region from the event is inserted into the message
                // text.
                showDialog {
                    title(R.string.ph7_scheduling_not_supported_in_region_title)
                    message(text = resources.getString(R.string.ph7_scheduling_not_supported_in_region_message, event.region))
                    positiveButton(R.string.ph7_close) { finish() }
                    cancelOnTouchOutside(false)
                    cancelable(false)
                }
            }
            is ClinicClosedEvent -> {
                showDialog {
                    title(R.string.ph7_scheduling_clinic_closed_title)
                    // Each missing part of nextOpenHours, and a null message, becomes an empty
                    // string, so the format always receives four arguments.
                    message(text = resources.getString(R.string.ph7_scheduling_clinic_closed_message,
                        event.nextOpenHours?.date?.formatAsClinicNextOpenHours() ?: "",
                        event.nextOpenHours?.openTime?.formatAs12Hour() ?: "",
                        event.nextOpenHours?.closeTime?.formatAs12Hour() ?: "",
                        event.message ?: ""))
                    positiveButton(R.string.ph7_close) { finish() }
                    cancelOnTouchOutside(false)
                    cancelable(false)
                }
            }
            else -> {
                // Events not handled here fall through to the base class.
                super.onViewModelEvent(event)
            }
        }
    }

    private fun navigateToFragment(
        customerId: String,
        appointmentId: String,
        navigation: AppointmentNavigation,
        showBackToolbar: Boolean,
    ) {
        // The when over the enum is exhaustive, so adding a navigation value forces a new branch
        // here.
        val fragment = when(navigation) {
            AppointmentNavigation.DETAILS -> AppointmentDetailsFragment.newInstance(customerId, appointmentId)
            AppointmentNavigation.RESCHEDULE -> AppointmentRescheduleFragment.newInstance(customerId, appointmentId)
        }
        // The back stack entry and the toolbar icon share one flag, which keeps the icon
        // consistent with what back will do.
        addOrReplaceAllowingStateLoss(fragment, R.id.content, addToBackStack = showBackToolbar)
        setToolbarNavigationIcon(showBackToolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up button goes through onBackPressed, so the icon update there also
            // happens for toolbar taps.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The count is read before super pops an entry, and a value above 1 means at least one
        // entry remains. Example: after one pushed navigation the count is 1, and pressing back
        // sets the close icon because the root fragment, not on the stack, is showing again.
        setToolbarNavigationIcon(supportFragmentManager.backStackEntryCount > 1)
        super.onBackPressed()
    }

    private fun setToolbarNavigationIcon(hasBackstack: Boolean) {
        val iconId = if (hasBackstack) {
            R.drawable.ic_arrow_back_white
        } else {
            R.drawable.ic_navigation_close_white
        }

        // ContextCompat.getDrawable can return null, which leaves the toolbar without an icon.
        // Otherwise the icon is tinted with carolina_action resolved against the current theme.
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, iconId)?.apply {
            setTint(resources.getColor(R.color.carolina_action, theme))
        }
    }

    companion object {
        /**
         * These keys must match the extras that callers put into the intent that starts this
         * activity.
         */
        const val CUSTOMER_ID_KEY = "customerId"
        const val APPOINTMENT_ID_KEY = "appointmentId"
        const val NAVIGATION_KEY = "navigationType"
        const val ORIGIN_PUSH_NOTIFICATION_KEY = "originPushNotification"

        const val IS_LICENSE_MISMATCHED = "isLicenseMismatched"
    }
}
