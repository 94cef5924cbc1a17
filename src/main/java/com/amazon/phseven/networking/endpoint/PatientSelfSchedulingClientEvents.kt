/*
 * Sealed marker for endpoint identifiers, so every implementer must sit in this module and
 * package.
 */
package com.amazon.phseven.networking.endpoint

sealed interface PatientSelfSchedulingClientEvents : EndpointIdentifier
