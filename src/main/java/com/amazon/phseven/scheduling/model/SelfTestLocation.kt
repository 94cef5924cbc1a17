/*
 * A self-test location model built from remote config popup data. The companion factory copies the
 * id and enabled flag, always sets the type to COVID19, and builds the address from the country,
 * region and popup location. It turns the optional walk-in and drive-through instruction paths
 * into access entries. The two has-methods let callers check whether there are details or access
 * instructions to show.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.remoteconfig.api.wiretype.CovidSelfTestPopupWithState
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessType.DRIVE_THROUGH
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessType.WALK_IN
import com.amazon.phseven.scheduling.model.SelfTestLocationType.COVID19

data class SelfTestLocation(
    val id: String,
    val isEnabled: Boolean,
    val type: SelfTestLocationType,
    val location: SelfTestLocationAddress,
    val details: List<String>,
    val access: List<SelfTestLocationAccess>
) {

    fun hasDetails() = details.isNotEmpty()

    /**
     * False for an empty list. For objects from the factory this is true exactly when access is
     * non-empty, because only non-null paths are added.
     */
    fun hasAccessInstructions() = access.any { it.accessDetailsPath != null }

    companion object {
        fun fromCovidSelfTestPopupWithState(instance: CovidSelfTestPopupWithState): SelfTestLocation {
            val id = instance.popup.id
            val isEnabled = instance.popup.isEnabled
            val locationType = COVID19
            val address = SelfTestLocationAddress.fromCovidSelfTestPopupAddress(
                instance.country,
                instance.stateOrRegion,
                instance.popup.location
            )
            // A missing details list becomes empty, so hasDetails returns false instead of failing
            // on null.
            val details = instance.popup.details ?: emptyList()
            // Gives zero to two entries, walk-in first. For example, a popup with only a
            // drive-through path yields a single DRIVE_THROUGH entry.
            val access = buildList<SelfTestLocationAccess> {
                if (instance.popup.walkInInstructionsPath != null) {
                    add(SelfTestLocationAccess(WALK_IN, instance.popup.walkInInstructionsPath))
                }
                if (instance.popup.driveThroughInstructionsPath != null) {
                    add(SelfTestLocationAccess(DRIVE_THROUGH, instance.popup.driveThroughInstructionsPath))
                }
            }
            return SelfTestLocation(
                id,
                isEnabled,
                locationType,
                address,
                details,
                access
            )
        }
    }
}
