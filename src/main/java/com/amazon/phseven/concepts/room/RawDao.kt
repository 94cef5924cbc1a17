/*
 * Gives callers one hook for running SQL built at runtime, returning an Int.
 */
package com.amazon.phseven.concepts.room

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface RawDao {
    @RawQuery
    fun execRaw(query: SupportSQLiteQuery): Int
}
