/*
 * Sealed marker grouping scheduling endpoint identifiers, so every implementer must share this
 * module and package.
 */
package com.amazon.phseven.networking.endpoint

sealed interface SchedulingServiceEvents : EndpointIdentifier
