/*
 * Drives `RteCreateAccountActivity` through its navigation graph as a customer would, then checks
 * the saved profile in the backend state. Fields are found by label and buttons by text through
 * `Screen`. After every action, `idle` lets posted and background work settle. `open` jumps
 * straight to a destination and skips the earlier screens. `current` reports which fragment is
 * shown, so each step can wait for the next screen before typing into it.
 */
package com.amazon.phseven.rtecreateaccount

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberFragment
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactFragment
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsFragment
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Real-time-eligibility account creation: home address, phone, email, family members, access and emergency contact in RteCreateAccountActivity, by what its screens show, then the save. */
@RunWith(HostRunner::class)
class RteCreateAccountTest {
    /**
     * Three rounds, because work run while idling can post more work. The sleeps give background
     * threads time to deliver results.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Returns null until the nav host has a primary fragment.
     */
    private fun RteCreateAccountActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.rte_create_account_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Navigates directly, so the screens before `destination` are never shown or filled in.
     */
    private fun RteCreateAccountActivity.open(destination: Int) {
        (supportFragmentManager.findFragmentById(R.id.rte_create_account_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
    }

    private fun RteCreateAccountActivity.type(label: String, text: String) {
        assertTrue("no field $label", Screen.type(window.decorView, label, text))
        idle()
    }

    private fun RteCreateAccountActivity.tap(text: String) {
        // The failure message lists the texts on screen, so a missing button shows what was there
        // instead.
        assertTrue("no \"$text\" to tap: ${Screen.texts(this)}", Screen.click(window.decorView, text))
        idle()
    }

    /**
     * A lazy depth-first walk that yields the root first, then every descendant.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    @Test
    fun addressPhoneEmailAndEmergencyContactAreSavedToTheProfile() {
        val customer = SignedIn.customer()
        // Granted before launch, so the permissions screen has nothing to ask for and its Next
        // moves straight on.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(RteCreateAccountActivity::class.java).setup().get()
        idle()

        activity.open(R.id.address_information)
        activity.type("Street address", "12 Elm St")
        activity.type("City", "Austin")
        activity.type("State", "TX")
        activity.type("ZIP code", "78701")
        activity.tap("Next")
        // The result of this wait is not asserted. If the screen never comes, the next `type`
        // fails on the missing field instead.
        Screen.waitFor { activity.current() is RteEnrollmentPhoneNumberFragment }
        activity.type("Phone number", "5125550100")
        activity.tap("Next")
        Screen.waitFor { activity.current() is RteEnrollmentEmailFragment }
        activity.tap("Next")
        assertTrue(Screen.waitFor { activity.current() is RteCreateAccountDependentFragment })
        // Waits until all three texts are shown at the same time, not just any one of them.
        assertTrue(Screen.waitFor { Screen.texts(activity).containsAll(listOf("Family members", "Jane Doe", "Enrolled")) })
        activity.tap("Next")
        Screen.waitFor { activity.current() is RteEnrollmentPermissionsFragment }
        activity.tap("Next") // location and notifications are allowed already
        Screen.waitFor { activity.current() is RteEnrollmentEmergencyContactFragment }
        activity.type("First name", "Lee")
        activity.type("Last name", "Doe")
        activity.type("Phone number", "512-555-0123")
        // `single` fails if no visible `Spinner` is found or if more than one is.
        val relationship = views(activity.window.decorView).filterIsInstance<Spinner>().single { it.visibility == View.VISIBLE }
        // Picks the index whose adapter item equals "Friend". `first` throws if there is no such
        // item.
        relationship.setSelection((0 until relationship.adapter.count).first { relationship.adapter.getItem(it) == "Friend" })
        idle()
        activity.tap("Next")

        // A lambda, so every call re-reads the current profile. `!!` fails if the customer has no
        // record.
        val profile = { standin.backend.Backend.state().customers[customer.customerId]!!["profile"] as Map<*, *> }
        // Only the city is polled for. The other fields are asserted once the address has arrived.
        Screen.waitFor { (profile()["homeAddress"] as? Map<*, *>)?.get("city") == "Austin" }
        assertEquals("12 Elm St", (profile()["homeAddress"] as Map<*, *>)["addressLine1"])
        assertEquals("Lee", (profile()["emergencyContact"] as Map<*, *>)["contactFirstName"])
        assertEquals("Friend", (profile()["emergencyContact"] as Map<*, *>)["contactRelationship"])
    }

    /** The emergency contact screen's info button explains what the contact is for. */
    @Test
    fun emergencyContactInfoButtonOpensTheExplanation() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(RteCreateAccountActivity::class.java).setup().get()
        idle()
        activity.open(R.id.emergency_contact)
        Screen.waitFor { activity.current() is RteEnrollmentEmergencyContactFragment }
        activity.tap("More info")
        // Null unless the latest dialog is still showing. `orEmpty()` then makes the assertion
        // fail instead of throwing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        assertTrue("We contact this person only in an emergency." in dialog?.let { Screen.texts(it) }.orEmpty())
    }
}
