package com.amazon.phseven.common

import com.amazon.phseven.common.app.isNetworkError
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.customer.RequestedService
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.networking.wiretype.contacts.ServiceWireType

/** Creates a [ServiceWireType] from [PatientIntakeModel]. */
fun PatientIntakeModel.serviceWireType(): ServiceWireType = when (serviceType) {
    RequestedService.CARE -> ServiceWireType.CARE
    RequestedService.CARE_TEAM_ESTABLISHMENT -> ServiceWireType.CARE_TEAM_ESTABLISHMENT
    // Any other requested service falls back to regular care
    else -> {
        ServiceWireType.CARE
    }
}

/** Creates a [ServiceProviderRoleWireType] from [PatientIntakeModel]. */
fun PatientIntakeModel.preferredRole(): ServiceProviderRoleWireType {
    return when {
        // Care-team establishment is checked first, so it wins even when connectToVcNurse is set.
        serviceType == RequestedService.CARE_TEAM_ESTABLISHMENT -> {
            ServiceProviderRoleWireType.CARE_TEAM_ESTABLISHMENT_NURSE
        }
        connectToVcNurse -> ServiceProviderRoleWireType.NURSE
        else -> ServiceProviderRoleWireType.PROVIDER
    }
}

/** Determines if the provided throwable should be considered non-fatal */
fun Throwable.isNonFatalAndCanReconnect(): Boolean {
    // This and isFatal are exact complements. Every throwable is either reconnectable or fatal,
    // decided only by isNetworkError.
    return isNetworkError()
}

/** Determines if the provided throwable should be considered fatal */
fun Throwable.isFatal(): Boolean {
    return !isNetworkError()
}
