/*
 * Drives VisitService through intents tagged with a VisitServiceAction name, so the service can be
 * started for chat or video, or told to stop. All methods reuse one Intent and rewrite its action
 * before sending it.
 */
package com.amazon.phseven.visit.omnichannel

import android.content.Context
import android.content.Intent

import com.amazon.phseven.common.app.tryStartForegroundService
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.omnichannel.api.model.VisitServiceAction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisitServiceImpl @Inject constructor(
    private val applicationContext: Context
) : VisitServiceContract {

    /**
     * Shared by every method: setAction changes this same object and returns it, so the action
     * always reflects the most recent call.
     */
    private val intent: Intent = Intent(applicationContext, VisitService::class.java)

    override fun showStickyChatNotificationIfVideoInactive() {
        applicationContext.startService(intent.setAction(VisitServiceAction.START_CHAT.name))
    }

    /**
     * Sends the same START_CHAT action as the sticky-notification path, but through
     * tryStartForegroundService instead of startService.
     */
    override fun startForegroundServiceFromBackgroundForChat() {
        val intent = intent.setAction(VisitServiceAction.START_CHAT.name)
        applicationContext.tryStartForegroundService(intent = intent)
    }

    override fun startForegroundServiceForVideo() {
        applicationContext.startService(intent.setAction(VisitServiceAction.START_VIDEO.name))
    }

    override fun stop() {
        applicationContext.startService(intent.setAction(VisitServiceAction.STOP_SERVICE.name))
    }
}
