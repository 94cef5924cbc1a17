/*
 * Drives CreateAccountActivity under Robolectric by finding and tapping the texts its screens
 * show, then checks what the backend state recorded. The helpers wrap the Screen utilities: idle
 * drains the main looper between actions, step waits for a text, tap and type act and then idle,
 * and capture runs the DocumentImageActivity that a card step starts and hands its result back.
 * The long test walks the screens in order from the intro to the finished account. The two short
 * tests jump straight to one destination through the nav controller and check that Next stays
 * refused until the inputs are valid.
 */
package com.amazon.phseven.createaccount

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.HostRunner
import com.amazon.phseven.createaccount.document.DocumentImageActivity
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.main.MainActivity
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import javax.imageio.ImageIO
import kotlin.math.abs

/** Create account: CreateAccountActivity's flow through what its screens show, from the intro to the saved profile. */
@RunWith(HostRunner::class)
class CreateAccountTest {
    /**
     * Drains the main looper three times with a 50 ms pause after each drain, so work that
     * background threads post during a pause also gets run before the next action.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * The screen now shown is the nav host's primary navigation fragment, or null while no
     * fragment is primary.
     */
    private fun CreateAccountActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.create_account_v2_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Navigates straight to a destination id, skipping the screens before it, then idles so the
     * new fragment exists before the caller looks at it.
     */
    private fun CreateAccountActivity.open(destination: Int) {
        (supportFragmentManager.findFragmentById(R.id.create_account_v2_nav_fragment) as NavHostFragment).navController.navigate(destination)
        idle()
    }

    /** Waits for [text] on the screen. */
    private fun step(root: View, text: String) {
        // Polls until the lambda returns non-null, which here happens only once the text is among
        // the texts under root.
        Screen.waitFor(text) { text.takeIf { it in Screen.texts(root) } }
    }

    private fun tap(root: View, text: String) {
        idle()
        // Screen.click reports whether it found something to click; the failure message lists
        // every text on screen so a run shows what was there instead.
        assertTrue("$text isn't there to tap: ${Screen.texts(root)}", Screen.click(root, text))
        idle()
    }

    private fun type(root: View, vararg fields: Pair<String, String>) {
        // Each pair is a field hint and its text; the assertion stops at the first hint with no
        // matching field, before later pairs are typed.
        fields.forEach { (hint, text) -> assertTrue("no field $hint", Screen.type(root, hint, text)) }
        idle()
    }

    /** A card step: its button starts the capture activity, which takes the front and the back. */
    private fun capture(activity: CreateAccountActivity, button: String) {
        tap(activity.window.decorView, button)
        // The card step starts the camera for a result, and Robolectric records that start instead
        // of launching it; the camera is then built from that same intent, so it gets the extras
        // the step passed.
        val started = Screen.waitFor("the camera") { shadowOf(activity).nextStartedActivityForResult }
        val camera = Robolectric.buildActivity(DocumentImageActivity::class.java, started.intent).setup().get()
        // Two rounds, front then back: each waits for Take photo and taps it, then waits for Use
        // photo on the review and taps it.
        repeat(2) {
            step(camera.window.decorView, "Take photo")
            tap(camera.window.decorView, "Take photo")
            step(camera.window.decorView, "Use photo")
            tap(camera.window.decorView, "Use photo")
        }
        // The camera must finish itself after the second Use photo; its result code and intent are
        // read only after that.
        assertTrue(camera.isFinishing)
        // Returns the camera's result to the create-account activity, matched to the started
        // intent, as if the camera had returned.
        shadowOf(activity).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idle()
    }

    @Test
    fun newCustomerCreatesTheAccountThroughItsScreens() {
        val customer = SignedIn.customer()
        // Granted up front so no system permission prompt comes between the screens.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        val root = activity.window.decorView

        step(root, "Let's set up your account")
        tap(root, "Next")
        step(root, "Add your photo ID")
        capture(activity, "Take photo of ID")
        step(root, "Add your health insurance card")
        capture(activity, "Take photos of card")
        step(root, "A few more details")
        tap(root, "Next")

        step(root, "What's your home address?")
        type(root, "Street address" to "77 Harbor Way", "City" to "Tacoma", "State" to "WA", "ZIP code" to "98402")
        tap(root, "Next")
        // Matches the gender fragment by its simple class name; its appearing confirms that Next
        // on the address step was accepted before the test jumps ahead.
        Screen.waitFor("the gender step") { activity.current()?.takeIf { it.javaClass.simpleName == "CreateAccountSelectGenderV2Fragment" } }
        // The gender step's choices are another change's; the flow goes on at the step after it.
        activity.open(R.id.create_account_phone_number)

        step(root, "What's your phone number?")
        type(root, "Mobile phone number" to "206-555-0123")
        tap(root, "Next")

        step(root, "What's your email address?")
        // nanoTime keeps the address unique on each run.
        val email = "preferred-${System.nanoTime()}@example.com"
        type(root, "Email address" to email)
        type(root, "Confirm email address" to "other@example.com")
        // The IME Next action on the confirmation field is what brings up the mismatch error for
        // the differing address typed just above.
        root.findViewById<EditText>(R.id.confirmation_input).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        step(root, "Email addresses don't match")
        // Screen.click returns false while the mismatch keeps Next blocked.
        assertFalse(Screen.click(root, "Next"))
        type(root, "Confirm email address" to email)
        tap(root, "Next")

        step(root, "Family members")
        tap(root, "Next")
        step(root, "Allow access") // location and notifications are allowed already
        tap(root, "Next")

        step(root, "Emergency contact")
        type(root, "First name" to "Sam", "Last name" to "Doe", "Phone number" to "206-555-0199")
        // Picks Sibling by its label rather than by its position; first throws if no item matches.
        root.findViewById<Spinner>(R.id.relationship_spinner).let { spinner ->
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == "Sibling" })
        }
        tap(root, "Next")

        step(root, "Your account is ready")
        // The saved profile in the backend's state, keyed by the signed-in customer's id; !! fails
        // the test at once if no customer is stored.
        val profile = standin.backend.Backend.state().customers[customer.customerId]!!["profile"] as Map<*, *>
        assertEquals("77 Harbor Way", (profile["homeAddress"] as Map<*, *>)["addressLine1"])
        assertEquals("Tacoma", (profile["homeAddress"] as Map<*, *>)["city"])
        assertEquals(email, profile["email"])
        assertEquals("Sam", (profile["emergencyContact"] as Map<*, *>)["contactFirstName"])
        // Each photo reaches the service cropped to the camera page's card frame (85.6:54), not a strip.
        for (ref in profile["proofOfIdentity"] as List<*> + profile["proofOfInsurance"] as List<*>) {
            // Each reference's objectId names an uploaded object, and ImageIO decodes its bytes so
            // the image size can be checked.
            val image = ImageIO.read(standin.backend.Backend.uploaded((ref as Map<*, *>)["objectId"] as String).inputStream())
            // For example, an 856 x 540 image gives 856 * 54 / 540 = 85.6 and passes; the
            // tolerance accepts about 82.6 to 88.6, and the 200-pixel minimum width rejects tiny
            // images.
            assertTrue("${image.width}x${image.height}", image.width >= 200 && abs(image.width * 54.0 / image.height - 85.6) < 3)
        }
        tap(root, "Done")
        // Done must start MainActivity; if nothing was started, nextStartedActivity is null and
        // the comparison fails.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun addressNeedsATwoLetterStateAndAValidPostalCode() {
        // A signed-in customer is all the test needs, because it opens the address step directly.
        SignedIn.customer()
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        val root = activity.window.decorView
        activity.open(R.id.create_account_address)
        step(root, "What's your home address?")
        // Oregon spelled out is refused; OR with the four-digit 9720 is still refused; only OR
        // with 97204 lets Next through.
        type(root, "Street address" to "400 Pine St", "City" to "Portland", "State" to "Oregon", "ZIP code" to "97204")
        assertFalse(Screen.click(root, "Next"))
        type(root, "State" to "OR", "ZIP code" to "9720")
        assertFalse(Screen.click(root, "Next"))
        type(root, "ZIP code" to "97204")
        assertTrue(Screen.click(root, "Next"))
    }

    @Test
    fun emergencyContactNeedsARelationshipAndAUsPhoneNumber() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        val root = activity.window.decorView
        activity.open(R.id.create_account_emergency_contact)
        step(root, "Emergency contact")
        // With every text field filled but no relationship chosen, Next is refused.
        type(root, "First name" to "Sam", "Last name" to "Doe", "Phone number" to "206-555-0123")
        assertFalse(Screen.click(root, "Next"))
        val spinner = root.findViewById<Spinner>(R.id.relationship_spinner)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == "Parent" })
        // With the relationship set, a number starting with 1 is still refused, while the same
        // digits starting with 206 are accepted.
        type(root, "Phone number" to "106-555-0123")
        assertFalse(Screen.click(root, "Next"))
        type(root, "Phone number" to "206-555-0123")
        assertTrue(Screen.click(root, "Next"))
    }
}
