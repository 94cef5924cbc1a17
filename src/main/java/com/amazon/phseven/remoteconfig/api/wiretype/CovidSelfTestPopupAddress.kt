/*
 * Postal address of a popup, where the title and second line are optional.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class CovidSelfTestPopupAddress(
    val title: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val postalCode: String
)
