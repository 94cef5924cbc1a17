/*
 * Singleton family member event marking the start of adding a minor dependent.
 */
package com.amazon.phseven.engagement.metrics.events

object StartAddMinorDependent : FamilyMemberEngagementEvent("Account.FamilyMember.Minor.DidStartAdd")
