/*
 * Exercises the profile screens under Robolectric against the backend's state: the callback number
 * editor, the insurance card and government id cameras (including recreation partway through), the
 * insurance details view model, and the edit-insurance flow. Reads of state go through
 * synchronized(state). Several tests call the app while they hold that lock, so any backend work
 * that takes the same lock waits until they release it. waitFor polls until a lambda yields
 * non-null. withLog collects Timber messages so tests can check what was logged. viewInsurance and
 * newInsurance open the insurance view and prepare its model.
 */
package com.amazon.phseven.customer.profile

import android.os.Looper
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraActivity
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity
import com.amazon.phseven.camera.insurance.CameraInsuranceCaptureFragment
import com.amazon.phseven.createaccount.document.DocumentImageActivity
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.insurance.Payor
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment
import com.amazon.phseven.rteenrollment.insuranceprovider.model.ProviderUiItem
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import javax.imageio.ImageIO
import kotlin.math.abs

/** Profile: editing the callback number (and the number rule), capturing the insurance card and the government id with the camera screens, and viewing and editing the insurance. */
@RunWith(HostRunner::class)
class ProfileTest {
    /**
     * A getter, so each use calls Backend.state() afresh instead of keeping one object.
     */
    private val state get() = standin.backend.Backend.state()

    /**
     * Forwards get as a named argument; the result is a non-null T, so callers need no !!.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T = Screen.waitFor(what, get = get)

    @Suppress("UNCHECKED_CAST")
    private fun profile(customerId: String) = synchronized(state) { state.customers[customerId]!!["profile"] as Map<String, Any?> }

    private fun editCallback(number: String): EditProfileActivity {
        val intent = EditProfileActivity.createIntent(ApplicationProvider.getApplicationContext(), "Callback number", EditProfileActivity.EDIT_CALLBACK_ACTION)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val input = activity.findViewById<EditText>(R.id.call_back_entry_input)
        // Waits until the field shows the current number, so the setText below is not overwritten
        // when the load arrives.
        waitFor("the current number") { input.text?.takeIf { it.isNotEmpty() } }
        input.setText(number)
        // Saves through the options menu item; the activity is returned so callers can check its
        // error or whether it is finishing.
        shadowOf(activity).clickMenuItem(R.id.profile_save)
        return activity
    }

    @Test
    fun editedCallbackNumberIsSavedToTheProfile() {
        val me = SignedIn.customer()
        val activity = editCallback("206-555-0199")
        // Waits until the stored number differs from +12065550100, the value this test treats as
        // the number on file before the edit.
        waitFor("the saved number") { profile(me.customerId)["callBackDestination"]?.takeIf { it != "+12065550100" } }
        // Compares only the trailing digits, so formatting such as a +1 prefix or dashes does not
        // matter: 206-555-0199 must be stored ending in 2065550199.
        assertTrue(profile(me.customerId)["callBackDestination"].toString().filter(Char::isDigit).endsWith("2065550199"))
        waitFor("the screen to close") { activity.isFinishing.takeIf { it } }
    }

    /** A customer without an emergency contact (the profile carries an empty one) is asked to add one, not shown its empty fields; without insurance, to add the card. */
    @Test
    fun profileWithoutEmergencyContactAsksForOne() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Read from resources, so the check follows the current wording.
        val asked = activity.getString(R.string.ph7_emergency_contact_description)
        // The customer's name showing is taken as the sign that the rows have loaded before the
        // description is checked.
        waitFor("the emergency contact row") { Screen.texts(activity).takeIf { "Jane Doe" in it } }
        assertTrue(Screen.texts(activity).toString(), asked in Screen.texts(activity))
        // No insurance on file and no card photos: the insurance row asks for the card instead of loading on.
        waitFor("the insurance row") { Screen.texts(activity).takeIf { "Add your insurance card to see your visit costs. Learn more" in it } }
    }

    @Test
    fun invalidCallbackNumberShowsErrorAndIsNotSaved() {
        val me = SignedIn.customer()
        // The number on file before the attempt, compared again at the end.
        val before = profile(me.customerId)["callBackDestination"]
        val activity = editCallback("206-555-5555")
        // Runs the main looper so validation can set the layout's error before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val layout = activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.call_back_entry_layout)
        assertEquals(activity.getString(R.string.ph7_profile_callback_error), layout.error)
        // Gives any save that did start time to reach state before the number is checked as
        // unchanged.
        Thread.sleep(300)
        assertEquals(before, profile(me.customerId)["callBackDestination"])
    }

    @Test
    fun insuranceCardPhotographedFrontAndBackIsUploaded() {
        val me = SignedIn.customer()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(
            CameraInsuranceActivity::class.java, android.content.Intent().setAction(CameraInsuranceActivity.CAMERA_INSURANCE_ACTION)
        ).setup().get()
        // A local function, so each call looks the fragment up again after fragment transactions
        // have replaced it.
        fun current() = activity.supportFragmentManager.findFragmentById(R.id.content)
        // Side 0, then side 1: wait for the capture fragment's shutter button and press it, then
        // wait until a fragment other than the capture one shows camera_done, and press that.
        repeat(2) { side ->
            waitFor("capture of side $side") { (current() as? CameraInsuranceCaptureFragment)?.view?.findViewById<android.view.View>(R.id.take_picture_button) }
                .performClick()
            waitFor("confirmation of side $side") {
                current()?.takeIf { it !is CameraInsuranceCaptureFragment }?.view?.findViewById<android.view.View>(R.id.camera_done)
            }.performClick()
        }
        // The upload is complete once the profile lists two proofs, one for each side.
        val proof = waitFor("the uploaded card") { (profile(me.customerId)["proofOfInsurance"] as? List<*>)?.takeIf { it.size == 2 } }
        assertEquals(2, proof.size)
        waitFor("the result") { activity.isFinishing.takeIf { it } }
        // The activity must set RESULT_OK before it finishes.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)

        // The proof list's string form, kept to notice when a new upload replaces it.
        val onFile = proof.toString()
        // The card on file shows on the insurance card screen, whose update button photographs it anew.
        val update = Robolectric.buildActivity(InsuranceIdCaptureActivity::class.java,
            InsuranceIdCaptureActivity.newIntent(ApplicationProvider.getApplicationContext(), me.customerId)).setup().get()
        val root = update.window.decorView
        waitFor("the card on file") { Screen.texts(root).takeIf { "Take new photos of the front and back of your card." in it } }
        assertTrue(Screen.click(root, "Update insurance card"))
        // The update button starts the camera for a result, which Robolectric records instead of
        // launching, so the test builds DocumentImageActivity from that intent.
        val started = waitFor("the camera") { shadowOf(update).nextStartedActivityForResult }
        val camera = Robolectric.buildActivity(DocumentImageActivity::class.java, started.intent).setup().get()
        for (side in 0..1) {
            // Each click is retried until it succeeds, so a button that is not yet shown only
            // costs another poll.
            waitFor("Take photo, side $side") { Screen.click(camera.window.decorView, "Take photo").takeIf { it } }
            waitFor("Use photo, side $side") { Screen.click(camera.window.decorView, "Use photo").takeIf { it } }
        }
        // Hands the camera's result code and intent to the update screen, as it would get them
        // when the camera finishes.
        shadowOf(update).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // A proof list that differs from the one on file means the new photos were saved.
        val card = waitFor("the new card") { profile(me.customerId)["proofOfInsurance"].takeIf { it.toString() != onFile } } as List<*>
        // Both sides reach the service cropped to the camera page's card frame (85.6:54), not a strip.
        for (ref in card) {
            val image = ImageIO.read(standin.backend.Backend.uploaded((ref as Map<*, *>)["objectId"] as String).inputStream())
            // For example, 400 x 252 gives 400 * 54 / 252 ≈ 85.7, which is inside 85.6 ± 3.
            assertTrue("${image.width}x${image.height}", image.width >= 200 && abs(image.width * 54.0 / image.height - 85.6) < 3)
        }

        // The profile's insurance row says the card is on file.
        val profileScreen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The row text comes from the string resource, so the check tracks its wording.
        val cardOnFile = profileScreen.getString(R.string.ph7_profile_row_insurance_description_v2)
        waitFor("the card on file in the profile") { Screen.texts(profileScreen).takeIf { cardOnFile in it } }
    }

    /** The camera screen is recreated (a rotation) while the last confirmation shows; its done still uploads both sides. */
    @Test
    fun insuranceCardConfirmedAfterRecreationIsUploaded() {
        val me = SignedIn.customer()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        // Keeps the controller rather than the activity, because after recreate() its get()
        // returns the new activity.
        val controller = Robolectric.buildActivity(
            CameraInsuranceActivity::class.java, android.content.Intent().setAction(CameraInsuranceActivity.CAMERA_INSURANCE_ACTION)
        ).setup()
        // Goes through controller.get() on each call, so after recreation it reads the new
        // activity's fragments.
        fun current() = controller.get().supportFragmentManager.findFragmentById(R.id.content)
        fun done(side: Int) = waitFor("confirmation of side $side") {
            current()?.takeIf { it !is CameraInsuranceCaptureFragment }?.view?.findViewById<android.view.View>(R.id.camera_done)
        }
        repeat(2) { side ->
            waitFor("capture of side $side") { (current() as? CameraInsuranceCaptureFragment)?.view?.findViewById<android.view.View>(R.id.take_picture_button) }
                .performClick()
            // Only side 0 is confirmed inside the loop; side 1's confirmation is left showing for
            // the recreation.
            if (side == 0) done(side).performClick()
        }
        // Makes sure the last confirmation is on screen before recreating.
        done(1)
        controller.recreate()
        // The done button is looked up again on the recreated fragment; pressing it must still
        // upload both sides.
        done(1).performClick()
        waitFor("the uploaded card") { (profile(me.customerId)["proofOfInsurance"] as? List<*>)?.takeIf { it.size == 2 } }
        waitFor("the result") { controller.get().isFinishing.takeIf { it } }
    }

    /** The government id camera, recreated (a rotation) on its back side, still asks for the back. */
    @Test
    fun governmentIdCaptureRecreatedKeepsItsSide() {
        SignedIn.customer()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        // Started directly with the back-side action.
        val controller = Robolectric.buildActivity(
            CameraActivity::class.java, android.content.Intent().setAction(CameraActivity.CAMERA_IDENTIFICATION_BACK_ACTION)
        ).setup()
        val back = controller.get().getString(R.string.ph7_create_account_photoid_capture_back_prompt_government)
        waitFor("the back prompt") { Screen.texts(controller.get()).takeIf { back in it } }
        controller.recreate()
        // The same back prompt after recreate shows that the side survived the recreation.
        waitFor("the back prompt after recreation") { Screen.texts(controller.get()).takeIf { back in it } }
    }

    /** The insurance screen with nothing on file, its member and group ids and policy holder's birth date filled in. */
    private fun newInsurance() = viewInsurance().viewModel.also { model ->
        waitFor("the load (no insurance on file)") { model.apiError().value }
        model.memberId.value = "MEM-4410"
        model.groupId.value = "GRP-17"
        model.policyHolderDateOfBirthLocalDate.value = "1990-05-17"
    }

    /** Runs [block] with the messages that the app logs meanwhile. */
    private fun withLog(block: (List<String>) -> Unit) {
        // A copy-on-write list, because Timber may log from other threads while the test reads it.
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        val tree = object : Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message } }
        Timber.plant(tree)
        // Uproots the tree in finally, so it stops collecting messages even when block throws.
        try { block(logged) } finally { Timber.uproot(tree) }
    }

    /**
     * Opens the profile editor in insurance-view mode and returns the fragment in its content
     * container; the cast fails if another fragment is there.
     */
    private fun viewInsurance() = Robolectric.buildActivity(EditProfileActivity::class.java, EditProfileActivity.createIntent(
        ApplicationProvider.getApplicationContext(), "Insurance", EditProfileActivity.VIEW_INSURANCE_INFORMATION)).setup().get()
        .supportFragmentManager.findFragmentById(R.id.content) as ViewProfileInsuranceFragment

    /** The insurance details, loaded again (as the error's retry does), keep loading while the request is pending (the backend held). */
    @Test
    fun insuranceDetailsLoadUntilTheyArrive() {
        SignedIn.customer()
        val model = viewInsurance().viewModel
        // The first load ends in an error, so the isLoading value read below comes from the second
        // load.
        waitFor("the first load (no insurance on file)") { model.apiError().value }
        // Inside the lock: request the details again and run the looper. If the request waits on
        // this lock, isLoading must still be true.
        synchronized(state) {
            model.getInsuranceDetails()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(true, model.isLoading().value)
        }
    }

    /** A refused insurance save is logged without the request's member id, names and birth dates. */
    @Test
    fun failedInsuranceSaveIsLoggedWithoutPersonalData() {
        SignedIn.customer()
        withLog { logged ->
            val model = newInsurance()
            // A payor id that matches no payor, so the save is refused.
            model.payor.value = Payor("no-such-payor", "Nobody")
            model.saveNewInsuranceInfo()
            waitFor("the refused save") { model.networkError().value }
            val failure = logged.filter { "Failed to save insurance" in it }
            // At least one failure message is required, and none may contain the member id that
            // newInsurance set.
            assertTrue(failure.toString(), failure.isNotEmpty() && failure.none { "MEM-4410" in it })
        }
    }

    /** Save tapped twice while the first save is pending (the backend held) sends the insurance once. */
    @Test
    fun insuranceSaveTappedTwiceIsSentOnce() {
        SignedIn.customer()
        withLog { logged ->
            val saves = { logged.filter { "Insurance Saved" in it } }
            val model = newInsurance()
            model.policyHolderSexAtBirth.value = R.id.birthSexFemale
            // Uses the last payor in state, rebuilt as a Payor from its payorId and payorName.
            model.payor.value = synchronized(state) { state.payors.last() }.let { Payor(it["payorId"] as String, it["payorName"] as String) }
            synchronized(state) {
                // Two saves 300 ms apart while the lock is held; if the backend waits on this
                // lock, the second tap arrives while the first save is still pending.
                repeat(2) { model.saveNewInsuranceInfo(); Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle() }
            }
            waitFor("the save") { saves().firstOrNull() }
            // Extra time and a looper run, so a second save, if one were sent, would be logged
            // before the count.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, saves().size)
        }
    }

    /** Edit insurance from the profile: a payor, the member and group ids, the customer as the policy holder; its Next saves the insurance. */
    @Test
    fun insuranceEditedFromTheProfileIsSaved() {
        val me = SignedIn.customer()
        // Both card URI extras are present but empty.
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), EditInsuranceActivity::class.java)
            .putExtra("frontInsuranceUri", "").putExtra("backInsuranceUri", "")
        val activity = Robolectric.buildActivity(EditInsuranceActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Retries the click until some view with that text takes it.
        fun tap(text: String) = waitFor(text) { Screen.click(root, text).takeIf { it } }
        tap("Update insurance card")
        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_insurance_nav_fragment) as NavHostFragment
        val payor = synchronized(state) { state.payors.last() }
        // Selects the payor through the provider screen's view model rather than by tapping its
        // list.
        waitFor("the payors") { host.childFragmentManager.primaryNavigationFragment as? InsuranceProviderFragment }.viewModel
            .onProviderSelected(ProviderUiItem(payor["payorId"] as String, payor["payorName"] as String, false, true))
        // Waits until the Member ID field exists and typing into it succeeds.
        waitFor("the member id") { Screen.type(root, "Member ID", "MEM-4410").takeIf { it } }
        assertTrue(Screen.type(root, "Group number", "GRP-17"))
        tap("Next")
        tap("I'm the policy holder")
        tap("Next")

        // The saved insurance is stored under the customer id; its insuranceDetails map holds the
        // member id and, under ph7PayorId, the payor id.
        val saved = waitFor("the saved insurance") { synchronized(state) { state.insurances[me.customerId] } }["insuranceDetails"] as Map<*, *>
        assertEquals("MEM-4410", saved["memberId"])
        assertEquals(payor["payorId"], saved["ph7PayorId"])
        waitFor("the screen to close") { activity.isFinishing.takeIf { it } }
    }
}
