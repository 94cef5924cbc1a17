/*
 * Lists the HTTP header names an auth token can be sent under.
 */
package com.amazon.phseven.security

enum class AuthTokenHeaderName(val headerName: String) {
    AUTHORIZATION("Authorization"),
    AUTH_TOKEN("AuthToken")
}
