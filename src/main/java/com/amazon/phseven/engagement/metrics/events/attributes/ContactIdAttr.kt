/*
 * Wraps a contact id string as an attribute keyed "contactId".
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class ContactIdAttr(val contactId: String) : Attribute(
    EngagementAttributes.CONTACT_ID.attrName,
    contactId
)
