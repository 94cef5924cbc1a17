/*
 * Wire model holding a session cipher IV string and a version that defaults to 0.
 */
package com.amazon.phseven.networking.wiretype.sessions

data class SessionCipherParametersWireType(
    val iv: String,
    val version: Long = 0
)
