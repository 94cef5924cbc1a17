package com.amazon.phseven.concepts.room

import android.net.Uri
import androidx.room.TypeConverter
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.storage.CustomerObjectReference
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Date
import java.util.UUID

/**
 * Room type converters between app objects and their database representations.
 * List, set and map conversions are accomplished with the [Gson] library.
 *
 **/
class AppTypeConverters {

    companion object {
        /**
         * Only GSON gets a static accessor for Java callers; the type tokens below do not.
         */
        @JvmStatic
        val GSON = Gson()
        /**
         * Anonymous TypeToken subclasses keep the full generic type, so Gson knows the element
         * types. A plain class literal would lose them.
         */
        val STRING_LIST_TYPE = object : TypeToken<List<String>>() {}.type
        val STRING_DOUBLE_MAP_TYPE: Type = object : TypeToken<Map<String, Double>>() {}.type
        val STRING_STRING_MAP_TYPE: Type = object : TypeToken<Map<String, String>>() {}.type
        val CUSTOMER_OBJECT_REFERENCE_LIST_TYPE: Type = object : TypeToken<List<CustomerObjectReference>>() {}.type
        val STRING_SET_TYPE = object : TypeToken<Set<String>>() {}.type
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Stored as milliseconds since the epoch; null passes through unchanged in both
        // directions.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * Converts a [LocalDate] into a [String] formatted using [DateTimeFormatter.ISO_LOCAL_DATE].
     * This is used by Room to add the type in order to continue to interact with native types but
     *   have a database representation of those types
     *
     * @param date The [LocalDate] to be converted
     */
    @TypeConverter
    fun fromLocalDate(date: LocalDate?): String? = date?.let { DateTimeFormatter.ISO_LOCAL_DATE.format(it) }

    /**
     * Converts a yyyy-MM-dd formatted [String] to a [LocalDate] object. The [String] must be
     *   formatted as such, as an invalid String format throws a
     *   [java.time.format.DateTimeParseException].
     *
     * @param   s The yyyy-MM-dd formatted String for parsing into a [LocalDate]
     *
     * @return The Nullable [java.time.LocalDate] that represents the [String]
     */
    @TypeConverter
    fun toLocalDate(s: String?): LocalDate? = s?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }


    @TypeConverter
    fun fromBirthSex(birthSex: BirthSex): String {
        // Non-null parameter, while the reverse converter accepts a null code.
        return birthSex.code
    }

    @TypeConverter
    fun codeToBirthSex(code: String?): BirthSex? {
        return BirthSex.fromString(code)
    }

    @TypeConverter
    fun fromJson(value: String): List<String> {
        return GSON.fromJson(value, STRING_LIST_TYPE)
    }

    /**
     * Encodes a [List] of [String]s to a JSON array [String], e.g. ["1","2","3"], using [com.google.gson.Gson]
     * @param list The list to be encoded
     */
    @TypeConverter
    fun listToJson(list: List<String>): String {
        return GSON.toJson(list)
    }
    @TypeConverter
    fun fromUri(value: String): Uri {
        return Uri.parse(value)
    }

    @TypeConverter
    fun listToUri(uri: Uri): String {
        // Stored as Uri.toString(), which fromUri parses back with Uri.parse.
        return uri.toString()
    }

    @TypeConverter
    fun uuidToString(uuid: UUID): String {
        return uuid.toString()
    }

    @TypeConverter
    fun stringToUUID(uuid: String): UUID {
        // Throws IllegalArgumentException when the stored text is not a well-formed UUID.
        return UUID.fromString(uuid)
    }

    @TypeConverter
    fun stringDoubleMapToString(map: Map<String, Double>): String {
        return GSON.toJson(map)
    }

    @TypeConverter
    fun stringToStringDoubleMap(value: String): Map<String, Double> {
        return GSON.fromJson(value, STRING_DOUBLE_MAP_TYPE)
    }

    @TypeConverter
    fun stringStringMapToString(map: Map<String, String>): String {
        return GSON.toJson(map)
    }

    @TypeConverter
    fun stringToStringStringMap(value: String): Map<String, String> {
        return GSON.fromJson(value, STRING_STRING_MAP_TYPE)
    }

    @TypeConverter
    fun stringSetToString(set: Set<String>): String {
        return GSON.toJson(set)
    }

    @TypeConverter
    fun stringToStringSet(value: String): Set<String> {
        // Gson returns an untyped result here, so it is cast to Set<String>.
        return GSON.fromJson<Any>(value, STRING_SET_TYPE) as Set<String>
    }

    @TypeConverter
    fun fromCurrency(value: Currency): String {
        return value.currencyCode
    }

    @TypeConverter
    fun stringToCurrency(value: String): Currency {
        // Throws IllegalArgumentException if the stored code is not a known ISO 4217 currency
        // code.
        return Currency.getInstance(value)
    }

    @TypeConverter
    fun fromJsonToCustomerObjectReferenceList(json: String?): List<CustomerObjectReference?>? {
        return GSON.fromJson(json, CUSTOMER_OBJECT_REFERENCE_LIST_TYPE)
    }

    @TypeConverter
    fun fromCustomerObjectReferenceListToJson(customerObjectReferences: List<CustomerObjectReference?>?): String? {
        // Null and empty lists are both stored as null, so an empty list reads back as null.
        return if (customerObjectReferences == null || customerObjectReferences.isEmpty()) {
            null
        } else GSON.toJson(customerObjectReferences)
    }

    /**
     * Converts a JSON [String] into an objectType of [CustomerObjectReference].
     * @param   json The JSON to be converted to the object
     *
     * @return A nullable [com.amazon.phseven.storage.CustomerObjectReference]
     *
     * @see com.amazon.phseven.storage.CustomerObjectReference
     * @see com.google.gson.Gson.fromJson
     **/
    @TypeConverter
    fun fromJsonToCustomerObjectReference(json: String?): CustomerObjectReference? {
        return GSON.fromJson(json, CustomerObjectReference::class.java)
    }

    /**
     * Converts a [CustomerObjectReference] object to a JSON [String].
     * @param   customerObjectReference The CustomerObjectReference object to be converted
     *
     * @return A nullable JSON representation of a [CustomerObjectReference]
     *
     * @see com.amazon.phseven.storage.CustomerObjectReference
     * @see com.google.gson.Gson.toJson
     **/
    @TypeConverter
    fun fromCustomerObjectReferenceToJson(customerObjectReference: CustomerObjectReference?): String? {
        // A null reference is written as the JSON text "null" rather than a database NULL.
        return GSON.toJson(customerObjectReference)
    }
}
