package club.dalvevan.happysushi.usecases.library.repository.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The writes and raw reads every DAO of the app shares. The raw reads block: call them off the
 * main thread.
 */
interface BaseDao<T> {

    /**
     * REPLACE deletes a row with the same key before inserting, so saving again acts as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(item: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T)

    @Delete
    suspend fun delete(item: T)

    @Delete
    suspend fun deleteAll(item: List<T>)

    /**
     * Room cannot check raw SQL when it builds; the query must return the columns of T.
     */
    @RawQuery
    fun rawQuery(query: SupportSQLiteQuery): List<T>

    /**
     * The first row, or null when there is none.
     */
    @RawQuery
    fun rawOneQuery(query: SupportSQLiteQuery): T?
}
