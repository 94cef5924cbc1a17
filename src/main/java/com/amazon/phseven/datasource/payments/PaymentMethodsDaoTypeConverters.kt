/*
 * Room type converters that store enums as their serverValue strings and a List<PaymentMethod> as
 * one JSON string, then turn them back on read through the enums' lookup functions or Gson.
 */
package com.amazon.phseven.datasource.payments

import androidx.room.TypeConverter
import com.amazon.phseven.datasource.payments.model.CardType
import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.datasource.payments.model.PaymentMethodStatus
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

class PaymentMethodsDaoTypeConverters {

    @TypeConverter
    fun fromPaymentMethodList(paymentMethods: List<PaymentMethod>): String {
        return GSON.toJson(paymentMethods)
    }

    @TypeConverter
    fun toPaymentMethodList(json: String): List<PaymentMethod> {
        return GSON.fromJson(json, PAYMENT_METHOD_LIST_TYPE)
    }

    @TypeConverter
    fun fromCardType(cardType: CardType): String {
        return cardType.serverValue
    }

    /**
     * A string that matches no CardType serverValue reads back as PARSING_FAILED rather than
     * throwing.
     */
    @TypeConverter
    fun toCardType(serverValue: String): CardType {
        return CardType.fromServerValue(serverValue)
    }

    @TypeConverter
    fun fromPaymentMethodStatus(paymentMethodStatus: PaymentMethodStatus): String {
        return paymentMethodStatus.serverValue
    }

    @TypeConverter
    fun toPaymentMethodStatus(serverValue: String): PaymentMethodStatus {
        return PaymentMethodStatus.fromServerValue(serverValue)
    }

    companion object {
        private val GSON = Gson()
        /**
         * Guava's TypeToken captures the generic element type, so Gson builds PaymentMethod
         * objects rather than untyped maps when decoding the list.
         */
        private val PAYMENT_METHOD_LIST_TYPE: Type = object : TypeToken<List<PaymentMethod>>() {}.type
    }
}
