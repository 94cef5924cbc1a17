package com.amazon.phseven.storage

import com.amazon.phseven.stability.lifecycle.LifecycleAware

/**
 * Clears the plaintext cache held by the [TemporaryObjectStore] when the application is created
 * and when the user signs out.
 */
class ApplicationCacheSession(private val temporaryObjectStore: TemporaryObjectStore) : LifecycleAware {

    override fun onCreate() {
        // Plaintext cached by an earlier run does not carry over into a new start.
        temporaryObjectStore.clear()
    }

    override fun onSignOut() {
        temporaryObjectStore.clear()
    }
}
