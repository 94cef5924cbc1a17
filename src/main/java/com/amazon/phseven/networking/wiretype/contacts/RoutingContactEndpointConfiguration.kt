/*
 * Holds one EndpointConfiguration under the field p2p, nested inside MediaSessionWireType.
 */
package com.amazon.phseven.networking.wiretype.contacts

data class RoutingContactEndpointConfiguration(val p2p: EndpointConfiguration)
