/*
 * Room converters that store CareTeamMemberRole by its constant name and map null to null in both
 * directions.
 */
package com.amazon.phseven.concepts.room

import androidx.room.TypeConverter
import com.amazon.phseven.scheduling.model.CareTeamMemberRole

class CareTeamsTypeConverters {

    @TypeConverter
    fun fromCareTeamMemberRole(value: CareTeamMemberRole?): String? {
        return value?.name
    }

    @TypeConverter
    fun toCareTeamMemberRole(value: String?): CareTeamMemberRole? {
        // valueOf throws when the stored name is no longer a constant.
        return value?.let { CareTeamMemberRole.valueOf(value) }
    }


}
