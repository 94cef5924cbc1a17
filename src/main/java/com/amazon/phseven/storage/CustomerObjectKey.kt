/*
 * Pairs a customer ID and an object ID, and rejects blank values with IllegalArgumentException.
 */
package com.amazon.phseven.storage

import com.amazon.phseven.common.app.isNotBlankOrEmpty

data class CustomerObjectKey(val customerId: String, val objectId: String) {
    init {
        require(customerId.isNotBlankOrEmpty())
        require(objectId.isNotBlankOrEmpty())
    }

    /**
     * joinToString uses ", " as its default separator, so ("c1", "o9") gives "c1, o9".
     */
    val key = arrayOf(customerId, objectId).joinToString()
}
