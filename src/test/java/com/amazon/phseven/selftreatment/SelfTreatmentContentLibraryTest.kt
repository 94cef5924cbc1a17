/*
 * Signs a customer in, opens home, and calls the encounters view model's see-all handler directly
 * rather than tapping, then waits for the content library's list.
 */
package com.amazon.phseven.selftreatment

import androidx.navigation.fragment.NavHostFragment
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

@RunWith(HostRunner::class)
class SelfTreatmentContentLibraryTest {
    /**
     * Home's content library handler (what its self-care guides section hands "See all" to) opens the content
     * library's search screen, which lists the backend's self-care reasons.
     */
    @Test
    fun contentLibraryOpenedFromHome() {
        SignedIn.customer()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screen.waitFor { "Start a visit" in Screen.texts(home) }
        val encounters = (home.supportFragmentManager.findFragmentById(R.id.home_v2_nav_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as EncountersFragment
        encounters.viewModel.onContentLibrarySeeAllClicked()
        // Both conditions must hold, a self-care reason shown and home's start text gone, so the
        // library has replaced home's screen rather than appearing alongside it.
        assertTrue(Screen.texts(home).toString(), Screen.waitFor { "Skin rash" in Screen.texts(home) && "Start a visit" !in Screen.texts(home) })
    }
}
