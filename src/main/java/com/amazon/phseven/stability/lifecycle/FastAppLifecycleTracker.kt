package com.amazon.phseven.stability.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the started activities and tells the [FastAppLifecycleAware] components, on the main
 * thread, when the first one starts (foreground) and when the last one stops (background).
 */
@Singleton
class FastAppLifecycleTracker @Inject constructor(
    private val components: Iterable<FastAppLifecycleAware>
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    // A configuration change stops the old activity before the new one starts; that is no trip
    // to the background.
    private var changingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && !changingConfigurations) {
            components.forEach { it.onAppForegrounded() }
        }
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        changingConfigurations = activity.isChangingConfigurations
        if (startedActivities == 0 && !changingConfigurations) {
            components.forEach { it.onAppBackgrounded() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
