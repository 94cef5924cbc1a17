package com.amazon.phseven.video_care

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.careteam.CareServicesActivity
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import com.amazon.phseven.visit.omnichannel.VisitService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(HostRunner::class)
class VideoCareTest {
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job 13: from care, a customer asks for a video visit; the backend routes the contact, the queue screen shows and the visit's foreground service runs. */
    @Test
    fun videoVisitQueue() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signedIn = SignedIn.customer()
        HostDevice.withGpsFix()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        val customer = SignedIn.io { SignedIn.graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider").getCustomer() }
        val from = Robolectric.buildActivity(CareServicesActivity::class.java).setup().get()
        SignedIn.graph<VideoCareFlowLauncher>("chimeVideoCareFlowLauncherProvider").fromCareAssistant(from, PatientIntakeModel(customer = customer))
        val activity = Robolectric.buildActivity(VideoCareActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val backend = standin.backend.Backend.state()
        until("the video contact") { synchronized(backend) { backend.contacts.values.any { it["customerId"] == signedIn.customerId && it["modality"] == "VIDEO" && it["status"] == "ACTIVE" } } }
        until("the queue screen") { texts(activity.window.decorView).any { "next available clinician" in it } }
        var started: android.content.Intent? = null
        until("the visit's foreground service") { shadowOf(app).nextStartedService?.also { started = it }?.action == "START_VIDEO" }
        val service = Robolectric.buildService(VisitService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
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
        val backend = standin.backend.Backend.state()
        synchronized(backend) { assertTrue(backend.contacts.values.none { it["customerId"] == signedIn.customerId }) }
    }
}
