/*
 * Actions for a visit service: start video, start chat, or stop the service.
 */
package com.amazon.phseven.omnichannel.api.model

enum class VisitServiceAction {
    START_VIDEO, START_CHAT, STOP_SERVICE
}
