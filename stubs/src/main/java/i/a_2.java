// Stand-in for R8-merged statics under the obfuscated name i.a_2 (g = DBUtil.performSuspending, f = performInTransactionSuspending, b = dropFtsSyncTriggers).
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block) */
    public static Object g(androidx.room.RoomDatabase db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            boolean isReadOnly, boolean inTransaction) {
        return ce.a_2.fromKotlin(androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation));
    }

    /** DBUtil.performInTransactionSuspending(db, block) */
    public static Object f(androidx.room.RoomDatabase db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block) {
        return ce.a_2.fromKotlin(androidx.room.util.DBUtil.performInTransactionSuspending(db, block, continuation));
    }

    /** DBUtil.dropFtsSyncTriggers(connection) */
    public static void b(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }
}
