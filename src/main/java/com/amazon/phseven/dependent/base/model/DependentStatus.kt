/*
 * Lists the enrollment states a dependent can have, including NOT_ELIGIBLE and UNKNOWN.
 */
package com.amazon.phseven.dependent.base.model

enum class DependentStatus {
    NOT_ENROLLED,
    ENROLLED,
    NOT_ELIGIBLE,
    UNKNOWN
}
