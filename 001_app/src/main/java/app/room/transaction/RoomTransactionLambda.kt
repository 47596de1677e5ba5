/*
 * Runs a block on Room's raw SQLite connection, either directly or inside a DEFERRED or IMMEDIATE
 * transaction. For IMMEDIATE outermost transactions it also calls into the database's invalidation
 * tracker before and after the block.
 */
package app.room.transaction

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

internal class RoomTransactionLambda<R>(
    private val database: RoomDatabase,
    private val transactional: Boolean,
    private val deferred: Boolean,
    private val block: (SQLiteConnection) -> R,
) : suspend (Transactor) -> R {
    override suspend fun invoke(connection: Transactor): R {
        if (!transactional) return block((connection as RawConnectionAccessor).rawConnection)
        val transactionType =
            if (deferred) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
        // The tracker calls run only in IMMEDIATE mode and only when no transaction is open yet,
        // so calls nested in an outer transaction skip them.
        if (!deferred && !connection.inTransaction()) {
            database.invalidationTracker.a()
        }
        val result =
            connection.withTransaction(transactionType) {
                block((this as RawConnectionAccessor).rawConnection)
            }
        if (!deferred && !connection.inTransaction()) {
            val tracker = database.invalidationTracker
            tracker.c.e(tracker.f, tracker.g)
        }
        return result
    }
}
