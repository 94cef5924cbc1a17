package com.amazon.phseven.home.assistant

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.selftreatment.SelfTreatmentActivity
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(HostRunner::class)
class CareAssistantTest {
    /** "Start a visit" opens the care assistant; picking the patient creates the intake and asks for the reason for visit. */
    @Test
    fun startVisitShowsReasonsForVisit() {
        SignedIn.customer(firstName = "Ana", lastName = "Cruz")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { Screen.click(home.window.decorView, "Start a visit") })
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(CareAssistantActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor { Screen.click(activity.window.decorView, "Ana Cruz") })
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor { "Reason for visit" in Screen.texts(activity) })
    }

    /** The patient screen's close control (its toolbar's Close) cancels the visit: the care assistant closes. */
    @Test
    fun closeOnThePatientScreenCancelsTheVisit() {
        SignedIn.customer(firstName = "Ana", lastName = "Cruz")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { Screen.click(home.window.decorView, "Start a visit") })
        val activity = Robolectric.buildActivity(CareAssistantActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(Screen.waitFor { "Ana Cruz" in Screen.texts(activity) })
        assertTrue(Screen.click(activity.window.decorView, "Close"))
        assertTrue(Screen.waitFor { activity.isFinishing })
    }

    /** A reply that doesn't parse (the visit's stored recommendations are not an object) shows an error instead of being dropped. */
    @Test
    fun unreadableReplyShowsAnError() {
        val customer = SignedIn.customer(firstName = "Ana", lastName = "Cruz")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { Screen.click(home.window.decorView, "Start a visit") })
        val assistant = Robolectric.buildActivity(CareAssistantActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        assertTrue(Screen.waitFor { Screen.click(assistant.get().window.decorView, "Ana Cruz") })
        assertTrue(Screen.waitFor { "Reason for visit" in Screen.texts(assistant.get()) })
        val state = standin.backend.Backend.state()
        @Suppress("UNCHECKED_CAST")
        val intakes = state.javaClass.getDeclaredField("intakes").apply { isAccessible = true }.get(state) as Map<String, MutableMap<String, Any>>
        synchronized(state) { intakes.values.filter { it["customerId"] == customer.customerId }.forEach { it["careAssistantRecommendations"] = "unreadable" } }
        // Coming back to the screen checks the visit again, which reads that reply.
        assistant.pause().stop().start().resume()
        assertTrue(Screen.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    /**
     * A mild cold answered in the care assistant gets the self-care guide as its recommended care; the
     * guide's plan (one chosen treatment) is created on the backend and its details screen (opened as the care
     * summaries open it) shows the backend's plan for the patient.
     */
    @Test
    fun selfCareRecommendationCreatesPlanShownInDetails() {
        val customer = SignedIn.customer(firstName = "Ana", lastName = "Cruz")
        HostDevice.withGpsFix()
        // The consent the agreement review screen records, which the self-care sheet checks before it goes on.
        SignedIn.io {
            SignedIn.graph<AgreementsRepository>("bindAgreementsRepository\$app_releaseProvider")
                .consentToLatestAgreement(customer.customerId, customer.customerId, AgreementType.AMAZON_PAY)
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(Screen.waitFor { Screen.click(home.window.decorView, "Start a visit") })
        val intent = shadowOf(home).nextStartedActivity
        // Screens with endless progress animations: frames run only as time passes (idleFor), never within one idle.
        ShadowChoreographer.setPaused(true)
        try {
            val assistant = Robolectric.buildActivity(CareAssistantActivity::class.java, intent).setup().get()
            listOf("Ana Cruz", "Cold or flu symptoms", "Next").forEach { tap(assistant, it) }
            choose(assistant, "Less than 3 days")
            tap(assistant, "Next")
            choose(assistant, "Mild")
            // The recommended care (self-care, then a nurse) is offered first.
            listOf("Submit", "View self-care guide").forEach { tap(assistant, it) }
            assertTrue(frames { ShadowDialog.getLatestDialog()?.let { Screen.click(Screen.laidOut(it.window!!.decorView), "Continue") } == true })
            var started: android.content.Intent? = null
            assertTrue(frames { started = shadowOf(assistant).nextStartedActivity; started != null })
            assertEquals(SelfTreatmentActivity::class.java.name, started!!.component!!.className)

            val selfTreatment = Robolectric.buildActivity(SelfTreatmentActivity::class.java, started).setup().get()
            tap(selfTreatment, "Create a self-care plan")
            assertTrue(frames { "Create your plan" in texts(selfTreatment) })
            tap(selfTreatment, "Rest")
            tap(selfTreatment, "Add to plan")
            selfTreatment.onBackPressedDispatcher.onBackPressed()
            tap(selfTreatment, "Confirm")
            assertTrue(Screen.texts(selfTreatment).toString(), frames { "Your plan is ready" in texts(selfTreatment) })
            val planId = requireNotNull((selfTreatment.supportFragmentManager.findFragmentById(R.id.self_treatment_nav_fragment) as NavHostFragment)
                .navController.currentBackStackEntry?.arguments?.getString("planId"))

            val details = Robolectric.buildActivity(SelfTreatmentDetailsActivity::class.java,
                SelfTreatmentDetailsActivity.createIntent(selfTreatment, planId, true)).setup().get()
            assertTrue(Screen.texts(details).toString(), frames { texts(details).containsAll(listOf("Common cold", "Rest", "Trouble breathing")) })
            assertTrue(Screen.texts(details).toString(), texts(details).any { it.startsWith("ANA CRUZ") })
            assertFalse(Screen.texts(details).toString(), "Fluids" in texts(details))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** Taps what shows [text] once it shows, then lets the screen settle (its animations take about half a second). */
    private fun tap(activity: Activity, text: String) {
        val tapped = frames { Screen.click(Screen.laidOut(activity.window.decorView), text) }
        assertTrue("$text not in ${Screen.texts(activity)}", tapped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Picks an answer once the question's choices take taps (they don't while the panel slides in). */
    private fun choose(activity: Activity, choice: String) = assertTrue("$choice not chosen", frames {
        val root = Screen.laidOut(activity.window.decorView)
        Screen.click(root, choice)
        composeRoots(root).any { chosen(it.semanticsOwner.unmergedRootSemanticsNode, choice) }
    })

    private fun chosen(node: SemanticsNode, choice: String): Boolean =
        node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == choice } &&
            node.children.any { it.config.getOrNull(SemanticsProperties.Selected) == true } ||
            node.children.any { chosen(it, choice) }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = Screen.texts(Screen.laidOut(activity.window.decorView))

    /** Waits, letting frames pass, until [done] holds. */
    private fun frames(done: () -> Boolean) =
        Screen.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
}
