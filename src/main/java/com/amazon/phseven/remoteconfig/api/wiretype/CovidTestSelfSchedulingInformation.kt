/*
 * Holds a region's popups; availablePopUps gives only the enabled ones, or null when the region's
 * scheduling is disabled.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class CovidTestSelfSchedulingInformation(
    val isEnabled: Boolean,
    val popUps: List<CovidSelfTestPopup>
) {
    val availablePopUps: List<CovidSelfTestPopup>?
        get() = if (isEnabled) popUps.filter { it.isEnabled } else null
}
