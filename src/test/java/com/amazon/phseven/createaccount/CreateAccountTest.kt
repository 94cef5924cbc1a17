package com.amazon.phseven.createaccount

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.HostRunner
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Create account: the address and emergency-contact screens of CreateAccountActivity's flow, then its save. */
@RunWith(HostRunner::class)
class CreateAccountTest {
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun CreateAccountActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.create_account_v2_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun CreateAccountActivity.open(destination: Int): Fragment {
        (supportFragmentManager.findFragmentById(R.id.create_account_v2_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
        return current()!!
    }

    @Test
    fun enteredAddressAndEmergencyContactAreSavedToTheProfile() {
        val customer = SignedIn.customer()
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        idle()

        val address = (activity.open(R.id.create_account_address) as CreateAccountAddressFragment).viewModel
        address.street1.value = "400 Pine St"
        address.city.value = "Portland"
        address.state.value = "OR"
        address.postalCode.value = "97204"
        address.onNextClicked()
        idle()

        val contact = (activity.open(R.id.create_account_emergency_contact) as CreateAccountEmergencyContactFragment).viewModel
        contact.contactFirstName.value = "Sam"
        contact.contactLastName.value = "Doe"
        contact.contactPhoneNumber.value = "206-555-0123"
        contact.contactRelationship.value = EmergencyContact.Relationship.Sibling
        contact.onNextClicked()

        val profile = { (standin.backend.Backend.state().customers[customer.customerId]!!["profile"] as Map<*, *>) }
        Screen.waitFor { (profile()["homeAddress"] as? Map<*, *>)?.get("city") == "Portland" }
        assertEquals("400 Pine St", (profile()["homeAddress"] as Map<*, *>)["addressLine1"])
        assertEquals("Sam", (profile()["emergencyContact"] as Map<*, *>)["contactFirstName"])
        Screen.waitFor { activity.current()?.javaClass?.simpleName == "CreateAccountCompleteFragment" }
        assertEquals("CreateAccountCompleteFragment", activity.current()?.javaClass?.simpleName)
    }

    @Test
    fun addressNeedsATwoLetterStateAndAValidPostalCode() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        idle()
        val address = (activity.open(R.id.create_account_address) as CreateAccountAddressFragment).viewModel
        address.nextEnabled.observeForever { }
        address.street1.value = "400 Pine St"
        address.city.value = "Portland"
        address.state.value = "Oregon"
        address.postalCode.value = "97204"
        idle()
        assertFalse(address.nextEnabled.value!!)
        address.state.value = "OR"
        address.postalCode.value = "9720"
        idle()
        assertFalse(address.nextEnabled.value!!)
        address.postalCode.value = "97204"
        idle()
        assertTrue(address.nextEnabled.value!!)
    }

    @Test
    fun emergencyContactNeedsARelationshipAndAUsPhoneNumber() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        idle()
        val contact = (activity.open(R.id.create_account_emergency_contact) as CreateAccountEmergencyContactFragment).viewModel
        contact.nextEnabled.observeForever { }
        contact.contactFirstName.value = "Sam"
        contact.contactLastName.value = "Doe"
        contact.contactPhoneNumber.value = "206-555-0123"
        contact.onResetRelationshipClicked()
        idle()
        assertFalse(contact.nextEnabled.value!!)
        contact.onRelationshipSelected(EmergencyContact.Relationship.Parent)
        contact.contactPhoneNumber.value = "106-555-0123"
        idle()
        assertFalse(contact.nextEnabled.value!!)
        contact.contactPhoneNumber.value = "206-555-0123"
        idle()
        assertTrue(contact.nextEnabled.value!!)
    }
}
