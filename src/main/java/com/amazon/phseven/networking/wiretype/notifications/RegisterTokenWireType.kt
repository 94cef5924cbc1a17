/*
 * Immutable value holding an app name, a platform and a push token.
 */
package com.amazon.phseven.networking.wiretype.notifications

data class RegisterTokenWireType(val appName: String,
                                 val platform: String,
                                 val pushToken: String)
