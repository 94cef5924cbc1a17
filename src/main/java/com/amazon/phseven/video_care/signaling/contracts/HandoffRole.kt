package com.amazon.phseven.video_care.signaling.contracts

/**
 * Class declaring this application's handoff roles when transferring the call.
 */
enum class HandoffRole {
    /**
     * Entry order fixes each role's ordinal, so reordering changes those values.
     */
    PROVIDER,
    NURSE
}
