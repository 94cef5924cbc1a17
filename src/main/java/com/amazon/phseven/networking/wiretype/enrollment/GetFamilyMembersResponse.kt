/*
 * Wraps a non-null list of FamilyMembersWireType, which may be empty.
 */
package com.amazon.phseven.networking.wiretype.enrollment

data class GetFamilyMembersResponse(
    val familyMembers: List<FamilyMembersWireType>
)
