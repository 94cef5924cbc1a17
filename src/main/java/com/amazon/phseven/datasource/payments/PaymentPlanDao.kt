/*
 * Room DAO for the cached payment plan; setPaymentPlan clears the table and then inserts in one
 * transaction, so afterwards the table holds just that plan.
 */
package com.amazon.phseven.datasource.payments

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.amazon.phseven.datasource.payments.model.PaymentPlan
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentPlanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPaymentPlan(paymentPlan: PaymentPlan)

    /**
     * Room emits null here while the table is empty, and emits again after each change.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun observePaymentPlan(): Flow<PaymentPlan?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Transaction
    suspend fun setPaymentPlan(paymentPlan: PaymentPlan) {
        clear()
        insertPaymentPlan(paymentPlan)
    }

    companion object {
        const val TABLE_NAME = "payment_plan"
    }
}
