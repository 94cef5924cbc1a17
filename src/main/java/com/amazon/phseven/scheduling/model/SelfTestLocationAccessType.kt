/*
 * The ways a self-test location can be reached.
 */
package com.amazon.phseven.scheduling.model

enum class SelfTestLocationAccessType {
    DRIVE_THROUGH,
    WALK_IN
}
