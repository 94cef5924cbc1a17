package com.amazon.phseven.dependent.my.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amazon.phseven.HostRunner
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The family members list (DependentActivity): the customer and an added minor, each in its own row. */
@RunWith(HostRunner::class)
class DependentListTest {
    @Test
    fun listShowsTheCustomerAndTheirMinorInMinorRow() {
        SignedIn.customer()
        val repository = SignedIn.graph<DependentRepository>("bindDependentRepository\$app_releaseProvider")
        SignedIn.io { repository.createMinorDependents("Milo", "Doe", LocalDate.now().minusYears(7).toString(), "BOY", "M") }

        val activity = Robolectric.buildActivity(DependentActivity::class.java).setup().get()
        val minor = { activity.findViewById<TextView>(R.id.minorName) }
        val until = System.currentTimeMillis() + 10_000
        while (minor() == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertEquals("Milo Doe", minor()?.text?.toString())
        assertEquals("Jane Doe", activity.findViewById<TextView>(R.id.adultName).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.valid_family_member_list).visibility)
    }
}
