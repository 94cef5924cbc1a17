package com.amazon.phseven

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.home.caresum.visits.model.VisitModel
import com.amazon.phseven.main.MainActivity
import com.amazon.phseven.settings.SettingsActivity
import com.amazon.phseven.visitdetails.VisitDetailsActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import javax.inject.Inject

/**
 * This class provides navigation entry points across the app.
 */
@ActivityScope
@Deprecated("AD-4023: Split by feature, e.g. ChatRouter")
class Router @Inject constructor(private val currentActivity: Activity) {

    /**
     * Redirects to the [MainActivity]. Clears the activity back stack.
     */
    fun toMainActivity() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so
        // MainActivity starts as the only one and back cannot return to earlier screens.
        currentActivity.startActivity(
            Intent(currentActivity, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        )
        currentActivity.finish()
    }

    /**
     * Restarts the app process.
     */
    fun restartProcess() = ProcessPhoenix.triggerRebirth(currentActivity)

    /**
     * Redirects to the home screen.
     *
     * @param deepLinkDestination Optional link to direct to a specific page in the app on successful authentication.
     */
    fun toHome(
        deepLinkDestination: String? = null,
        deeplinkRfvConceptId: Int? = null,
        deepLinkRfvTypes: List<String> = emptyList(),
        patientDetails: PatientDetails? = null,
    ) = currentActivity.toHome(
        deepLinkDestination = deepLinkDestination,
        deeplinkRfvConceptId = deeplinkRfvConceptId,
        deepLinkRfvTypes = deepLinkRfvTypes,
        patientDetails = patientDetails,
    )

    /**
     * Redirects to the [com.amazon.phseven.settings.SettingsActivity].
     */
    fun toSettings() {
        (currentActivity as ActivityBase).launchForActivityResult(
            key = "router_to_settings",
            input = Intent(currentActivity, SettingsActivity::class.java),
            contract = ActivityResultContracts.StartActivityForResult(),
            onSuccess = {
                // No action required.
            },
            onError = { throwable ->
                throwable?.let {
                    // The result is ignored. onError may pass null, and only a non-null throwable
                    // is logged.
                    Log.e(throwable, "[navigateToSettings]")
                }
            },
        )
    }

    /**
     * Redirects to the location source settings
     */
    fun toLocationSourceSettings() {
        currentActivity.let { context ->
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                // Here the flags act on the task the system settings screen opens in, not on this
                // app's task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.let { intent ->
                context.startActivity(intent)
            }
        }
    }

    /**
     * Redirects to the [VisitDetailsActivity]
     *
     * @param pcId ID passed on to the visit details screen; must not be blank
     * @param visitItem The visit whose details are displayed
     */
    fun toVisitDetails(visitItem: VisitModel, pcId: String) {
        // Throws IllegalArgumentException for a blank pcId before any intent is built or launched.
        require(pcId.isNotBlankOrEmpty())

        // Launching below casts the activity to ActivityBase. A router built from any other
        // activity throws ClassCastException here.
        val intent = Intent(currentActivity, VisitDetailsActivity::class.java).apply {
            // The receiving side reads extras by these key names. Renaming a key here alone makes
            // the lookup find nothing.
            putExtra("visitId", visitItem.visitId)
            putExtra("pcId", pcId)
        }

        (currentActivity as ActivityBase).launchForActivityResult(
            key = "router_to_visit_details",
            input = intent,
            contract = ActivityResultContracts.StartActivityForResult(),
            onSuccess = {
                // No action required.
            },
            onError = { throwable ->
                throwable?.let {
                    Log.e(throwable, "[navigateToVisitDetails]")
                }
            }
        )
    }

}
