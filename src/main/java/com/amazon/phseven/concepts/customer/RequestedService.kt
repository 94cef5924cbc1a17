/*
 * Names the two kinds of service a customer can request.
 */
package com.amazon.phseven.concepts.customer

enum class RequestedService {
    CARE, CARE_TEAM_ESTABLISHMENT
}
