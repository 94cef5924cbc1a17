/*
 * Shows a bottom sheet that invites the user to connect with a care team, records metrics for how
 * it was opened, and walks the user through the permissions a video call needs. Pressing connect
 * checks those permissions. If any are missing, it requests the runtime ones and then checks the
 * overlay permission, which may open a dialog that leads to the system overlay settings screen.
 * Every successful path ends in establishCareTeam, which dismisses the sheet and notifies the
 * listener. A denial puts the CTA binding into its error state. The ctaCompleted flag links the
 * click handler to dismiss so that dismissal metrics are skipped after connect.
 */
package com.amazon.phseven.home.whatsnew

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.capability.Capability
import com.amazon.phseven.capability.Permissions
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.databinding.FragmentCareTeamEstablishmentBinding
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.engagement.metrics.events.AutomaticWhatsNewDismissed
import com.amazon.phseven.engagement.metrics.events.CRNConnectQuickLink
import com.amazon.phseven.engagement.metrics.events.CRNConnectWhatsNew
import com.amazon.phseven.engagement.metrics.events.DeeplinkWhatsNewDismissed
import com.amazon.phseven.engagement.metrics.events.QuickLinkWhatsNewDismissed
import com.amazon.phseven.engagement.metrics.events.ViewWhatsNewAutomatic
import com.amazon.phseven.engagement.metrics.events.ViewWhatsNewDeeplink
import com.amazon.phseven.engagement.metrics.events.ViewWhatsNewQuickLink
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job

/**
 * A dialog that prompts the user to accept a care team establishment notification
 */
internal class CareTeamWhatsNewBottomSheetDialog(
    private val activityBase: ActivityBase,
    accessToCare: Boolean,
    careTeamEstablished: Boolean,
    private val ingress: CareTeamWhatsNewBottomSheetIngress,
    private val customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher,
    private val permissions: Permissions,
    private val listener: CareTeamWhatsNewInteractionHandler
) : BottomSheetDialog(activityBase, R.style.AppBottomSheetDialogTheme) {

    /**
     * Set when connect is pressed and never reset. dismiss reads it, so closing the sheet after
     * the CTA records no dismissal event.
     */
    private var ctaCompleted: Boolean = false

    /**
     * Inflated in init with no parent and then set as the content view. All CTA state changes go
     * through its includeCta binding.
     */
    private val binding: FragmentCareTeamEstablishmentBinding

    /**
     * Null until requestManageOverlayPermission runs. Kept so that dismiss can cancel the pending
     * overlay-settings request.
     */
    private var drawOnTopPermissionRequestJob: Job? = null

    /**
     * Handler for events on the care team whats new bottom screen
     */
    interface CareTeamWhatsNewInteractionHandler {
        /**
         * Called only after the sheet has dismissed itself, once every required permission is
         * held.
         */
        fun onEstablishCareTeam()
        /**
         * Called from the info link. The sheet itself stays open.
         */
        fun onShowMoreInfoPage()
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_care_team_establishment,
            null,
            false
        )
        binding.includeCta.bottomSheetAction.setOnClickListener { onConnectButtonClicked() }

        binding.includeValueProp.info.setOnClickListener {
            listener.onShowMoreInfoPage()
        }

        // An established care team clears both the access and error flags, whatever accessToCare
        // says. Otherwise the error flag is the inverse of access, so accessToCare=false shows
        // errorDetected=true.
        if (careTeamEstablished) {
            binding.includeCta.setAccessToCare(false)
            binding.includeCta.setErrorDetected(false)
        } else {
            binding.includeCta.setAccessToCare(accessToCare)
            binding.includeCta.setErrorDetected(!accessToCare)
        }
        binding.includeCta.setCareTeamIsEstablished(careTeamEstablished)

        // Opens the sheet fully, and dragging it down hides it instead of stopping at a collapsed
        // peek height.
        behavior?.skipCollapsed = true
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the dialog starts, so showing it again records another view. AUTOMATIC
        // falls into the else branch.
        when (ingress) {
            CareTeamWhatsNewBottomSheetIngress.FROM_DEEPLINK -> {
                customerEngagementMetricsDispatcher.record(ViewWhatsNewDeeplink)
            }
            CareTeamWhatsNewBottomSheetIngress.FROM_QUICKLINK -> {
                customerEngagementMetricsDispatcher.record(ViewWhatsNewQuickLink)
            }
            else -> {
                customerEngagementMetricsDispatcher.record(ViewWhatsNewAutomatic)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()

        // Called after super.dismiss on every close, including the one made by establishCareTeam.
        // It cancels the overlay request job if one was started.
        drawOnTopPermissionRequestJob?.cancel()

        // Skipped once connect was pressed. This means a successful connect, which dismisses
        // through establishCareTeam, never counts as a dismissal.
        if (!ctaCompleted) {
            when (ingress) {
                CareTeamWhatsNewBottomSheetIngress.FROM_DEEPLINK -> {
                    customerEngagementMetricsDispatcher.record(DeeplinkWhatsNewDismissed)
                }
                CareTeamWhatsNewBottomSheetIngress.FROM_QUICKLINK -> {
                    customerEngagementMetricsDispatcher.record(QuickLinkWhatsNewDismissed)
                }
                else -> {
                    customerEngagementMetricsDispatcher.record(AutomaticWhatsNewDismissed)
                }
            }
        }
    }

    private fun onConnectButtonClicked() {
        ctaCompleted = true

        // Deeplink and automatic openings share one connect event. Only the quick-link opening has
        // its own event.
        when (ingress) {
            CareTeamWhatsNewBottomSheetIngress.FROM_QUICKLINK -> {
                customerEngagementMetricsDispatcher.record(CRNConnectQuickLink)
            }
            else -> {
                customerEngagementMetricsDispatcher.record(CRNConnectWhatsNew)
            }
        }

        // The full video-call set, including the overlay permission, must already be held to go
        // straight to establishing the care team.
        if (permissions.checkPermissions(Capability.VIDEO_CALL.permissions)) {
            establishCareTeam()
        } else {
            // The overlay permission can't be requested at runtime; it is handled separately
            val pendingPermissions = Capability.VIDEO_CALL.permissions.filterNot {
                it == Manifest.permission.SYSTEM_ALERT_WINDOW
            }.toSet()

            // The result is handled on the main thread because the handlers change binding views.
            // Any denied grant shows the error state. If all are granted, the overlay permission
            // is checked next. Errors are only logged, and the sheet stays unchanged.
            permissions.requestPermissions(pendingPermissions)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ permissionResult ->
                    val anyDeniedPermissions = permissionResult.grantResults.any { it == PackageManager.PERMISSION_DENIED }
                    if (anyDeniedPermissions) {
                        setErrorState()
                    } else {
                        requestOverlayPermission()
                    }
                }, {
                    Log.e(it, "Error requesting permissions")
                })
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun requestOverlayPermission() {
        when {
            // The overlay permission is checked here because this is reached after the runtime
            // grants succeed. If it is already held, the flow proceeds immediately.
            permissions.checkPermissions(setOf(Manifest.permission.SYSTEM_ALERT_WINDOW)) -> {
                establishCareTeam()
            }

            else -> {
                // The positive button opens the system settings screen. The negative button sets
                // the same CTA state that setErrorState sets, without calling it.
                activityBase.showDialog {
                    message(R.string.ph7_encounters_v2_overlay_message_system_alert_window_permissions_needed)
                    positiveButton(R.string.ph7_encounters_v2_overlay_action_enable_system_alert_window) {
                        requestManageOverlayPermission()
                    }
                    negativeButton(R.string.ph7_scheduling_notification_permission_negative) {
                        binding.includeCta.setAccessToCare(false)
                        binding.includeCta.setErrorDetected(true)
                    }
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun requestManageOverlayPermission() {
        // The package URI points the settings screen at this app's own overlay entry.
        val manageOverlayIntent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activityBase.packageName)
        )

        // When the settings screen returns, the permission is checked again directly rather than
        // relying on the activity result. A null error is ignored silently.
        drawOnTopPermissionRequestJob =
            activityBase.launchForActivityResult(
                key = "care_team_whats_new_permission_request",
                input = manageOverlayIntent,
                contract = ActivityResultContracts.StartActivityForResult(),
                onSuccess =
                {
                    if (permissions.checkPermissions(setOf(Manifest.permission.SYSTEM_ALERT_WINDOW))) {
                        establishCareTeam()
                    } else {
                        setErrorState()
                    }
                },
                onError =
                {
                    if (it != null) {
                        Log.e(it, "Error requesting SYSTEM_ALERT_WINDOW permission")
                    }
                }
            )
    }

    private fun establishCareTeam() {
        // The sheet is dismissed before the listener is notified. ctaCompleted is already true at
        // this point, so no dismissal metric is recorded.
        dismiss()
        listener.onEstablishCareTeam()
    }

    private fun setErrorState() {
        // Shows the no-access error on the CTA after a runtime or overlay permission was refused.
        binding.includeCta.setAccessToCare(false)
        binding.includeCta.setErrorDetected(true)
    }
}
