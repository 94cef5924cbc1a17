/*
 * Singleton family member event for viewing an ineligible adult dependent.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewIneligibleAdultDependent : FamilyMemberEngagementEvent("Account.FamilyMember.Adult.Ineligible.DidView")
