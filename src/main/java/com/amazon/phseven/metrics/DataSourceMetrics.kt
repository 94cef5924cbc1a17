/*
 * Holds the update-photo prefix and the photo-type name parts as separate string constants, which
 * callers combine.
 */
package com.amazon.phseven.metrics

object DataSourceMetrics {
    const val UPDATE_PHOTO_PREFIX = "UPDATE_PHOTO"
    const val UPDATE_PHOTO_PROFILE = "PROFILE"
    const val UPDATE_PHOTO_ID_CARD_FRONT = "ID_CARD_FRONT"
    const val UPDATE_PHOTO_ID_CARD_BACK = "ID_CARD_BACK"
    const val UPDATE_PHOTO_INSURANCE_FRONT = "INSURANCE_FRONT"
    const val UPDATE_PHOTO_INSURANCE_BACK = "INSURANCE_BACK"
}
