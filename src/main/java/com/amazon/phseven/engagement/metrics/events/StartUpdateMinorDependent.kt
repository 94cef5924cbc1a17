/*
 * Singleton family member event marking the start of updating a minor dependent.
 */
package com.amazon.phseven.engagement.metrics.events

object StartUpdateMinorDependent : FamilyMemberEngagementEvent("Account.FamilyMember.Minor.DidStartUpdate")
