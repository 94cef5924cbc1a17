package com.amazon.phseven

/**
 * Represents the synchronization state of the app.
 */
sealed class SyncState {
    /** Default sync state. */
    object Idle : SyncState()

    /** Indicates syncing is currently in-progress. */
    object Loading : SyncState()

    /** Indicates syncing has succeeded with [size] items (possibly zero). */
    data class Success(val size: Int) : SyncState()

    /** Indicates syncing has failed with the given exception. */
    data class Failed(val e: Exception) : SyncState()
}
