/*
 * Pairs the encryption key with session data echoed in the authorization header.
 */
package com.amazon.phseven.security

import javax.crypto.SecretKey

data class SecureSession(val key: SecretKey, val sessionData: String)
