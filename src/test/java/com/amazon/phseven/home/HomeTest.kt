package com.amazon.phseven.home

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(HostRunner::class)
class HomeTest {
    /** Job 8: home greets the signed-in customer by the name the backend holds. */
    @Test
    fun homeGreetsTheCustomer() {
        SignedIn.customer(firstName = "Robin")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor { Screen.texts(activity).any { "Robin" in it } })
    }

    /** Once home has loaded, the start-visit button is enabled (chat loading is cleared). */
    @Test
    fun startVisitIsEnabledOnceHomeHasLoaded() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { enabledButtons(activity.window.decorView).contains("Start a visit") })
    }

    /** The visits tab lists the customer; the customer's care center shows a clinician's visit note. */
    @Test
    fun careSummariesShowTheClinicianVisit() {
        val customer = SignedIn.customer(firstName = "Kim", lastName = "Lee")
        standin.backend.Backend.state().addVisit(customer.customerId, "c-provider-1", listOf("Sore throat"), "Pharyngitis")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigation_visits).performClick()
        assertTrue(Screen.waitFor { Screen.click(activity.window.decorView, "Kim Lee") })
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor { "Sore throat" in Screen.texts(activity) })
    }

    private fun enabledButtons(view: View): List<String> = when (view) {
        is RootForTest -> clickable(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { enabledButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(node: SemanticsNode): List<String> {
        val own = if (node.config.getOrNull(SemanticsProperties.Disabled) == null && node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick))
            Screen.texts(node) else emptyList()
        return own + node.children.flatMap { clickable(it) }
    }
}
