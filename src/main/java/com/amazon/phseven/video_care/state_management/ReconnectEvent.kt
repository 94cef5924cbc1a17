/*
 * Two one-off signals: move to reconnecting, or to call start.
 */
package com.amazon.phseven.video_care.state_management

sealed class ReconnectEvent  {
    object TransitionToReconnect : ReconnectEvent()
    object TransitionToCallStart : ReconnectEvent()

}
