/*
 * Wraps a single token identifier string, with the value equality and copy that data classes
 * provide.
 */
package com.amazon.phseven.networking.endpoint

data class TokenId(val tokenId: String)
