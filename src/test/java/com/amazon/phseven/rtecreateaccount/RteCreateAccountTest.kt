package com.amazon.phseven.rtecreateaccount

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.HostRunner
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressFragment
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactFragment
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Real-time-eligibility account creation: home address and emergency contact in RteCreateAccountActivity, then the save. */
@RunWith(HostRunner::class)
class RteCreateAccountTest {
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun RteCreateAccountActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.rte_create_account_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun RteCreateAccountActivity.open(destination: Int): Fragment {
        (supportFragmentManager.findFragmentById(R.id.rte_create_account_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
        return current()!!
    }

    @Test
    fun addressAndEmergencyContactAreSavedToTheProfile() {
        val customer = SignedIn.customer()
        val activity = Robolectric.buildActivity(RteCreateAccountActivity::class.java).setup().get()
        idle()

        val address = (activity.open(R.id.address_information) as RteEnrollmentHomeAddressFragment).viewModel
        address.street1.value = "12 Elm St"
        address.city.value = "Austin"
        address.state.value = "TX"
        address.postalCode.value = "78701"
        address.onNextClicked()
        idle()

        val contact = (activity.open(R.id.emergency_contact) as RteEnrollmentEmergencyContactFragment).viewModel
        contact.nextEnabled.observeForever { }
        contact.contactFirstName.value = "Lee"
        contact.contactLastName.value = "Doe"
        contact.contactPhoneNumber.value = "512-555-0123"
        contact.contactRelationship.value = EmergencyContact.Relationship.Friend
        contact.onNextClicked()

        val profile = { standin.backend.Backend.state().customers[customer.customerId]!!["profile"] as Map<*, *> }
        Screen.waitFor { (profile()["homeAddress"] as? Map<*, *>)?.get("city") == "Austin" }
        assertEquals("12 Elm St", (profile()["homeAddress"] as Map<*, *>)["addressLine1"])
        assertEquals("Lee", (profile()["emergencyContact"] as Map<*, *>)["contactFirstName"])
    }
}
