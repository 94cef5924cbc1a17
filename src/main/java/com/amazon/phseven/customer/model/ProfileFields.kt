package com.amazon.phseven.customer.model

/**
 * Profile fields whose changes made outside the app are shown to the customer as unread updates.
 */
enum class ProfileFields {
    FIRST_NAME,
    LAST_NAME,
    DATE_OF_BIRTH
}
