// Stand-in for R8-merged statics under the obfuscated name i.a_2 (g = DBUtil.performSuspending, f = performInTransactionSuspending, b = dropFtsSyncTriggers, a = collectIsDraggedAsState).
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block), the connection passed as u5.a_2 */
    public static Object g(androidx.room.RoomDatabase db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
            boolean isReadOnly, boolean inTransaction) {
        // Room hands the block its own connection; the decompiled blocks take it under the obfuscated name.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> wrapped =
                connection -> block.invoke(u5.a_2.of(connection));
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, wrapped, continuation);
    }

    /** DBUtil.performInTransactionSuspending(db, block) */
    public static Object f(androidx.room.RoomDatabase db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** interactionSource.collectIsDraggedAsState() with the composer given */
    public static compose.locals.v1_2<Boolean> a(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return standin.runtime.Interactions.INSTANCE.collectIsDragged(composer, source);
    }

    /** DBUtil.dropFtsSyncTriggers(connection) */
    public static void b(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }
}
