/*
 * Lists the two photo ID kinds: insurance card and government ID.
 */
package com.amazon.phseven.createaccount.photoid

enum class PhotoIdType {
    INSURANCE_CARD, GOVERNMENT_ID
}
