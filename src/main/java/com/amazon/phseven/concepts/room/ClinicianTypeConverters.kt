/*
 * Stores ClinicalTitleWireType by its constant name and a ConsultantSpecialtyName list as Gson
 * JSON, and reads each back with the matching method.
 */
package com.amazon.phseven.concepts.room

import androidx.room.TypeConverter
import com.amazon.phseven.networking.wiretype.clinicians.ClinicalTitleWireType
import com.amazon.phseven.networking.wiretype.clinicians.ConsultantSpecialtyName
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Type converter that converts clinician enum values and lists to strings and vice versa.
 */
class ClinicianTypeConverters {
    @TypeConverter
    fun fromClinicalTitleWireType(value: ClinicalTitleWireType?) = value?.name

    /**
     * valueOf throws IllegalArgumentException when the stored name matches no constant.
     */
    @TypeConverter
    fun toClinicalTitleWireType(value: String?): ClinicalTitleWireType? = value?.let { valueNotNull ->
        ClinicalTitleWireType.valueOf(valueNotNull)
    }

    /**
     * A null list is written as the text null, and an empty one as [].
     */
    @TypeConverter
    fun fromConsultantSpecialtyNameList(value: List<ConsultantSpecialtyName>?): String =
        GSON.toJson(value)

    @TypeConverter
    fun toConsultantSpecialtyNameList(value: String?): List<ConsultantSpecialtyName>? =
        value.let {
            // PARTICIPANT_LIST_TYPE here holds List<ConsultantSpecialtyName>, so Gson builds
            // elements of that type.
            GSON.fromJson<List<ConsultantSpecialtyName>>(it, PARTICIPANT_LIST_TYPE)
        }

    companion object {
        @JvmStatic
        val GSON: Gson = Gson()
        val PARTICIPANT_LIST_TYPE: Type = object : TypeToken<List<ConsultantSpecialtyName>>() {}.type
    }
}
