/*
 * A photo ID case that refers to one stored customer object by customer ID and object ID.
 */
package com.amazon.phseven.customer.profile.edit.model

import android.net.Uri
import com.amazon.phseven.storage.CustomerObjectReference
import com.amazon.phseven.storage.CustomerObjectRequestHandler

data class ValidPhotoIdInfo(
    val customerId: String,
    val objectId: String
) : PhotoIdInfo{
    /**
     * Worked out again on each read and never stored, so it always matches the current two IDs.
     */
    val uri: Uri get() = CustomerObjectRequestHandler.getUri(customerId, objectId)

    companion object {
        // Takes objectId from the reference and pairs it with the customerId passed in.
        fun CustomerObjectReference.toPhotoIdInfo(customerId: String) = ValidPhotoIdInfo(
            customerId = customerId,
            objectId = objectId
        )
    }
}
