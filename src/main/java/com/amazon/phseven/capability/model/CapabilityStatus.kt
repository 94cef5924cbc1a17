package com.amazon.phseven.capability.model

// Permission status for a particular capability
//
// If all permissions are granted, then [needsRationale] and [notGranted]
// will be empty.
//
// If all permissions have been denied, then [notGranted] will be all the
// missing permissions in the capability and [needsRationale] will be empty.
//
// Otherwise the capability requires some permissions and not all have been
// granted. [needsRationale] will contain the list of permissions that can
// be re-requested.
open class CapabilityStatus(
    val needsRationale: Set<String> = setOf(),
    val notGranted: Set<String> = setOf()
) {

    /**
     * True only when both sets are empty; any entry in either set means the capability is not
     * fully granted.
     */
    val isGranted: Boolean get() = needsRationale.isEmpty() && notGranted.isEmpty()

    @JvmName("isGrantedNow")
    fun isGranted(): Boolean = isGranted

    /**
     * A status with any permission in needsRationale is neither granted nor completely denied; it
     * is the partial case that can still be re-requested.
     */
    val isCompletelyDenied: Boolean get() = needsRationale.isEmpty() && notGranted.isNotEmpty()

    @JvmName("isCompletelyDeniedNow")
    fun isCompletelyDenied(): Boolean = isCompletelyDenied
}
