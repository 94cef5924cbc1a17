/*
 * Singleton family-member event for sharing an adult; only the name is passed.
 */
package com.amazon.phseven.engagement.metrics.events

object ShareAdultDependent : FamilyMemberEngagementEvent("Account.FamilyMember.Adult.DidShare")
