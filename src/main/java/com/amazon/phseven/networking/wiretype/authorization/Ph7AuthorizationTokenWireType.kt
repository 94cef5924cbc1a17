/*
 * Holds an authorization token string as a plain immutable value.
 */
package com.amazon.phseven.networking.wiretype.authorization

data class Ph7AuthorizationTokenWireType(val authToken: String)
