/*
 * Sealed EndpointIdentifier subtype, so its direct implementers must live in this package and
 * module.
 */
package com.amazon.phseven.networking.endpoint

public sealed interface CustomerOrchestrationServiceEvents : EndpointIdentifier
