/*
 * Lists connection lifecycle stages and which ones count as on.
 */
package com.amazon.phseven.video_care.state_management

enum class ConnectionState {
    NOT_INITIALIZED,

    CONNECTED,

    QUALITY_DECREASED,

    DROPPED,

    RECOVERED,

    DISCONNECTED
    ;

    /**
     * QUALITY_DECREASED counts as off, like DROPPED.
     */
    fun isOn(): Boolean {
        return when (this) {
            CONNECTED, RECOVERED -> true
            else -> false
        }
    }
}
