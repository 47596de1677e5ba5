// Stand-in for an R8-merged static misplaced under the obfuscated name play_billing.a_2 (b = androidx.room.coroutines.FlowUtil.createFlow,
// the connection handed to the block under its obfuscated name u5.a_2).
package com.google.android.gms.internal.play_billing;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {}

    /** A flow that runs the query block now and again after each change to one of the tables. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> Flow<R> b(RoomDatabase db, String[] tableNames, Function1<?, ? extends R> block) {
        Function1<androidx.sqlite.SQLiteConnection, R> wrapped = connection -> (R) ((Function1) block).invoke(u5.a_2.of(connection));
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, wrapped);
    }
}
