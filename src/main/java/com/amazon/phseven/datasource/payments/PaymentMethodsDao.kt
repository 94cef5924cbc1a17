/*
 * Room DAO caching payment methods in one table; callers replace the whole set via
 * setPaymentMethods and read it as a Flow that re-emits on every table change.
 */
package com.amazon.phseven.datasource.payments

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.amazon.phseven.datasource.payments.model.PaymentMethod
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentMethodsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPaymentMethods(paymentMethods: List<PaymentMethod>)

    @Query("SELECT * FROM $TABLE_NAME")
    fun observePaymentMethods(): Flow<List<PaymentMethod>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Clear and insert commit as one transaction, and an empty list leaves the table empty.
     */
    @Transaction
    suspend fun setPaymentMethods(paymentMethods: List<PaymentMethod>) {
        clear()
        insertPaymentMethods(paymentMethods)
    }

    companion object {
        const val TABLE_NAME = "payment_methods"
    }
}
