/*
 * Enqueues each submit worker under its own fixed unique name with KEEP, so a call is ignored
 * while work of that name is still pending or running.
 */
package com.amazon.phseven.engagement.metrics.submit.worker

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

fun WorkManager.enqueueNotificationEngagementMetricsSubmitWork() {
    enqueueUniqueWork(
        "NotificationEngagementEventSubmitWorker",
        ExistingWorkPolicy.KEEP,
        NotificationEngagementEventSubmitWorker.create()
    )
}

fun WorkManager.enqueueEngagementMetricsSubmitWork() {
    enqueueUniqueWork(
        "EngagementMetricsSubmitWorker",
        ExistingWorkPolicy.KEEP,
        EngagementMetricsSubmitWorker.create()
    )
}
