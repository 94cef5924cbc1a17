/*
 * Singleton family member event for viewing the minor emergency contact description.
 */
package com.amazon.phseven.engagement.metrics.events

object ViewMinorEmergencyContactDescription : FamilyMemberEngagementEvent("Account.FamilyMember.Minor.Emergency.Info.DidView")
