// Stand-in for androidx.room.util.DBUtil (performSuspending) under its renamed name; the block gets the connection as u5.a_2 too.
package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbRunner {
  private DbRunner() {}

  public static <R> Object performSuspending(RoomDatabase db, Continuation<? super R> completion,
      Function1<? super SQLiteConnection, ? extends R> block, boolean isReadOnly, boolean inTransaction) {
    return DBUtil.performSuspending(db, isReadOnly, inTransaction,
        connection -> block.invoke(u5.a_2.of(connection)), completion);
  }
}
