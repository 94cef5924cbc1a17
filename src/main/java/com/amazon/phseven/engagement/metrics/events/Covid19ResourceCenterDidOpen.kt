package com.amazon.phseven.engagement.metrics.events

/**
 * Event emitted when the Covid-19 resource center link is tapped in home screen
 */
object Covid19ResourceCenterDidOpen : HomeEngagementEvent(eventName = "Home.CovidResourceCenter.DidTapLink")
