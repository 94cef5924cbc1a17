package com.amazon.phseven.video_care

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.careteam.CareServicesActivity
import com.amazon.phseven.chat.ChatActivity
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.notification.TangeloFirebaseMessagingService
import com.amazon.phseven.omnichannel.api.model.RosterUserEvent
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.callback.CallbackDataSource
import com.amazon.phseven.video_care.state_management.roster.VideoCareRoster_Factory
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledFragment
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment
import com.amazon.phseven.visit.omnichannel.VisitService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(HostRunner::class)
class VideoCareTest {
    /** Polls [check], running the main looper; [step] also moves its clock on, for the app's own timers and animations. */
    private fun until(what: String, step: Duration = Duration.ZERO, check: () -> Boolean) { Screen.waitFor(what, step) { check().takeIf { it } } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val backend = standin.backend.Backend.state()

    /** A signed-in customer with camera, microphone and location asks for a video visit from care; returns the visit's activity and contact. */
    private fun queued(pushToken: String? = null): Pair<VideoCareActivity, String> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signedIn = SignedIn.customer()
        // Firebase hands the device's push token to the app's messaging service, which registers it.
        pushToken?.let { Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get().onNewToken(it) }
        until("the push token") { pushToken == null || SignedIn.graph<CallbackDataSource>("callbackDataSourceProvider").getToken().isNotEmpty() }
        HostDevice.withGpsFix()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        val customer = SignedIn.io { SignedIn.graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider").getCustomer() }
        val from = Robolectric.buildActivity(CareServicesActivity::class.java).setup().get()
        SignedIn.graph<VideoCareFlowLauncher>("chimeVideoCareFlowLauncherProvider").fromCareAssistant(from, PatientIntakeModel(customer = customer))
        val activity = Robolectric.buildActivity(VideoCareActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        var contactId: String? = null
        until("the video contact") { synchronized(backend) { contactId = backend.contacts.values.firstOrNull { it["customerId"] == signedIn.customerId && it["modality"] == "VIDEO" && it["status"] == "ACTIVE" }?.get("contactId") as String? }; contactId != null }
        return activity to contactId!!
    }

    private fun screen(activity: VideoCareActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** From care, a customer asks for a video visit; the backend routes the contact, the queue screen shows and the visit's foreground service runs;
     * the customer leaves the queue with its cancel button, sees the visit cancelled, and the service ends the contact. */
    @Test
    fun videoVisitQueue() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val (activity, contactId) = queued()
        until("the queue screen") { texts(activity.window.decorView).any { "next available clinician" in it } }
        var started: android.content.Intent? = null
        until("the visit's foreground service") { shadowOf(app).nextStartedService?.also { started = it }?.action == "START_VIDEO" }
        val service = Robolectric.buildService(VisitService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(Screen.click(activity.window.decorView, activity.getString(R.string.ph7_visit_connect_cancel)))
        until("the cancel confirmed") { ShadowDialog.getLatestDialog()?.let { Screen.click(it.window!!.decorView, activity.getString(R.string.ph7_yes)) } == true }
        until("the cancelled visit") { activity.getString(R.string.vc_waiting_cancelled_title) in Screen.texts(activity) }
        // Leaving the cancelled screen and coming back within its two seconds still goes home once.
        val cancelled = screen(activity)!!
        listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED).forEach { activity.supportFragmentManager.beginTransaction().setMaxLifecycle(cancelled, it).commitNow() }
        until("video care left", step = Duration.ofMillis(500)) { activity.isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, generateSequence { shadowOf(activity).nextStartedActivity }.count { it.component?.className == HomeActivity::class.java.name })
        until("the contact ended at the service") { synchronized(backend) { backend.contacts[contactId]!!["status"] == "ENDED" } }
    }

    /** The clinician reviews the chart and is ready (ringing: the clinician-ready screen, which plays its tone), the call
     * joins the meeting and goes in call; the clinician ends it and the visit ends. */
    @Test
    fun clinicianTakesTheVisitFromTheQueue() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        val (activity, contactId) = queued()
        until("the signalling connection") { backend.clinicianSignal(contactId, "CONNECTED") > 0 }
        until("chart review") { texts(activity.window.decorView).any { "reviewing your information" in it } }
        backend.clinicianSignal(contactId, "CHART_REVIEW_ENDED")
        until("the clinician-ready screen") { screen(activity) is ClinicianReadyFragment }
        until("the meeting") { synchronized(backend) { backend.contacts[contactId]!!["meetingId"] != null } }
        // The call screen shows once it has the first frames (the clinician's at most 5 s): its controls, no longer the connecting title.
        until("the call screen", step = Duration.ofMillis(200)) {
            screen(activity) is VideoCallFragment && Screen.texts(activity).let { activity.getString(R.string.ph7_visit_connecting) !in it && activity.getString(R.string.video_call_video_on) in it }
        }
        assertTrue(Screen.click(activity.window.decorView, activity.getString(R.string.video_call_unmuted)))
        until("muted") { activity.getString(R.string.video_call_muted) in Screen.texts(activity) }
        backend.clinicianSignal(contactId, "BYE_USER")
        // The call ends; the visit's chat goes on in the live chat, so the contact stays open.
        val started = mutableListOf<String?>()
        until("the live chat", step = Duration.ofMillis(200)) { shadowOf(activity).nextStartedActivity?.let { started += it.component?.className }; ChatActivity::class.java.name in started }
        assertTrue(activity.isFinishing)
        synchronized(backend) { assertEquals("ACTIVE", backend.contacts[contactId]!!["status"]) }
    }

    /** Queued, the customer asks to be called back; the clinician calls back (its push starts the callback worker through WorkManager) and the call rings. */
    private fun ringing(): Pair<VideoCareActivity, String> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        val (activity, contactId) = queued(pushToken = "fcm-token-13")
        until("the callback offer") { Screen.click(activity.window.decorView, "Request a callback") }
        var push: Map<String, String>? = null
        until("the callback request") { push = backend.callbackPush(contactId); push != null }
        until("the callback confirmation") { activity.getString(R.string.vc_callback_confirmed_header) in Screen.texts(activity) }
        Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(push!!).build())
        until("the incoming call") { screen(activity) is RingingFragment }
        return activity to contactId
    }

    /** Callback: the clinician calls back and the customer, answering, goes in call; the customer ends the visit
     * from the end-visit sheet, sees it ended and leaves with Done. */
    @Test
    fun clinicianCallsBack() {
        val (activity, contactId) = ringing()
        assertTrue(Screen.click(activity.window.decorView, activity.getString(R.string.ph7_accept)))
        until("the call screen", step = Duration.ofMillis(200)) { screen(activity) is VideoCallFragment }
        synchronized(backend) { assertNotNull(backend.contacts[contactId]!!["meetingId"]) }
        val endVisit = activity.getString(R.string.video_call_end_call)
        until("the call's end button", step = Duration.ofMillis(200)) { Screen.click(activity.window.decorView, endVisit) }
        val sheet = Screen.waitFor("the end-visit sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { activity.getString(R.string.ph7_cancel) in Screen.texts(it) } }
        assertTrue(Screen.click(sheet, endVisit))
        until("the visit ended", step = Duration.ofMillis(200)) { activity.getString(R.string.ph7_goodbye_title) in Screen.texts(activity) }
        assertTrue(Screen.click(activity.window.decorView, activity.getString(R.string.ph7_done)))
        until("the visit closed") { activity.isFinishing }
    }

    /** A declined callback cancels the visit and, with the service, the callback and the contact. */
    @Test
    fun declinedCallbackCancelsTheVisit() {
        val (activity, contactId) = ringing()
        assertTrue(Screen.click(activity.window.decorView, activity.getString(R.string.ph7_decline)))
        until("the cancelled visit") { screen(activity) is VideoCareCancelledFragment && activity.getString(R.string.vc_waiting_cancelled_title) in Screen.texts(activity) }
        until("the callback cancelled") { backend.callbackPush(contactId) == null }
        until("the contact ended at the service") { synchronized(backend) { backend.contacts[contactId]!!["status"] == "ENDED" } }
    }

    /** A clinician who leaves during the chart review, before the call, fails the visit. */
    @Test
    fun clinicianLeavingBeforeTheCallFailsTheVisit() {
        val (activity, contactId) = queued()
        until("the signalling connection") { backend.clinicianSignal(contactId, "CONNECTED") > 0 }
        until("chart review") { texts(activity.window.decorView).any { "reviewing your information" in it } }
        backend.clinicianSignal(contactId, "BYE_SYSTEM")
        val error = activity.getString(R.string.vc_connection_error)
        until("the failed visit") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(error) } == true }
    }

    /** The visit's roster (wired as its component would) reports the clinician connected, not in chart review, once the chart review ends. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun rosterReportsClinicianConnectedWhenChartReviewEnds() {
        val (_, contactId) = queued()
        val adapter = SignedIn.graph<Any>("defaultScopedVideoCareAdapterProvider")
        val component = adapter.javaClass.getDeclaredField("videoCareComponent").apply { isAccessible = true }.get(adapter)!!
        fun <T> p(name: String) = component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as javax.inject.Provider<T>
        val roster = VideoCareRoster_Factory.create(p("videoCareSignalerProvider"), p("cachedVideoCareSharedDataProvider"), p("defaultVideoCareStateMachineProvider"),
            p("chimeLocalPresenceDelegateProvider"), p("chimeAttendeeEventsDelegateProvider"), p("provideSharedVideoCareScope\$video_releaseProvider")).get()
        val events = java.util.concurrent.CopyOnWriteArrayList<RosterUserEvent>()
        roster.remoteUserEvents.onEach { events += it }.launchIn(CoroutineScope(Dispatchers.Unconfined))
        until("the signalling connection") { backend.clinicianSignal(contactId, "CONNECTED") > 0 }
        until("the clinician added") { events.isNotEmpty() }
        backend.clinicianSignal(contactId, "CHART_REVIEW_ENDED")
        until("the chart review's end") { events.size > 1 }
        assertEquals(RosterUserEvent.UserConnected((events[0] as RosterUserEvent.UserAdded).user), events[1])
    }

    /** Without camera and microphone permissions no contact is routed: the flow stops at the permissions error. */
    @Test
    fun missingPermissionsStopBeforeRouting() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signedIn = SignedIn.customer()
        HostDevice.withGpsFix()
        val customer = SignedIn.io { SignedIn.graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider").getCustomer() }
        val from = Robolectric.buildActivity(CareServicesActivity::class.java).setup().get()
        SignedIn.graph<VideoCareFlowLauncher>("chimeVideoCareFlowLauncherProvider").fromCareAssistant(from, PatientIntakeModel(customer = customer))
        val activity = Robolectric.buildActivity(VideoCareActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val revoked = app.getString(com.amazon.phseven.R.string.video_care_permissions_revoked)
        until("the permissions error") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(revoked) } == true }
        synchronized(backend) { assertTrue(backend.contacts.values.none { it["customerId"] == signedIn.customerId }) }
    }
}
