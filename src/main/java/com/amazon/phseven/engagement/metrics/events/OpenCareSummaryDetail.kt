/*
 * Care-center event for viewing one care summary's detail, carrying three attributes in fixed
 * order: visit id, unread-notes flag, unread-async-messages flag.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.UnreadAsyncMessagesPresentAttr
import com.amazon.phseven.engagement.metrics.events.attributes.UnreadNotesAttr
import com.amazon.phseven.engagement.metrics.events.attributes.VisitIdAttr

/**
 * As a data class, instances with equal id and both flags compare equal.
 */
data class OpenCareSummaryDetail(
    val visitId: String,
    val unreadNotesPresent: Boolean,
    val unreadAsyncMessagePresent: Boolean,
) : CareCenterEvent(
    eventName = "CareCenter.CareSummary.Detail.DidView",
    attributes = listOf(
        VisitIdAttr(visitId = visitId),
        UnreadNotesAttr(unreadNotesPresent = unreadNotesPresent),
        UnreadAsyncMessagesPresentAttr(unreadAsyncMessagesPresent = unreadAsyncMessagePresent),
    ),
)
