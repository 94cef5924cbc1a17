package com.amazon.phseven.dependent

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.HostRunner
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderFragment
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobFragment
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactFragment
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.time.LocalDate

/** Dependents: a minor added through the app's dependent repository, and through real-time eligibility's add-minor flow. */
@RunWith(HostRunner::class)
class DependentsTest {
    @Test
    fun addedMinorBecomesTheCustomersDependent() {
        val customer = SignedIn.customer()
        val repository = SignedIn.graph<DependentRepository>("bindDependentRepository\$app_releaseProvider")
        val dob = LocalDate.now().minusYears(7).toString()
        val response = SignedIn.io { repository.createMinorDependents("Milo", "Doe", dob, "BOY", "M") }
        assertTrue(response.isSuccessful)
        val minorId = response.body()!!.dependentCustomerId
        assertEquals(customer.customerId, standin.backend.Backend.state().customers[minorId]!!["guardian"])
    }

    /** Name and birth date, gender, the self-reported minor checked by the service, the address, the emergency contact skipped: the minor is created. */
    @Test
    fun minorAddedThroughRealTimeEligibilityIsCreated() {
        val customer = SignedIn.customer()
        val activity = Robolectric.buildActivity(RteAddMinorActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.rte_add_minor_fragment) as NavHostFragment
        fun <T : Fragment> screen(type: Class<T>): T = Screen.waitFor(type.simpleName) { type.cast(host.childFragmentManager.primaryNavigationFragment?.takeIf(type::isInstance)) }

        val name = screen(RteMinorLegalNameDobFragment::class.java).viewModel
        name.firstName.value = "Mia"
        name.lastName.value = "Doe"
        name.onDobSelected(2018, 3, 9)
        name.onNextClicked()
        val gender = screen(RteMinorGenderFragment::class.java).viewModel
        gender.setGender(R.id.genderFemale)
        gender.setBirthSex(R.id.birthSexFemale)
        gender.onNextClicked()
        val address = screen(RteMinorEnrollmentHomeAddressFragment::class.java).viewModel
        Screen.waitFor("the customer's address") { address.street1.value?.takeIf { it.isNotEmpty() } }
        address.onNextClicked()
        screen(RteMinorEnrollmentEmergencyContactFragment::class.java).viewModel.onSkipClicked()

        val state = standin.backend.Backend.state()
        val minor = Screen.waitFor("the minor") { synchronized(state) { state.customers.values.firstOrNull { it["guardian"] == customer.customerId } } }
        assertEquals("Mia", (minor["profile"] as Map<*, *>)["firstName"])
    }
}
