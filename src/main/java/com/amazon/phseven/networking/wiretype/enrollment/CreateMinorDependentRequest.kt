/*
 * Request body pairing a profile with its consent wire type.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class CreateMinorDependentRequest(
    val profile: ProfileWireType,
    val consent: ConsentWireType
)
