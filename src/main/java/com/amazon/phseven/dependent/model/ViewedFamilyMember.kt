package com.amazon.phseven.dependent.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Marks a family member whose update the customer has seen, so the flag survives a refresh of the
 * family member table.
 */
@Entity(tableName = "viewed_family_member")
data class ViewedFamilyMember(
    @PrimaryKey val memberId: Int
)
