/*
 * Room converters that store TreatmentPlanStatus as its toString text and read it back through
 * fromString; the two must round-trip for stored rows to load.
 */
package com.amazon.phseven.home.caresum.selftreatment

import androidx.room.TypeConverter
import com.amazon.phseven.selftreatment.model.TreatmentPlanStatus

class SelfTreatmentTypeConverters {

    @TypeConverter
    fun fromTreatmentPlanStatus(status: TreatmentPlanStatus): String {
        return status.toString()
    }

    @TypeConverter
    fun toTreatmentPlanStatus(str: String): TreatmentPlanStatus {
        return TreatmentPlanStatus.fromString(str)
    }
}
