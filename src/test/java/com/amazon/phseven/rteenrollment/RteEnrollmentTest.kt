/*
 * Drives `RteEnrollmentActivity` screen by screen and checks its effects in the backend state.
 * `start` brings up the backend, registers a new account with a random name, waits for the
 * registration callback and launches the activity. `screen<F>()` waits until the nav host's
 * primary fragment is an `F` and returns it. `choose` waits for the insurance provider screen and
 * taps the payor by its name. Tests either walk the flow from the first screen or `open` a later
 * destination directly. Backend lists such as payors and enrollments are read to pick inputs and
 * to check that nothing was saved too early.
 */
package com.amazon.phseven.rteenrollment

import com.amazon.phseven.testing.Screen
import android.accounts.AccountManager
import android.os.Bundle
import android.os.Looper
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.HostRunner
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroFragment
import com.amazon.phseven.rteenrollment.gender.RteAdultGenderFragment
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment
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
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** Real-time-eligibility enrollment: name, gender, insurance provider, member id and policy holder in RteEnrollmentActivity, by what its screens show. */
@RunWith(HostRunner::class)
class RteEnrollmentTest {
    /**
     * Three rounds of idling plus sleeps. Work posted in one round, and background results, get a
     * chance to run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun start(): RteEnrollmentActivity {
        // The backend is started before registration, which relies on it.
        standin.backend.Backend.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Set only by the success callback. `onError` leaves it false.
        var registered = false
        MAPAccountManager(app).registerAccount(null, Bundle().apply {
            // A random UUID makes every run's account name new, so no earlier account is reused.
            putString(AccountManager.KEY_ACCOUNT_NAME, "rte-${UUID.randomUUID()}@example.com")
            putString(AccountManager.KEY_PASSWORD, "Passw0rd!")
        }, null, object : Callback {
            override fun onSuccess(result: Bundle) { registered = true }
            override fun onError(error: Bundle) {}
        })
        Screen.waitFor { registered }
        // `also { idle() }` lets the first screen's posted work run before the caller taps
        // anything.
        return Robolectric.buildActivity(RteEnrollmentActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Reified, so `F` can be used both in the safe cast and as the wait's description via its
     * simple name.
     */
    private inline fun <reified F : Fragment> RteEnrollmentActivity.screen(): F {
        val host = supportFragmentManager.findFragmentById(R.id.rte_enrollment_nav_fragment) as NavHostFragment
        return Screen.waitFor(F::class.java.simpleName) { host.childFragmentManager.primaryNavigationFragment as? F }
    }

    private fun RteEnrollmentActivity.open(destination: Int) {
        (supportFragmentManager.findFragmentById(R.id.rte_enrollment_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
    }

    private fun RteEnrollmentActivity.tap(text: String) {
        assertTrue("no \"$text\" to tap: ${Screen.texts(this)}", Screen.click(window.decorView, text))
        idle()
    }

    private fun RteEnrollmentActivity.type(label: String, text: String) {
        assertTrue("no field $label", Screen.type(window.decorView, label, text))
        idle()
    }

    private fun RteEnrollmentActivity.choose(payor: Map<String, Any>) {
        screen<InsuranceProviderFragment>()
        // The click is retried inside `waitFor` on a laid-out view tree, since provider rows exist
        // only once the list has loaded and been laid out.
        assertTrue("no provider ${payor["payorName"]}", Screen.waitFor { Screen.click(Screen.laidOut(window.decorView), payor["payorName"] as String) })
        idle()
    }

    @Test
    fun insuredCustomerIsEnrolledWithTheirInsuranceAndGoesOnToCreateTheAccount() {
        val activity = start()
        activity.tap("Next")
        activity.screen<EligibilityCheckIntroFragment>()
        activity.tap("Next")
        activity.screen<RteAdultLegalNameDobFragment>()
        // The nano-time suffix makes the name unique, so the `single` lookup by first name below
        // matches only this customer.
        val firstName = "Rita${System.nanoTime()}"
        activity.type("First name", firstName)
        activity.type("Last name", "Levi")
        // Focusing the field opens the date picker dialog instead of taking typed text.
        Screen.field(activity.window.decorView, "Date of birth")!!.requestFocus()
        idle()
        // `DatePicker` months are zero-based, so 3 sets April 22, 1979. Dismissing applies the
        // date and closes the dialog.
        ShadowDialog.getLatestDialog().run { findViewById<DatePicker>(R.id.birthday_picker).updateDate(1979, 3, 22); dismiss() }
        activity.tap("Next")

        activity.screen<RteAdultGenderFragment>()
        activity.tap("Woman")
        activity.tap("Female")
        activity.tap("Next")

        // The first payor in the backend list, so the tapped name and the later check use the same
        // data.
        val payor = standin.backend.Backend.state().payors.first()
        activity.choose(payor)

        activity.screen<RteGroupMemberIdFragment>()
        activity.type("Member ID", "MEM-778")
        activity.type("Group number", "GRP-12")
        activity.tap("Next")

        activity.screen<RtePolicyHolderFragment>()
        activity.tap("I'm the policy holder")
        activity.tap("Next")

        // The app lock may come first: the process came to the foreground with this activity.
        val started = mutableListOf<String?>()
        // Drains the queue of started activities on every poll. Another activity may start first,
        // so all class names are kept. `takeIf` returns null until the account creation screen
        // appears, which keeps the wait going.
        Screen.waitFor("the account creation") {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.component?.className }
            (RteCreateAccountActivity::class.java.name in started).takeIf { it }
        }
        assertTrue(started.toString(), RteCreateAccountActivity::class.java.name in started)
        // `single` fails if no customer, or more than one, has this first name.
        val customer = standin.backend.Backend.state().customers.values.single { (it["profile"] as Map<*, *>)["firstName"] == firstName }
        // Insurance records are keyed by customer id. `!!` fails if none was saved.
        val insurance = standin.backend.Backend.state().insurances[customer["customerId"]]!!["insuranceDetails"] as Map<*, *>
        assertEquals("MEM-778", insurance["memberId"])
        assertEquals(payor["payorName"], insurance["payorName"])
        assertEquals("Woman", (customer["profile"] as Map<*, *>)["genderIdentity"])
    }

    /** The date of birth picker opened again replaces the first one, which is dismissed, not only hidden. */
    @Test
    fun dateOfBirthPickerOpenedAgainReplacesTheFirst() {
        val activity = start()
        activity.tap("Next")
        activity.screen<EligibilityCheckIntroFragment>()
        activity.tap("Next")
        activity.screen<RteAdultLegalNameDobFragment>()
        val dob = Screen.field(activity.window.decorView, "Date of birth")!!
        dob.requestFocus()
        idle()
        // The dialog opened by the first focus on the date field.
        val first = ShadowDialog.getLatestDialog()
        // Moving focus away and back to the date field opens the picker a second time.
        Screen.field(activity.window.decorView, "Last name")!!.requestFocus()
        idle()
        dob.requestFocus()
        idle()
        val second = ShadowDialog.getLatestDialog()
        // The first dialog must be dismissed, not just hidden behind the second.
        assertTrue(shadowOf(first).hasBeenDismissed())
        assertTrue(second.isShowing)
    }

    @Test
    fun memberIdScreenNeedsBothMemberIdAndGroupNumber() {
        val activity = start()
        activity.open(R.id.edit_insurance_nav_graph)
        val payor = standin.backend.Backend.state().payors.first()
        activity.choose(payor)
        activity.screen<RteGroupMemberIdFragment>()
        activity.type("Member ID", "MEM-1")
        // With only the member id filled in, Next cannot be clicked.
        assertFalse(Screen.click(activity.window.decorView, "Next"))
        activity.type("Group number", "GRP-1")
        activity.tap("Next")
        activity.screen<RtePolicyHolderFragment>()
    }

    @Test
    fun policyHolderWhoIsNotTheCustomerIsAskedForThePolicyHoldersDetailsBeforeEnrolling() {
        val activity = start()
        activity.open(R.id.edit_insurance_nav_graph)
        val payor = standin.backend.Backend.state().payors.first()
        activity.choose(payor)
        activity.screen<RteGroupMemberIdFragment>()
        activity.type("Member ID", "MEM-2")
        activity.type("Group number", "GRP-2")
        activity.tap("Next")
        // The enrollment count before the policy holder choice. The final assertion requires it to
        // be unchanged, so choosing "Someone else" creates no enrollment before the holder's
        // details are entered.
        val enrollments = standin.backend.Backend.state().enrollments.size

        activity.screen<RtePolicyHolderFragment>()
        activity.tap("Someone else is the policy holder")
        activity.tap("Next")

        activity.screen<RtePolicyHolderInformationFragment>()
        assertEquals(enrollments, standin.backend.Backend.state().enrollments.size)
    }

    @Test
    fun eligibilityCheckThatNeedsTheSsnTailAsksForIt() {
        val activity = start()
        // The account `start` registered.
        val account = MAPAccountManager(activity).account
        // Seeds an enrollment for this account whose status asks for the SSN tail.
        standin.backend.Backend.state().enrollments[account] = mutableMapOf<String, Any>("status" to "SSN_TAIL_REQUIRED", "additionalData" to mutableMapOf<String, Any>())
        // Opening the processing step reads that enrollment, which should lead to the SSN
        // verification screen.
        activity.open(R.id.rte_enrollment_processing)
        activity.screen<SsnVerificationFragment>()
    }
}
