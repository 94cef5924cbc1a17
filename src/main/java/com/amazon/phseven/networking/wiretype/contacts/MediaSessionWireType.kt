/*
 * Holds a RoutingContactEndpointConfiguration as a media session's only field.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class MediaSessionWireType(val endpointConfiguration: RoutingContactEndpointConfiguration)
