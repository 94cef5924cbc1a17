/*
 * Dagger-injected service that refuses binding by returning null from onBind; the companion
 * exposes a static show entry point.
 */
package com.amazon.phseven.settings.floating_widget

import android.content.Context
import android.content.Intent
import android.os.IBinder

import dagger.android.DaggerService

class DebugFloatingWidgetService : DaggerService() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun show(context: Context) {}
    }
}
