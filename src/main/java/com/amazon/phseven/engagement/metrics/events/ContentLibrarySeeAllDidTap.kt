package com.amazon.phseven.engagement.metrics.events

/**
 * This event is emitted when customer navigate to see all section in content library
 */
object ContentLibrarySeeAllDidTap : ContentLibraryEngagementEvent(eventName = "Home.SelfCareGuides.SeeAll.DidTap")
