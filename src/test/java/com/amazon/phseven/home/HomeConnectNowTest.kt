/*
 * Books a video visit that starts now for a customer with a card in their payment plan, then taps
 * its "Connect now" on home. The test waits for the nested payment confirmation sheet to verify
 * the payment method and continues through it. It then runs the started VideoCareActivity until
 * its waiting screen shows and the backend records a VIDEO contact for the appointment.
 */
package com.amazon.phseven.home

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** A class of its own: one home screen a class, see [homeTapping]. */
@RunWith(HostRunner::class)
class HomeConnectNowTest {
    /**
     * This state is the backend state that the booking writes to and the final check reads.
     */
    private val state = standin.backend.Backend.state()

    /** "Connect now" on the card of a video visit starting now, in Seattle where its nurse is licensed: the payment confirmation,
     * then, confirmed, the video visit's waiting screen for that appointment. */
    @Test
    fun connectNowStartsTheBookedVideoVisit() {
        val me = SignedIn.customer()
        HostDevice.withGpsFix()
        // A card must be in the payment plan for the sheet's payment method to become verified.
        SignedIn.cardInPaymentPlan(me)
        // A start time of now makes the card offer "Connect now" instead of a later visit.
        val appointmentId = state.addAppointment(me.customerId, "c-nurse-1", "Cough", System.currentTimeMillis())["appointmentId"]

        val home = homeTapping("Connect now")
        // These permissions are granted before continuing, so the video flow does not stop to ask
        // for camera, microphone or overlay permission.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(true)
        val sheet = Screen.waitFor("the payment confirmation") {
            // The sheet sits inside the child fragment manager of a top-level fragment, so each
            // top-level fragment's children are searched.
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstNotNullOfOrNull { it as? PaymentConfirmationBottomSheetFragment }
        }
        // takeIf turns false into null, so the wait continues until the value is true.
        Screen.waitFor("a verified payment method") { sheet.viewModel.paymentMethodVerified.value?.takeIf { it } }
        assertTrue(Screen.click(Screen.laidOut(sheet.requireView()), "Continue"))
        val started = startedBy(home)
        assertEquals(VideoCareActivity::class.java.name, started.component?.className)
        val video = Robolectric.buildActivity(VideoCareActivity::class.java, started).setup().get()
        Screen.waitFor("the waiting screen") { Screen.texts(video).takeIf { "We'll connect you with your clinician at your visit time." in it } }
        // Scans the contacts while holding the state's lock, so the scan cannot interleave with
        // code that changes the state under the same lock.
        Screen.waitFor("the visit's contact") { synchronized(state) { state.contacts.values.firstOrNull { it["appointmentId"] == appointmentId && it["modality"] == "VIDEO" } } }
    }
}
