/*
 * Singleton family-member event that has no data beyond its constant event name.
 */
package com.amazon.phseven.engagement.metrics.events

object NotShowDependentsToUnverifiedCustomer : FamilyMemberEngagementEvent(
    eventName = "Account.FamilyMember.DidNotShow.Unverified",
)
