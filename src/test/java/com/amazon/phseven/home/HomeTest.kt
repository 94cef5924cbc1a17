package com.amazon.phseven.home

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.view.ViewGroup
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.featureflags.api.FeatureFlags
import com.amazon.phseven.home.assistant.CareAssistantActivity
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.paystation.PaymentPlanActivity
import com.amazon.phseven.featureflags.api.model.AllFeaturesContext
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.Collections
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class HomeTest {
    /** Home greets the signed-in customer by the name the backend holds. */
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

    /** Home's self-care guides section lists the backend's self-care reasons (the content library launched). */
    @Test
    fun selfCareGuidesFromTheBackend() {
        standin.backend.Backend.state().launchFeature("PH7-Mobile", "ContentLibrary", mapOf("on" to true))
        val customer = SignedIn.customer()
        // The flags the app loads for the signed-in customer while it is in the foreground (as at sign-in).
        SignedIn.io { SignedIn.graph<FeatureFlags>("appFeatureFlagsProvider").load(customer.customerId, AllFeaturesContext()) }
        HostDevice.withGpsFix()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor {
            layOutAndScroll(activity.window.decorView)
            Screen.texts(activity).containsAll(listOf("Self-care guides", "Skin rash"))
        })
    }

    /** Location denied (no fix comes): a start-visit deep link to home still opens the care assistant once home has loaded. */
    @Test
    fun startVisitDeepLinkWithLocationDenied() {
        SignedIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).setAction(HomeActivity.START_VISIT)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        assertTrue(Screen.waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == CareAssistantActivity::class.java.name })
    }

    /** A read-only chat link reaching home while it runs opens that patient's care center on the chats tab. */
    @Test
    fun readOnlyChatLinkToRunningHomeOpensTheCareCenter() {
        val customer = SignedIn.customer(firstName = "Kim", lastName = "Lee")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        Screen.waitFor { "Start a visit" in Screen.texts(controller.get()) }
        controller.newIntent(Intent(controller.get(), HomeActivity::class.java).setAction(HomeActivity.SHOW_READ_ONLY_CHAT_ACTION)
            .putExtra(HomeActivity.PATIENT_DETAILS_KEY, PatientDetails(customer.customerId, true, false, "Kim", "Kim Lee")))
        assertTrue(Screen.texts(controller.get()).toString(), Screen.waitFor { "Chats" in Screen.texts(controller.get()) })
    }

    /** A payment link opens the payment plan once; turning the device does not open it again. */
    @Test
    fun paymentLinkIsNotHandledAgainOnRotation() {
        SignedIn.customer()
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).setAction(HomeActivity.SHOW_PAYMENT_ACTION)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val paymentPlan = PaymentPlanActivity::class.java.name
        assertEquals(paymentPlan, shadowOf(controller.get()).nextStartedActivity?.component?.className)
        controller.recreate()
        assertTrue(generateSequence { shadowOf(controller.get()).nextStartedActivity }.none { it.component?.className == paymentPlan })
    }

    /** The account tab lists the account's rows; the profile row's badge counts what the profile lacks (the insurance card). */
    @Test
    fun myAccountTabBadgesTheProfile() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screen.waitFor { "Start a visit" in Screen.texts(activity) }
        activity.findViewById<View>(R.id.navigation_account).performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor {
            Collections.indexOfSubList(Screen.texts(activity), listOf("Profile", "1", "Family members", "Payment")) >= 0
        })
    }

    /** The account tab's own badge counts the missing insurance card too, as the profile row does. */
    @Test
    fun accountTabBadgeCountsTheMissingInsuranceCard() {
        SignedIn.customer()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val badge = activity.findViewById<View>(R.id.navigation_account).findViewById<android.widget.TextView>(R.id.bottom_nav_badge_text)
        assertTrue(badge.text.toString(), Screen.waitFor { badge.visibility == View.VISIBLE && badge.text.toString() == "1" })
    }

    /**
     * A device lays Compose out on each frame that follows a change; this host draws no frames, so a list's new items
     * wait for a layout pass. Lays the screen out, then scrolls home's list half a screen down (or back to its top once
     * at its end), as a finger looking for a section.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOutAndScroll(view: View) {
        if (view !is RootForTest) return (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOutAndScroll(group.getChildAt(it)) } } ?: Unit
        view.measureAndLayoutForTest()
        val list = view.semanticsOwner.unmergedRootSemanticsNode.children.firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config } ?: return
        val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, if (range.value() < range.maxValue()) view.height / 2f else -range.value())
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
