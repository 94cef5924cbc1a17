/*
 * Singleton family member event for viewing an ineligible minor dependent.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewIneligibleMinorDependent : FamilyMemberEngagementEvent("Account.FamilyMember.Minor.Ineligible.DidView")
