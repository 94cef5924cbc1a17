/*
 * Models work order details as a closed set of subclasses, each passing its description to the
 * base constructor, so callers can read it without checking the subtype.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

sealed class BaseWorkOrderDetails(val description: String) {

    /**
     * Only the lab variant adds fields, and both its type and destination may be null.
     */
    class LabWorkOrderDetails(val type: String?,
                              description: String,
                              val destination: String?) : BaseWorkOrderDetails(description)

    class ImagingWorkOrderDetails(description: String) : BaseWorkOrderDetails(description)

    class ReferralWorkOrderDetails(description: String) : BaseWorkOrderDetails(description)

    class DmeWorkOrderDetails(description: String) : BaseWorkOrderDetails(description)

    class OtherWorkOrderDetails(description: String) : BaseWorkOrderDetails(description)
}
