package com.amazon.phseven.home.labresults

import android.view.View
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class LabResultsTest {
    /**
     * With the LabResults feature launched, the customer's care center gets a lab results tab listing a reported
     * result; its detail (fetched by id) flags a value outside its reference range and offers the report's PDF.
     */
    @Test
    fun labResultListedAndDetailShown() {
        standin.backend.Backend.state().launchFeature("PH7-Mobile", "LabResults", mapOf("on" to true))
        val customer = SignedIn.customer(firstName = "Lab", lastName = "Tester")
        standin.backend.Backend.state().addLabResult(customer.customerId, "Lipid panel", listOf(arrayOf("LDL", "142", "mg/dL", "<100")))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screen.waitFor { "Start a visit" in Screen.texts(home) }
        home.findViewById<View>(R.id.navigation_visits).performClick()
        assertTrue(Screen.waitFor { Screen.click(home.window.decorView, "Lab Tester") })
        // The tab set is rebuilt once the flags are known: the tab is tapped until its list shows the result.
        assertTrue(Screen.texts(home).toString(), Screen.waitFor(40) {
            Screen.click(home.window.decorView, "Lab results")
            Screen.click(home.window.decorView, "Lipid panel")
        })
        Screen.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(LabResultDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(Screen.texts(detail).toString(), Screen.waitFor { "View PDF" in Screen.texts(detail) })
        // LDL 142 against "<100" is outside its range: its row says so, and tapping it shows the value against the range.
        val screen = detail.window.decorView
        assertTrue(Screen.texts(screen).toString(), Screen.waitFor { "Some results are outside the reference range." in Screen.texts(Screen.laidOut(screen)).joinToString() })
        assertTrue(Screen.click(screen, "LDL"))
        val shown = Screen.waitFor("the observation's detail") { Screen.texts(Screen.laidOut(screen)).takeIf { "142.00 mg/dL" in it } }
        assertTrue(shown.toString(), "Reference range: <100" in shown && "ABNORMAL" in shown)
    }
}
