/*
 * Singleton scheduling event for swiping the establishment pager to its care center entry.
 */
package com.amazon.phseven.engagement.metrics.events

object SwipeEstablishmentPagerCareCenter : SchedulingEngagementEvent("CareTeam.Swipe.EstablishInfo.CareCenter")
