/*
 * Drives the add-minor flow of RteAddMinorActivity under Robolectric through the texts its screens
 * show, and checks that the minor appears in the backend's state. One test runs the whole flow:
 * name and birth date, sex at birth, the home address prefilled from the customer, and the
 * emergency contact skipped. The other recreates the activity on the first page and checks that
 * the flow still moves on. enterElevenYearOldMilo fills the first page for both tests, setting the
 * birth date through the date picker dialog.
 */
package com.amazon.phseven.dependent

import android.content.Intent
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactFragment
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Dependents: a minor added from the family members list (RteAddMinorActivity), by what its screens show, the service checks the self-reported minor, the address, the emergency contact skipped: the minor is created. */
@RunWith(HostRunner::class)
class DependentsTest {
    @Test
    fun minorAddedThroughRealTimeEligibilityIsCreated() {
        val customer = SignedIn.customer()
        // minorInfo is put explicitly as null, so the extra is present but holds nothing.
        val intent = Intent(ApplicationProvider.getApplicationContext(), RteAddMinorActivity::class.java)
            .putExtra("minorInfo", null as android.os.Parcelable?).putExtra("parentFlowType", RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT)
        val activity = Robolectric.buildActivity(RteAddMinorActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Retries each click until it succeeds, then asserts that it did.
        val tap = { text: String -> assertTrue(text, Screen.waitFor { Screen.click(root, text) }) }

        enterElevenYearOldMilo(root)
        tap("Next")
        tap("Boy")
        tap("Male")
        tap("Next")
        val host = activity.supportFragmentManager.findFragmentById(R.id.rte_add_minor_fragment) as NavHostFragment
        // Waits until the nav host's primary fragment is an instance of type and returns it typed;
        // casting null gives null, so waitFor keeps polling.
        fun <T : Fragment> screen(type: Class<T>): T = Screen.waitFor(type.simpleName) { type.cast(host.childFragmentManager.primaryNavigationFragment?.takeIf(type::isInstance)) }
        val address = screen(RteMinorEnrollmentHomeAddressFragment::class.java).viewModel
        // Next is tapped only after street1 has been filled from the customer's address, so the
        // page is not submitted empty.
        Screen.waitFor("the customer's address") { address.street1.value?.takeIf { it.isNotEmpty() } }
        tap("Next")
        screen(RteMinorEnrollmentEmergencyContactFragment::class.java)
        tap("Skip")

        val state = standin.backend.Backend.state()
        // The minor is the customer in state whose guardian is the signed-in customer's id, read
        // under the state's lock.
        val minor = Screen.waitFor("the minor") { synchronized(state) { state.customers.values.firstOrNull { it["guardian"] == customer.customerId } } }
        assertEquals("Milo", (minor["profile"] as Map<*, *>)["firstName"])
    }

    /** The add-minor screen is recreated (a rotation) on its first page; the flow then goes on from there. */
    @Test
    fun minorFlowGoesOnAfterTheActivityIsRecreated() {
        SignedIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), RteAddMinorActivity::class.java)
            .putExtra("minorInfo", null as android.os.Parcelable?).putExtra("parentFlowType", RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT)
        val controller = Robolectric.buildActivity(RteAddMinorActivity::class.java, intent).setup()
        // The first page must be showing before the recreation, so that the recreation happens on
        // it.
        Screen.waitFor("the minor's name") { Screen.field(controller.get().window.decorView, "First name") }
        // recreate() returns the controller, whose get() is the new activity; the old root is not
        // used again.
        val root = controller.recreate().get().window.decorView

        enterElevenYearOldMilo(root)
        assertTrue("Next", Screen.waitFor { Screen.click(root, "Next") })
        assertTrue("the sex at birth screen", Screen.waitFor { Screen.click(root, "Boy") })
    }

    /** Fills the minor's first page: Milo Doe, eleven years old. */
    private fun enterElevenYearOldMilo(root: android.view.View) {
        Screen.waitFor("the minor's name") { Screen.field(root, "First name") }.setText("Milo")
        Screen.field(root, "Last name")!!.setText("Doe")
        // Focusing the birth date field is what opens the date picker dialog.
        Screen.field(root, "Date of birth")!!.requestFocus()
        Screen.waitFor("the date picker") { ShadowDialog.getLatestDialog()?.findViewById<DatePicker>(R.id.birthday_picker) }.run {
            // Adds 11 to the picker's year and keeps its month and day: year Y becomes Y + 11.
            updateDate(year + 11, month, dayOfMonth)
        }
        // Closes the dialog so the page beneath it can be tapped.
        ShadowDialog.getLatestDialog().dismiss()
    }
}
