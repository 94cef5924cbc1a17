/*
 * Launches the self treatment screen in two ways, from the intent home's content library starts
 * after a guide is tapped and from createIntent, then waits for its texts. Each test pauses
 * Choreographer frames and moves the main looper's clock on 100 ms per poll while the screen
 * loads. A finally block unpauses frames again even when setup or an assertion throws.
 */
package com.amazon.phseven.selftreatment

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.home.encounters.EncountersFragment
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(HostRunner::class)
class SelfTreatmentActivityTest {
    /**
     * A guide chosen in the content library (opened from home) starts the self treatment screen with the
     * library's extras; it shows the backend's guide (clinical concept) for that complaint.
     */
    @Test
    fun guideChosenInContentLibraryShowsItsConcept() {
        SignedIn.customer()
        val homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeController.get()
        // The encounters fragment is only reached after home shows its start text; it is found as
        // the nav host's primary navigation fragment.
        Screen.waitFor { "Start a visit" in Screen.texts(home) }
        ((home.supportFragmentManager.findFragmentById(R.id.home_v2_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as EncountersFragment).viewModel.onContentLibrarySeeAllClicked()
        Screen.waitFor { "Cold or flu symptoms" in Screen.texts(home) }
        assertTrue(Screen.click(home.window.decorView, "Cold or flu symptoms"))
        var intent: Intent? = null
        // The lambda stores each polled intent in the outer var, so it stays null only if nothing
        // was started within the wait.
        assertTrue(Screen.waitFor { intent = shadowOf(home).nextStartedActivity; intent != null })
        // Home is paused and stopped before the next activity is built, as leaving it on a device
        // would do.
        homeController.pause().stop()
        // Frames are paused only after home has loaded, for the self treatment screen alone.
        ShadowChoreographer.setPaused(true)
        try {
            val activity = Robolectric.buildActivity(SelfTreatmentActivity::class.java, intent).setup().get()
            val shown = Screen.waitFor {
                // Each poll moves the clock on 100 ms, because with frames paused both frames and
                // delayed posts advance only as time moves.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Screen.texts(activity).containsAll(listOf("Common cold", "A viral infection of the nose and throat.", "Trouble breathing"))
            }
            // The failure message lists every text found, so a failing run shows what appeared
            // instead.
            assertTrue(Screen.texts(activity).toString(), shown)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** A launch built by createIntent that asks for the clinician option offers to connect with a clinician. */
    @Test
    fun createIntentLaunchOffersTheClinician() {
        SignedIn.customer()
        val intent = SelfTreatmentActivity.createIntent(ApplicationProvider.getApplicationContext(), "101",
            showConnectToClinicianOption = true, isFromContentLibrary = true)
        ShadowChoreographer.setPaused(true)
        try {
            val activity = Robolectric.buildActivity(SelfTreatmentActivity::class.java, intent).setup().get()
            val shown = Screen.waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                "Connect with a clinician" in Screen.texts(activity)
            }
            assertTrue(Screen.texts(activity).toString(), shown)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }
}
