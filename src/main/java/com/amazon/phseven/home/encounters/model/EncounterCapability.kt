/*
 * Describes what a video-call or chat capability shows and whether it can be used: an action
 * label, a Status and an optional header. Factory resolves every label from the Android Resources
 * it is given, so callers pick one factory method per situation instead of building the text
 * themselves. Permission-related methods look up display names in a map filled when the factory is
 * constructed, and pass those names as format arguments to the action and rationale strings.
 */
package com.amazon.phseven.home.encounters.model

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.content.res.Resources
import com.amazon.phseven.R

/**
 * Defines an [EncounterCapability] state and details.
 *
 * @property action Main action prompt (e.g. for a button).
 * @property status Current action status.
 * @property header Additional optional header for a text.
 */
public data class EncounterCapability @JvmOverloads constructor(
    val action: String,
    val status: Status,
    val header: String? = null,
) {

    /**
     * Status for an [EncounterCapability].
     */
    public enum class Status {
        GRANTED,
        /**
         * The factory sets this for both the single-permission and the two-permission cases.
         */
        NOT_GRANTED,
        /**
         * Kept apart from NOT_GRANTED so location gets its own rationale text; the factory sets it
         * only in createDeactivatedMissingLocationPermission.
         */
        LOCATION_NOT_GRANTED,
        LOCATION_INELIGIBLE,
        /**
         * Capabilities built by the factory with this status carry no header.
         */
        DISABLED,
        DRAW_ON_TOP_DENIED,
    }

    public class Factory(private val resources: Resources) {

        /**
         * Built once per Factory, so the strings come from the Resources configuration at
         * construction time. Only these four permissions have a display name; any other key looks
         * up null.
         */
        private val permissionDisplayStrings: Map<String, String> = mapOf(
            SYSTEM_ALERT_WINDOW to resources.getString(R.string.ph7_permission_draw_over_other_apps),
            ACCESS_COARSE_LOCATION to resources.getString(R.string.ph7_permission_location),
            CAMERA to resources.getString(R.string.ph7_permission_camera),
            RECORD_AUDIO to resources.getString(R.string.ph7_permission_record_audio),
        )

        public fun createVideoActivated(): EncounterCapability =
            EncounterCapability(
                action = resources.getString(R.string.ph7_home_start_visit),
                status = Status.GRANTED,
                header = resources.getString(R.string.ph7_home_start_visit_description),
            )

        public fun createChatActivated(): EncounterCapability =
            EncounterCapability(
                action = resources.getString(R.string.ph7_home_start_chat),
                status = Status.GRANTED,
                header = resources.getString(R.string.ph7_home_start_chat_description),
            )

        /**
         * Puts the mapped location name into the action, but uses a fixed rationale header with no
         * format argument.
         */
        public fun createDeactivatedMissingLocationPermission(): EncounterCapability =
            EncounterCapability(
                action = resources.getString(R.string.ph7_home_allow_access, permissionDisplayStrings[ACCESS_COARSE_LOCATION]),
                status = Status.LOCATION_NOT_GRANTED,
                header = resources.getString(R.string.ph7_home_location_access_rationale),
            )

        public fun createDeactivatedMissingPermission(permission: String): EncounterCapability {
            // For example, CAMERA resolves to the ph7_permission_camera text, which then fills
            // both the action and the header below.
            val permissionDisplayString = permissionDisplayStrings[permission]
            return EncounterCapability(
                action = resources.getString(R.string.ph7_home_allow_access, permissionDisplayString),
                status = Status.NOT_GRANTED,
                header = resources.getString(R.string.ph7_home_permission_rationale, permissionDisplayString),
            )
        }

        /**
         * Only the header names the two permissions, in first-then-second order; the action uses a
         * fixed plural string.
         */
        public fun createDeactivatedMissingPermissions(
            first: String,
            second: String,
        ): EncounterCapability =
            EncounterCapability(
                action = resources.getString(R.string.ph7_home_allow_access_multiple),
                status = Status.NOT_GRANTED,
                header = resources.getString(
                    R.string.ph7_home_permission_rationale_multiple,
                    permissionDisplayStrings[first],
                    permissionDisplayStrings[second],
                ),
            )

        public fun createDisabledUnknown(): EncounterCapability =
            EncounterCapability(
                action = resources.getString(R.string.ph7_location_not_available_error),
                status = Status.DISABLED,
            )

        /**
         * The caller supplies text that is already resolved, and no header is set.
         */
        public fun createDisabled(text: String): EncounterCapability =
            EncounterCapability(action = text, status = Status.DISABLED)

        public fun createLocationIneligible(text: String): EncounterCapability =
            EncounterCapability(action = text, status = Status.LOCATION_INELIGIBLE)

        /**
         * The header reuses the same display string that the map holds for SYSTEM_ALERT_WINDOW.
         */
        public fun createDrawOnTopPermission(): EncounterCapability =
            EncounterCapability(
                action = resources.getString(R.string.ph7_enable),
                status = Status.DRAW_ON_TOP_DENIED,
                header = resources.getString(R.string.ph7_permission_draw_over_other_apps),
            )
    }
}
