/*
 * Room type converter pair that stores PaymentPlanStatus as its serverValue string and, on read,
 * turns that string back into the enum through PaymentPlanStatus.fromWireType.
 */
package com.amazon.phseven.datasource.payments

import androidx.room.TypeConverter
import com.amazon.phseven.datasource.payments.model.PaymentPlanStatus
import com.google.gson.Gson

class PaymentPlanDaoTypeConverters {
    @TypeConverter
    fun fromPaymentPlanStatus(paymentPlanStatus: PaymentPlanStatus): String {
        return paymentPlanStatus.serverValue
    }

    @TypeConverter
    fun toPaymentPlanStatus(serverValue: String): PaymentPlanStatus {
        return PaymentPlanStatus.fromWireType(serverValue)
    }

    companion object {
        private val GSON = Gson()
    }
}
