/*
 * Checks the family members list in DependentActivity after a minor has been created through the
 * app's DependentRepository. It then follows the minor's row into AddMinorActivity and steps
 * through its pages until that activity finishes. The repository comes from the app's dependency
 * graph and is called through SignedIn.io before the list is built, so the list can load the
 * minor.
 */
package com.amazon.phseven.dependent.my.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amazon.phseven.HostRunner
import com.amazon.phseven.dependent.addminor.AddMinorActivity
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The family members list (DependentActivity): the customer and an added minor, each in its own row; the minor's row opens their details (AddMinorActivity), read only while profile edits are blocked, through to the end. */
@RunWith(HostRunner::class)
class DependentListTest {
    @Test
    fun listShowsTheCustomerAndTheirMinorInMinorRow() {
        SignedIn.customer()
        // Looked up in the graph by the provider name exactly as given.
        val repository = SignedIn.graph<DependentRepository>("bindDependentRepository\$app_releaseProvider")
        // The birth date is seven years before today, as an ISO date string.
        SignedIn.io { repository.createMinorDependents("Milo", "Doe", LocalDate.now().minusYears(7).toString(), "Man", "M") }

        val activity = Robolectric.buildActivity(DependentActivity::class.java).setup().get()
        val minor = { activity.findViewById<TextView>(R.id.minorName) }
        // Polls for up to 10 seconds, idling the looper every 50 ms, until the minor's row has
        // been inflated.
        val until = System.currentTimeMillis() + 10_000
        while (minor() == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertEquals("Milo Doe", minor()?.text?.toString())
        assertEquals("Jane Doe", activity.findViewById<TextView>(R.id.adultName).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.valid_family_member_list).visibility)

        assertTrue(Screen.click(activity.window.decorView, "Milo Doe"))
        val details = Screen.waitFor("the minor's details") {
            // Drains the started activities until one targets AddMinorActivity; while none does,
            // the result is null and waitFor retries.
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == AddMinorActivity::class.java.name }
        }
        val addMinor = Robolectric.buildActivity(AddMinorActivity::class.java, details).setup().get()
        for (step in listOf("Your child's gender", "Home address", "Your child's emergency contact")) {
            // A page is ready once both its title and Next are showing.
            Screen.waitFor(step) { Screen.texts(addMinor).takeIf { step in it && "Next" in it } }
            assertTrue(step, Screen.waitFor { Screen.click(addMinor.window.decorView, "Next") })
        }
        assertTrue(Screen.waitFor { addMinor.isFinishing })
    }
}
