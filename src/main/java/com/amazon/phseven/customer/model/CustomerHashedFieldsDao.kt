/*
 * Room access to the CustomerHashedFields table, keyed by pcId. It can upsert a row, clear the
 * table, read one customer's row, or observe every row as a Flow. MIGRATION_2_3 creates the table
 * for databases moving from version 2 to 3.
 */
package com.amazon.phseven.customer.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.flow.Flow

/**
 * DAO for the hashed profile fields of each customer.
 */
@Dao
interface CustomerHashedFieldsDao {
    /**
     * REPLACE overwrites the existing row with the same pcId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun putCustomerHashedFields(customerHashedFields: CustomerHashedFields)

    @Query("DELETE FROM CustomerHashedFields")
    fun clearTable()

    /**
     * Null when no row has this pcId.
     */
    @Query("SELECT * FROM CustomerHashedFields WHERE pcId = :pcId")
    fun getCustomerHashedFields(pcId: String): CustomerHashedFields?

    @Query("SELECT * FROM CustomerHashedFields")
    fun getCustomerHashedFieldsFlow(): Flow<List<CustomerHashedFields>>

    companion object {
        /**
         * Version 3 adds the CustomerHashedFields table.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Columns must match the entity's fields and nullability, or Room's schema check
                // fails; Boolean flags are stored as INTEGER.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CustomerHashedFields` (`pcId` TEXT NOT NULL, `firstNameHashed` TEXT, " +
                        "`firstNameUnreadUpdate` INTEGER, `lastNameHashed` TEXT, `lastNameUnreadUpdate` INTEGER, " +
                        "`dateOfBirthHashed` TEXT, `dateOfBirthUnreadUpdate` INTEGER, PRIMARY KEY(`pcId`))"
                )
            }
        }
    }
}
