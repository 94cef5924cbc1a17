/*
 * Opens the health-actions editor in its add-goals-and-interests mode and checks that, after
 * Begin, the goal choices appear.
 */
package com.amazon.phseven.health_actions

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(HostRunner::class)
class HealthActionsTest {
    /** Adding goals and interests begins with the goals to pick from. */
    @Test
    fun addGoalsAndInterestsShowsGoals() {
        SignedIn.customer()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The editHealthActionsType extra chooses which editing flow the activity runs.
        val activity = Robolectric.buildActivity(EditHealthActionsActivity::class.java,
            Intent(context, EditHealthActionsActivity::class.java).putExtra("editHealthActionsType", EditHealthActionsType.ADD_GOALS_AND_INTEREST)).setup().get()
        // waitFor retries the click until the Begin button has been composed and accepts the tap.
        assertTrue(Screen.waitFor { Screen.click(activity.window.decorView, "Begin") })
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor { "Sleep better" in Screen.texts(activity) })
    }
}
