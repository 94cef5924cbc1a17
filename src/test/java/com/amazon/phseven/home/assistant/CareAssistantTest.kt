package com.amazon.phseven.home.assistant

import com.amazon.phseven.HostRunner
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class CareAssistantTest {
    /** Job 9: "Start a visit" opens the care assistant; picking the patient creates the intake and asks for the reason for visit. */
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
}
