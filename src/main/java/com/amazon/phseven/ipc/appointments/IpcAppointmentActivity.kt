/*
 * Hosts the appointment flow. onCreate reads a parcelable lookup id from the launching intent,
 * sets the toolbar up as the action bar, and sends the NavHostFragment to the details destination
 * with that id. After that, view-model events drive the screen: details events retitle and restyle
 * the toolbar, on-my-way events switch between the details and map-tracking destinations, and call
 * or add-to-calendar events start external actions. Back navigation rebuilds a main-activity stack
 * when this activity is the root of its task.
 */
package com.amazon.phseven.ipc.appointments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.calendar.CalendarEventPermissionRequester
import com.amazon.phseven.calendar.model.CalendarEvent
import com.amazon.phseven.common.app.canHandleIntent
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.app.dialPhoneNumberIntent
import com.amazon.phseven.common.app.handleCallCustomerServiceEvent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CallCustomerServiceEvent
import com.amazon.phseven.engagement.metrics.events.IpcAddToCalendarFromAppointmentDetails
import com.amazon.phseven.engagement.metrics.events.IpcVisitDetailsContactUsTapped
import com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsFragmentDirections
import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingFragmentDirections
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.core.databinding.ActivityIpcAppointmentBinding
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.notification.model.NotificationType
import javax.inject.Inject
import kotlinx.coroutines.launch

class IpcAppointmentActivity : MvvmActivityBase<IpcAppointmentActivityViewModel>() {
    private lateinit var binding: ActivityIpcAppointmentBinding
    private lateinit var navController: NavController

    @Inject
    internal lateinit var calendarEventPermissionRequester: CalendarEventPermissionRequester

    /**
     * Created lazily on first access through viewModelFactory, so it stays tied to this activity's
     * ViewModelStore and not to a single view instance.
     */
    override val viewModel by viewModels<IpcAppointmentActivityViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setSupportActionBar has to run before supportActionBar is read, because the action bar
        // stays null until the toolbar is installed, and the up arrow would then be silently
        // skipped.
        binding = DataBindingUtil.setContentView<ActivityIpcAppointmentBinding>(this, R.layout.activity_ipc_appointment).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The cast throws if the layout's ipc_flow_nav_fragment is missing or is not a
        // NavHostFragment, so the layout and this line must change together.
        navController =
            (supportFragmentManager.findFragmentById(R.id.ipc_flow_nav_fragment) as NavHostFragment).navController

        // A launch without a LOOKUP_ID parcelable crashes here, so callers should build their
        // intent with newIntentFromPushNotification or put the same extra.
        val bundle =
            intent.extras?.getParcelable<IpcAppointmentLookupId>(
                LOOKUP_ID
            ) ?: throw IllegalArgumentException("Invalid AppointmentLookupId")
        val notificationType = intent.extras?.getString(ORIGIN_PUSH_NOTIFICATION_KEY)

        // The details destination receives the lookup id as its navigation argument, and every
        // later screen in the flow starts from it.
        val action = IpcAppointmentDetailsFragmentDirections.goToDetailsInit(bundle)
        navController.navigate(action)
    }

    /**
     * Event types that no branch here matches fall through to the base class handler.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is DetailsReceivedEvent -> setupDetails(event.getAppointmentBriefTitle(resources))
            is CustomerDetailsReceived -> setupDetails(event.customerFirstName(resources))

            is CallCustomerServiceEvent -> dialPhoneNumberIntent(event.phoneNumber).let { callIntent ->
                if (canHandleIntent(callIntent)) {
                    // The intent starts only when some activity can resolve it, so a device with
                    // no dialer skips the call instead of throwing ActivityNotFoundException.
                    startActivity(callIntent)
                }
            }

            is OnMyWayEvent -> {
                navController.navigate(
                    IpcAppointmentDetailsFragmentDirections.goToMapTracking(
                        event.lookupId
                    )
                )
            }

            is NotOnMyWayEvent ->
                navController.navigate(IpcAppointmentMapTrackingFragmentDirections.goToDetails(event.lookupId))

            is CallIpcCustomerServiceEvent -> {
                handleCallCustomerServiceEvent(event.phoneNumber)
                // The tap metric is recorded after the call handling, whatever that handling did.
                customerEngagementMetricsDispatcher.record(IpcVisitDetailsContactUsTapped(event.appointmentId))
            }

            is AddIpcAppointmentToCalendarEvent -> {
                handleAddAppointmentAsCalendarEvent(event.appointment)
                customerEngagementMetricsDispatcher.record(IpcAddToCalendarFromAppointmentDetails(event.appointment.ipcAppointmentId))
            }

            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    /**
     * Both details event types reuse this, so a title taken from the appointment and a title taken
     * from the customer name get the same white toolbar and tinted close icon.
     */
    private fun setupDetails(details: String) {
        binding.toolbar.apply {
            title = details
            setTitleTextColor(resources.getColor(R.color.colorTextPrimary, theme))
            setBackgroundColor(resources.getColor(R.color.white, theme))
        }

        // getDrawable can return null; in that case the tint is skipped and the toolbar is left
        // with no navigation icon.
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)?.also { drawable ->
            drawable.setTint(resources.getColor(R.color.colorSecondary, theme))
        }
    }

    private fun handleAddAppointmentAsCalendarEvent(appointment: IpcAppointment) {
        // Launching in lifecycleScope cancels the suspended permission request if the activity is
        // destroyed before the user answers.
        lifecycleScope.launch {
            // Suspends until the permission request is answered; nothing is added without permission.
            if (!calendarEventPermissionRequester.tryAcquireCalendarPermission()) {
                return@launch
            }

            // The event title comes from a fixed string resource, and the start and end come
            // straight from the appointment's millisecond fields.
            val event = CalendarEvent(
                title = getString(R.string.ph7_ipc_event_default_title),
                startTime = appointment.appointmentStartTimeMs,
                endTime = appointment.appointmentEndTimeMs,
            )

            // The activity is passed as the context, so the view model uses it to finish creating
            // the calendar entry.
            viewModel.onCalendarEventCreated(this@IpcAppointmentActivity, appointment, event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow is routed through onBackPressed, so it gets the same
                // task-root handling as the system back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        if (isTaskRoot) { // no activity below this one in the task
            // For example, when the activity opens from a notification into a new task, backing
            // out would otherwise leave the app. This line starts the main activity in its place.
            TaskStackBuilder.create(this)
                .addNextIntent(createMainActivityIntent())
                .startActivities()
        }
    }

    companion object {
        const val LOOKUP_ID = "lookupId"
        const val ORIGIN_PUSH_NOTIFICATION_KEY = "originPushNotification"

        /**
         * Both extras are set here, and the notification type is stored as its toString value and
         * not as an enum.
         */
        fun newIntentFromPushNotification(context: Context, lookupId: IpcAppointmentLookupId, notificationType: NotificationType): Intent {
            val intent = Intent(context, IpcAppointmentActivity::class.java)
            intent.putExtra(LOOKUP_ID, lookupId)
            intent.putExtra(ORIGIN_PUSH_NOTIFICATION_KEY, notificationType.toString())
            return intent
        }
    }
}
