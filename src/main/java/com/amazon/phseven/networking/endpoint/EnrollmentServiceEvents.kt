/*
 * Sealed, so every implementation, such as GetFamilyMembersApi, lives in this package and module.
 */
package com.amazon.phseven.networking.endpoint

internal sealed interface EnrollmentServiceEvents : EndpointIdentifier
