/*
 * Lists two kinds of service: care and care team establishment.
 */
package com.amazon.phseven.networking.wiretype.contacts

enum class ServiceWireType {
    CARE,
    CARE_TEAM_ESTABLISHMENT
}
