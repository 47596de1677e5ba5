package app.db;

import android.database.Cursor;

import androidx.room.m0_2;

import androidx.work.impl.model.a_2;

import java.util.concurrent.Callable;

/**
 * Each call runs the query again and yields a Boolean.
 */
public final class BooleanQuery implements Callable {
    public final a_2 database;
    public final m0_2 query;

    public BooleanQuery(a_2 database, m0_2 query) {
        this.database = database;
        this.query = query;
    }

    // Reads the first column of the first row as a boolean; an empty result counts as false.
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = this.database.a.query(this.query, null);
        try {
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.k();
    }
}
