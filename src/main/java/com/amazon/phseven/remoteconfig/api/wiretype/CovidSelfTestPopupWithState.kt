/*
 * Pairs a popup with the names of the country and region whose config listed it.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class CovidSelfTestPopupWithState(
    val country: String,
    val stateOrRegion: String,
    val popup: CovidSelfTestPopup
)
