/*
 * Drives the scheduling screens under Robolectric against an in-process backend whose state holds
 * each appointment as a map, so each test acts through a real screen or the app's repository and
 * then reads the stored record back. Activities are built from the same navigation arguments the
 * home encounters screen passes. The tests wait on view-model LiveData through waitFor, which
 * moves the paused main-looper clock on 20 ms a round, and tap shown texts through Screen. The
 * booked helper reserves the nurse's first free slot directly through the repository. Several
 * tests use it as a precondition, and the conflict test uses it to take a slot its screen has
 * already chosen.
 */
package com.amazon.phseven.scheduling

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.home.encounters.EncountersFragmentDirections
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment
import com.amazon.phseven.scheduling.model.SchedulingType
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment
import com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Scheduling: booking from a reminder, then the booked visit's details, cancelling, rescheduling and adding it to the calendar. */
@RunWith(HostRunner::class)
class SchedulingTest {
    /**
     * A getter, so Backend.state() is called on every access rather than its result being held in
     * a field; appointmentsOf locks on whatever this returns.
     */
    private val state get() = standin.backend.Backend.state()
    /**
     * Fetched from SignedIn's graph by provider name on every access, never cached.
     */
    private val repository get() = SignedIn.graph<SchedulingRepository>("bindSchedulingRepository\$app_releaseProvider")

    // The details screen's Compose price widget animates while loading: frames run only as the clock is advanced.
    @Before
    fun pauseFrames() { ShadowChoreographer.setPaused(true); org.robolectric.shadows.ShadowLog.stream = System.out }

    /**
     * Every wait moves the main looper's clock on by 20 ms per round, because frames are paused
     * before each test and the details screen's animation only advances with the clock; it fails
     * after Screen.waitFor's 15 s limit.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T = Screen.waitFor(what, Duration.ofMillis(20), get)

    /** Taps what shows [text] in [root] (a screen, or the dialog on top when null) once it shows. */
    private fun tap(text: String, root: () -> View? = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }) =
        waitFor(text) { root()?.takeIf { text in Screen.texts(it) }?.also { Screen.click(it, text) } }

    /** A time as the scheduling screens show it. */
    private val time = DateTimeFormatter.ofPattern("hh:mm a")

    /**
     * Holds the state object's monitor while filtering and returns a new list, so tests can poll
     * it repeatedly. A customer with no appointments gives an empty list, which is why waits use
     * firstOrNull, and single() fails on zero or several.
     */
    private fun appointmentsOf(customerId: String) = synchronized(state) { state.appointments.values.filter { it["customerId"] == customerId } }

    /**
     * Forces a repository refresh on SignedIn.io before the activity is built, then launches with
     * the navigation action's arguments as the intent's extras; the action itself is never
     * navigated.
     */
    private fun reminderScreen(customerId: String, reminderId: String): AppointmentReminderActivity {
        SignedIn.io { repository.refreshData(forceRefresh = true) }
        val args = EncountersFragmentDirections.actionHomeEncountersToAppointmentReminderActivity(
            customerId, reminderId, SchedulingType.REMINDER, AppointmentType.FOLLOW_UP
        ).arguments
        // setup() takes the activity through create, start and resume, so the screen's first load
        // has begun when it is returned.
        return Robolectric.buildActivity(AppointmentReminderActivity::class.java, Intent().putExtras(args)).setup().get()
    }

    /**
     * Reaches the view model through the fragment in R.id.content; the cast throws if another
     * fragment is hosted there.
     */
    private val AppointmentReminderActivity.reminder: AppointmentReminderViewModel
        get() = (supportFragmentManager.findFragmentById(R.id.content) as AppointmentReminderFragment).viewModel

    /** A visit with the nurse booked through the app's repository, as the reminder screen books it; returns its id. */
    private fun booked(customerId: String): String {
        // The !! calls make a null response or body fail here, at booking, rather than in a later
        // assertion.
        val slot = SignedIn.io {
            repository.getAvailabilityForClinician("c-nurse-1", null, null, ZoneId.systemDefault().id, AppointmentType.FOLLOW_UP)!!.body()!!.first()
        }
        // Books the first slot the repository offers, which is the slot the conflict test's screen
        // shows first.
        return SignedIn.io {
            repository.bookAppointment(customerId, slot.availabilitySlotId, "", SchedulingType.CARE_ASSISTANT, AppointmentType.FOLLOW_UP)
        }.body()!!.appointmentId!!
    }

    /**
     * The same launch path as reminderScreen but with no forced refresh. navigation decides which
     * fragment the tests then read from R.id.content: details or reschedule.
     */
    private fun appointmentScreen(customerId: String, appointmentId: String, navigation: AppointmentNavigation) =
        Robolectric.buildActivity(
            AppointmentActivity::class.java,
            Intent().putExtras(EncountersFragmentDirections.actionHomeEncountersToAppointmentActivity(customerId, appointmentId, navigation).arguments)
        ).setup().get()

    @Test
    fun bookFromReminderSchedulesTheChosenSlot() {
        val me = SignedIn.customer()
        // addReminder returns the stored record as a map; a missing id key fails the cast to
        // String.
        val reminderId = state.addReminder(me.customerId, "c-nurse-1", "Cough follow-up", System.currentTimeMillis())["appointmentSchedulingReminderId"] as String
        val activity = reminderScreen(me.customerId, reminderId)
        val viewModel = activity.reminder
        // The first day is chosen as the screen opens.
        val day = waitFor("dates") { viewModel.availableDates().value?.firstOrNull() }
        // takeIf rejects an empty list, so the wait keeps going until at least one time is offered
        // instead of ending on an empty value.
        val times = waitFor("times") { viewModel.availableTimes().value?.takeIf { it.isNotEmpty() } }
        assertEquals("each free slot is offered once", times.distinct(), times)
        // Times are tapped by their shown label, so the first slot at 9:30 is tapped as "09:30
        // AM".
        tap(time.format(times[0])) { activity.window.decorView }
        tap("Confirm visit") { activity.window.decorView }

        // This customer is new and has only this booking, so the first stored appointment is the
        // one just made.
        val booked = waitFor("the booking") { appointmentsOf(me.customerId).firstOrNull() }
        // A null or true value keeps the wait going; it ends only once isLongLoading holds false.
        waitFor("the screen to settle") { viewModel.isLongLoading().value?.takeIf { !it } }
        assertEquals("SCHEDULED", booked["appointmentStatus"])
        assertEquals("c-nurse-1", booked["consultantId"])
        assertEquals("Cough follow-up", booked["reasonForVisit"])
        // The expected start is the chosen day at the tapped time in the system zone, as epoch
        // milliseconds. The stored value is read as any Number, so its numeric type doesn't
        // matter.
        assertEquals(day.atTime(times[0]).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), (booked["startTimestamp"] as Number).toLong())
    }

    @Test
    fun slotTakenMeanwhileIsRefusedWithConflictError() {
        val me = SignedIn.customer()
        val reminderId = state.addReminder(me.customerId, "c-nurse-1", "Rash", System.currentTimeMillis())["appointmentSchedulingReminderId"] as String
        val activity = reminderScreen(me.customerId, reminderId)
        val viewModel = activity.reminder
        // Chooses the first offered time, which booked() below then takes through the repository.
        tap(time.format(waitFor("times") { viewModel.availableTimes().value?.firstOrNull() })) { activity.window.decorView }
        booked(me.customerId) // the same first free slot, taken before the confirmation
        tap("Confirm visit") { activity.window.decorView }

        // Waits until apiError is non-null; only its title resource is compared.
        val error = waitFor("the error") { viewModel.apiError().value }
        waitFor("the screen to settle") { viewModel.isLongLoading().value?.takeIf { !it } }
        assertEquals(R.string.ph7_scheduling_booking_error_conflict_title, error.titleResourceId)
        // Exactly one appointment, the one booked directly: the refused confirmation stored none.
        assertEquals(1, appointmentsOf(me.customerId).size)
    }

    @Test
    fun detailsCancelMarksTheVisitCancelled() {
        val me = SignedIn.customer()
        // The location is set before the details screen is built, so it is already present when
        // the screen checks the region.
        HostDevice.withGpsFix()
        val appointmentId = booked(me.customerId)
        val activity = appointmentScreen(me.customerId, appointmentId, AppointmentNavigation.DETAILS)
        val viewModel = (activity.supportFragmentManager.findFragmentById(R.id.content) as AppointmentDetailsFragment).viewModel
        // The video visit is offered in the customer's state (checked before its clinician is shown): the details stay open.
        waitFor("the clinician") { viewModel.actorDisplayName().value }
        val notOffered = activity.getString(R.string.ph7_scheduling_not_supported_in_region_title)
        // Looks through every shown dialog, not just the latest, but counts only those still
        // showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && notOffered in Screen.texts(it.window!!.decorView) })
        assertTrue(activity.getString(R.string.ph7_scheduling_rescheduling_disclaimer) in Screen.texts(activity))
        // The first tap is on the screen itself. The next three default to the dialog on top, each
        // dialog opened by the tap before it.
        tap("Cancel visit") { activity.window.decorView }
        tap("Cancel visit") // the confirmation, then the reasons
        tap("I'm feeling better")
        tap("Cancel visit")
        // single() also fails if cancelling created a second record; the wait ends once the status
        // reads CANCELLED.
        waitFor("the cancellation") { appointmentsOf(me.customerId).single().takeIf { it["appointmentStatus"] == "CANCELLED" } }
        assertEquals("FEELING_BETTER", appointmentsOf(me.customerId).single()["cancellationReason"])
        waitFor("the screen to settle") { viewModel.isLongLoading().value?.takeIf { !it } }
        // informText may hold another message first, so the wait only accepts the cancelled
        // string.
        assertEquals(R.string.ph7_scheduling_cancelled, waitFor("cancelled text") { viewModel.informText().value?.takeIf { it == R.string.ph7_scheduling_cancelled } })
    }

    @Test
    fun detailsThatCannotBeFetchedEndLoadingWithAConnectionError() {
        val me = SignedIn.customer()
        // An id that no booking here has, so the details fetch cannot succeed.
        val activity = appointmentScreen(me.customerId, "no-such-visit", AppointmentNavigation.DETAILS)
        val viewModel = (activity.supportFragmentManager.findFragmentById(R.id.content) as AppointmentDetailsFragment).viewModel
        val noConnection = activity.getString(R.string.ph7_dialog_connection_error_title)
        waitFor("the error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && noConnection in Screen.texts(it.window!!.decorView) } }
        // Compared with false rather than checked with assertFalse, so a null isLoading value
        // fails too.
        assertEquals(false, viewModel.isLoading().value)
    }

    @Test
    fun rescheduleMovesTheVisitToTheNewSlot() {
        val me = SignedIn.customer()
        val appointmentId = booked(me.customerId)
        // The original start is captured before moving, so the wait below can detect the change.
        val before = (appointmentsOf(me.customerId).single()["startTimestamp"] as Number).toLong()
        val activity = appointmentScreen(me.customerId, appointmentId, AppointmentNavigation.RESCHEDULE)
        val viewModel = (activity.supportFragmentManager.findFragmentById(R.id.content) as AppointmentRescheduleFragment).viewModel
            as AppointmentRescheduleViewModel
        // The first day is chosen as the screen opens; the visit moves to its last time.
        val day = waitFor("dates") { viewModel.availableDates().value?.firstOrNull() }
        // The wait below ends only when the stored start differs from before, so the chosen time
        // must not be the original one.
        val last = waitFor("times") { viewModel.availableTimes().value?.lastOrNull() }
        tap(time.format(last)) { activity.window.decorView }
        tap("Confirm visit") { activity.window.decorView }

        // single() also checks that rescheduling moved the visit rather than adding a second one.
        val after = waitFor("the new time") { (appointmentsOf(me.customerId).single()["startTimestamp"] as Number).toLong().takeIf { it != before } }
        assertEquals(day.atTime(last).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), after)
        assertEquals("SCHEDULED", appointmentsOf(me.customerId).single()["appointmentStatus"])
        waitFor("the screen to settle") { viewModel.isLongLoading().value?.takeIf { !it } }
    }

    @Test
    fun addToCalendarHandsTheVisitToTheCalendarApp() {
        val me = SignedIn.customer()
        val appointmentId = booked(me.customerId)
        val start = (appointmentsOf(me.customerId).single()["startTimestamp"] as Number).toLong()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Calendar permissions are granted on the application before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val calendarApp = ComponentName("com.example.calendar", "com.example.calendar.EditEvent")
        // This host's package manager has no activity for a calendar insert, so one is registered
        // with an ACTION_INSERT filter on content URIs; resolving the intent then finds a handler.
        shadowOf(app.packageManager).addActivityIfNotPresent(calendarApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(calendarApp, IntentFilter(Intent.ACTION_INSERT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        val activity = appointmentScreen(me.customerId, appointmentId, AppointmentNavigation.DETAILS)
        tap("Add to calendar") { activity.window.decorView }
        // The intent is started for a result, so it is read from that queue rather than from
        // nextStartedActivity.
        val insert = waitFor("the calendar intent") { shadowOf(activity).nextStartedActivityForResult?.intent }
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        assertEquals(activity.getString(R.string.ph7_scheduling_event_default_title), insert.getStringExtra(CalendarContract.Events.TITLE))
        // getLongExtra falls back to 0 when the extra is missing, and 0 never equals the real
        // start.
        assertEquals(start, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // Only checks that the end differs from the start, not how long the visit lasts.
        assertNotEquals(0L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - start)
    }
}
