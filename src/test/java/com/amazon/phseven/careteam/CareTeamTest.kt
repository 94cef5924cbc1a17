package com.amazon.phseven.careteam

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class CareTeamTest {
    /** Job 18: the care team lists the customer's clinicians; tapping one opens the clinician's bio. */
    @Test
    fun careTeamListsCliniciansAndOpensBio() {
        val customer = SignedIn.customer()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val team = Robolectric.buildActivity(MyCareTeamActivity::class.java,
            Intent(context, MyCareTeamActivity::class.java).putExtra("PATIENT_ID", customer.customerId)).setup().get()
        assertTrue(Screen.texts(team).toString(), Screen.waitFor { Screen.texts(team).any { it.startsWith("Jordan") } })
        assertTrue(Screen.click(team.window.decorView, Screen.texts(team).first { it.startsWith("Jordan") }))
        val intent = shadowOf(team).nextStartedActivity
        val bio = Robolectric.buildActivity(ClinicianBioActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(bio).toString(), Screen.waitFor { "Jordan Reyes cares for patients by chat, video and in person." in Screen.texts(bio) })
    }
}
