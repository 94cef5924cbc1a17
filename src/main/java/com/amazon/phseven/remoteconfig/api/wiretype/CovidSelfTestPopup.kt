/*
 * Describes one self-test popup site; its id is the key in the wrapper's popup index.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class CovidSelfTestPopup(
    val id: String,
    val isEnabled: Boolean,
    val location: CovidSelfTestPopupAddress,
    val details: List<String>?,
    val walkInInstructionsPath: String?,
    val driveThroughInstructionsPath: String?
)
