/*
 * Singleton scheduling event for swiping the establishment pager to its What's New entry.
 */
package com.amazon.phseven.engagement.metrics.events

object SwipeEstablishmentPagerWhatsNew : SchedulingEngagementEvent("CareTeam.Swipe.EstablishInfo.WhatsNew")
