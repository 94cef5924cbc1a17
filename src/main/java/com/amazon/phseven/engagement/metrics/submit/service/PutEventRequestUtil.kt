/*
 * Turns a list of analytics events and an endpoint profile into one Pinpoint PutEventsRequest.
 * createRecordEventsRequest is the only public entry point. It converts the profile into an
 * endpoint payload and the events into a map keyed by event id, then wraps both into a single
 * batch under the endpoint id. The helpers are stateless conversions that copy fields from the SDK
 * models into the service request models.
 */
package com.amazon.phseven.engagement.metrics.submit.service

import com.amazon.phseven.common.logging.Log
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile
import com.amazonaws.services.pinpoint.model.EndpointDemographic
import com.amazonaws.services.pinpoint.model.EndpointLocation
import com.amazonaws.services.pinpoint.model.EndpointUser
import com.amazonaws.services.pinpoint.model.Event
import com.amazonaws.services.pinpoint.model.EventsBatch
import com.amazonaws.services.pinpoint.model.EventsRequest
import com.amazonaws.services.pinpoint.model.PublicEndpoint
import com.amazonaws.services.pinpoint.model.PutEventsRequest
import com.amazonaws.services.pinpoint.model.Session
import com.amazonaws.util.DateUtils
import com.amazonaws.util.VersionInfoUtils
import java.util.Date

/**
 * Built once, when the file is first loaded, from the PinpointManager class name and the SDK
 * version string.
 */
private val PINPOINT_AGENT =
    "${PinpointManager::class.java.name}/${VersionInfoUtils.getVersion()}"

/** Create a record events API request from a list of events */
fun createRecordEventsRequest(events: List<AnalyticsEvent>, endpointProfile: EndpointProfile): PutEventsRequest {
    val endpointId = endpointProfile.endpointId
    val endpoint = buildEndpointPayload(endpointProfile)
    // Events with a null id are logged and dropped, so the request can hold fewer events than the
    // input list. If every id is null, the batch carries an empty event map.
    val eventMap = getEventMap(events)
    val applicationId = endpointProfile.applicationId

    // Build the request payload from input parameters.
    val request = buildRequestPayload(endpointId, applicationId, endpoint, eventMap)

    // Added after the payload is built so the request carries the same agent string as Pinpoint
    // SDK traffic.
    request.requestClientOptions.appendUserAgent(PINPOINT_AGENT)
    return request
}

private fun buildEndpointPayload(endpointProfile: EndpointProfile): PublicEndpoint {
    val demographic = EndpointDemographic()
        .withAppVersion(endpointProfile.demographic.appVersion)
        .withLocale(endpointProfile.demographic.locale.toString())
        .withTimezone(endpointProfile.demographic.timezone)
        .withMake(endpointProfile.demographic.make)
        .withModel(endpointProfile.demographic.model)
        .withPlatform(endpointProfile.demographic.platform)
        .withPlatformVersion(endpointProfile.demographic.platformVersion)

    val location = EndpointLocation().withLatitude(endpointProfile.location.latitude)
        .withLongitude(endpointProfile.location.longitude)
        .withPostalCode(endpointProfile.location.postalCode)
        .withCity(endpointProfile.location.city)
        .withRegion(endpointProfile.location.region)
        .withCountry(endpointProfile.location.country)

    // The user block is left out entirely when there is no userId. The user attributes are sent
    // only together with a userId.
    val user = if (endpointProfile.user.userId == null) null else EndpointUser()
        .withUserId(endpointProfile.user.userId)
        .withUserAttributes(endpointProfile.user.userAttributes)

    // The profile's effectiveDate, in epoch milliseconds, goes out as an ISO 8601 string, as do
    // all the timestamps in this file.
    return PublicEndpoint()
        .withChannelType(endpointProfile.channelType)
        .withAddress(endpointProfile.address)
        .withLocation(location)
        .withDemographic(demographic)
        .withEffectiveDate(DateUtils.formatISO8601Date(Date(endpointProfile.effectiveDate)))
        .withOptOut(endpointProfile.optOut)
        .withAttributes(endpointProfile.allAttributes)
        .withMetrics(endpointProfile.allMetrics)
        .withUser(user)
}

private fun buildEventPayload(internalEvent: AnalyticsEvent): Event {
    val session = Session()
        .withId(internalEvent.session.sessionId)
        .withStartTimestamp(
            DateUtils.formatISO8601Date(Date(internalEvent.session.sessionStart))
        )

    // A stop timestamp that is null or 0 is left out rather than sent as the epoch.
    if (internalEvent.session.sessionStop.isValidSession()) {
        session.withStopTimestamp(
            DateUtils.formatISO8601Date(Date(internalEvent.session.sessionStop))
        )
    }
    // The same rule applies to duration: for example, 1500 is sent, while 0 or null is omitted.
    if (internalEvent.session.sessionDuration.isValidSession()) {
        session.withDuration(internalEvent.session.sessionDuration.toInt())
    }

    val appDetails = internalEvent.appDetails

    return Event()
        .withAppPackageName(appDetails.packageName())
        .withAppTitle(appDetails.appTitle)
        .withAppVersionCode(appDetails.versionCode())
        .withAttributes(internalEvent.allAttributes)
        .withClientSdkVersion(internalEvent.sdkVersion)
        .withEventType(internalEvent.eventType)
        .withMetrics(internalEvent.allMetrics)
        .withSdkName(internalEvent.sdkName)
        .withSession(session)
        .withTimestamp(DateUtils.formatISO8601Date(Date(internalEvent.eventTimestamp)))
}


private fun buildRequestPayload(
    endpointId: String,
    applicationId: String,
    endpoint: PublicEndpoint,
    eventsMap: Map<String, Event>
): PutEventsRequest {
    // The request holds exactly one batch item, keyed by endpointId, which pairs the endpoint with
    // all of its events.
    val batch = mapOf(
        endpointId to EventsBatch()
            .withEndpoint(endpoint)
            .withEvents(eventsMap)
    )
    val eventsRequest = EventsRequest().withBatchItem(batch)
    return PutEventsRequest()
        .withEventsRequest(eventsRequest)
        .withApplicationId(applicationId)
}

private fun getEventMap(events: List<AnalyticsEvent>): Map<String, Event> {
    val eventMap = mutableMapOf<String, Event>()
    events.forEach { event ->
        val eventId = event.eventId
        if (eventId == null) {
            Log.e("Invalid AnalyticsEvent with null event id")
        } else {
            // If two events share an id, the later one overwrites the earlier, so only the last of
            // them is submitted.
            eventMap[eventId] = buildEventPayload(event)
        }
    }
    return eventMap.toMap() // Return read-only Map instead of mutable
}

/**
 * A null value counts as 0, so both null and 0 return false. Any other value, including a negative
 * one, returns true.
 */
private fun Long?.isValidSession(): Boolean = (this ?: 0L) != 0L
