package com.amazon.phseven.rteenrollment

import com.amazon.phseven.testing.Screen
import android.accounts.AccountManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity
import com.amazon.phseven.rteenrollment.gender.RteAdultGenderFragment
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobFragment
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderFragment
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Real-time-eligibility enrollment: name, gender, insurance provider, member id and policy holder in RteEnrollmentActivity. */
@RunWith(HostRunner::class)
class RteEnrollmentTest {
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun start(): RteEnrollmentActivity {
        standin.backend.Backend.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var registered = false
        MAPAccountManager(app).registerAccount(null, Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, "rte-${UUID.randomUUID()}@example.com")
            putString(AccountManager.KEY_PASSWORD, "Passw0rd!")
        }, null, object : Callback {
            override fun onSuccess(result: Bundle) { registered = true }
            override fun onError(error: Bundle) {}
        })
        Screen.waitFor { registered }
        return Robolectric.buildActivity(RteEnrollmentActivity::class.java).setup().get().also { idle() }
    }

    private inline fun <reified F : Fragment> RteEnrollmentActivity.screen(): F {
        val host = supportFragmentManager.findFragmentById(R.id.rte_enrollment_nav_fragment) as NavHostFragment
        Screen.waitFor { host.childFragmentManager.primaryNavigationFragment is F }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    private fun RteEnrollmentActivity.open(destination: Int) {
        (supportFragmentManager.findFragmentById(R.id.rte_enrollment_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
    }

    @Test
    fun insuredCustomerIsEnrolledWithTheirInsuranceAndGoesOnToCreateTheAccount() {
        val activity = start()
        activity.open(R.id.rte_enrollment_legal_name_dob)
        val name = activity.screen<RteAdultLegalNameDobFragment>().viewModel
        val firstName = "Rita${System.nanoTime()}"
        name.nextEnabled.observeForever { }
        name.firstName.value = firstName
        name.lastName.value = "Levi"
        name.onDobSelected(1979, 4, 22)
        name.onNextClicked()

        val gender = activity.screen<RteAdultGenderFragment>().viewModel
        gender.setGender(R.id.genderFemale)
        gender.setBirthSex(R.id.birthSexFemale)
        gender.onNextClicked()

        val payor = standin.backend.Backend.state().payors.first()
        activity.screen<InsuranceProviderFragment>().viewModel
            .onProviderSelected(ProviderUiItem(payor["payorId"] as String, payor["payorName"] as String, false, true))

        val member = activity.screen<RteGroupMemberIdFragment>().viewModel
        member.nextEnabled.observeForever { }
        member.memberId.value = "MEM-778"
        member.groupNumber.value = "GRP-12"
        member.onNextClicked()

        val holder = activity.screen<RtePolicyHolderFragment>().viewModel
        holder.onPolicyHolderSelectionUpdated(R.id.primary_user)
        holder.onNextClicked()

        // The app lock may come first: the process came to the foreground with this activity.
        val started = mutableListOf<String?>()
        Screen.waitFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.component?.className }
            RteCreateAccountActivity::class.java.name in started
        }
        assertTrue(started.toString(), RteCreateAccountActivity::class.java.name in started)
        val customer = standin.backend.Backend.state().customers.values.single { (it["profile"] as Map<*, *>)["firstName"] == firstName }
        val insurance = standin.backend.Backend.state().insurances[customer["customerId"]]!!["insuranceDetails"] as Map<*, *>
        assertEquals("MEM-778", insurance["memberId"])
        assertEquals(payor["payorName"], insurance["payorName"])
    }

    @Test
    fun memberIdScreenNeedsBothMemberIdAndGroupNumber() {
        val activity = start()
        activity.open(R.id.edit_insurance_nav_graph)
        val payor = standin.backend.Backend.state().payors.first()
        activity.screen<InsuranceProviderFragment>().viewModel
            .onProviderSelected(ProviderUiItem(payor["payorId"] as String, payor["payorName"] as String, false, true))
        val member = activity.screen<RteGroupMemberIdFragment>().viewModel
        member.nextEnabled.observeForever { }
        member.memberId.value = "MEM-1"
        idle()
        assertFalse(member.nextEnabled.value ?: false)
        member.groupNumber.value = "GRP-1"
        idle()
        assertTrue(member.nextEnabled.value!!)
    }

    @Test
    fun policyHolderWhoIsNotTheCustomerIsAskedForThePolicyHoldersDetailsBeforeEnrolling() {
        val activity = start()
        activity.open(R.id.edit_insurance_nav_graph)
        val payor = standin.backend.Backend.state().payors.first()
        activity.screen<InsuranceProviderFragment>().viewModel
            .onProviderSelected(ProviderUiItem(payor["payorId"] as String, payor["payorName"] as String, false, true))
        val member = activity.screen<RteGroupMemberIdFragment>().viewModel
        member.nextEnabled.observeForever { }
        member.memberId.value = "MEM-2"
        member.groupNumber.value = "GRP-2"
        member.onNextClicked()
        val enrollments = standin.backend.Backend.state().enrollments.size

        val holder = activity.screen<RtePolicyHolderFragment>().viewModel
        holder.onPolicyHolderSelectionUpdated(R.id.dependent)
        holder.onNextClicked()

        activity.screen<RtePolicyHolderInformationFragment>()
        assertEquals(enrollments, standin.backend.Backend.state().enrollments.size)
    }

    @Test
    fun eligibilityCheckThatNeedsTheSsnTailAsksForIt() {
        val activity = start()
        val account = MAPAccountManager(activity).account
        standin.backend.Backend.state().enrollments[account] = mutableMapOf<String, Any>("status" to "SSN_TAIL_REQUIRED", "additionalData" to mutableMapOf<String, Any>())
        activity.open(R.id.rte_enrollment_processing)
        activity.screen<SsnVerificationFragment>()
    }
}
