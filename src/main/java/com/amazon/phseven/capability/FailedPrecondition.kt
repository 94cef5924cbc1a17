/*
 * Enumerates reasons an action cannot proceed as singleton subclasses of a sealed type, so a when
 * over them can be exhaustive.
 */
package com.amazon.phseven.capability

/**
 * Represents failed preconditions, e.g. missing permissions.
 */
sealed class FailedPrecondition {
    object Ineligible :
        FailedPrecondition()

    object NetworkError :
        FailedPrecondition()

    object LocationProvidersDisabled :
        FailedPrecondition()

    object LocationPermissionMissing :
        FailedPrecondition()

    object VideoCallPermissionsMissing :
        FailedPrecondition()
}
