/*
 * Declares app lock actions, and every method takes nothing and returns nothing.
 */
package com.amazon.phseven.identity.applock

interface AppLock {
    fun authenticate()
    fun extend()
    fun signOut()

    fun interruptIdentityCheck()

    fun useFallbackIdentityCheck()
}
