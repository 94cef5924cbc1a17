package com.amazon.phseven.featureflags.metrics.evidently

import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventWireType
import kotlinx.coroutines.Job

/**
 * A dispatcher that records and persists Evidently custom events from a Project.
 *
 * Recording is done on a fire-and-forget basis - the call returns a [Job] and does not wait until
 * the events are persisted.
 */
interface EvidentlyEventsDispatcher {

    /**
     * Record an Evidently event.
     *
     * @param event the event to record.
     * @param featureFlag an object from which Evidently Project ARN will be extracted.
     */
    fun record(event: PutProjectEventWireType, featureFlag: EvidentlyFeatureFlag): Job

    /**
     * Record Evidently events.
     *
     * @param events the events to record.
     * @param featureFlag an object from which Evidently Project ARN will be extracted.
     */
    fun record(events: List<PutProjectEventWireType>, featureFlag: EvidentlyFeatureFlag): Job

    /**
     * Force push of all Evidently metrics in order to report them to Evidently.
     */
    suspend fun forceFlush()

    /**
     * Push the Evidently metrics, within a background process, when the certain requirements are met.
     *
     * @see [EvidentlyEventsSubmitWorker]
     */
    fun flush(): Job
}
