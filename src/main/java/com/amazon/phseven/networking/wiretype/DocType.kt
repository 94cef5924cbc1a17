/*
 * Defines the string values naming document kinds: photo ID front and back, personal and in-visit
 * photos, and insurance card sides.
 */
package com.amazon.phseven.networking.wiretype

object DocType {
    const val PHOTO_ID_FRONT = "idPhoto"
    const val PHOTO_ID_BACK = "idPhotoBack"
    const val PERSONAL_PHOTO = "personalPhoto"
    const val IN_VISIT_PHOTO = "inVisitPhoto"
    const val INSURANCE_FRONT = "insuranceFront"
    const val INSURANCE_BACK = "insuranceBack"
}
