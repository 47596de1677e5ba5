// Stand-in for androidx.room.util.SQLiteStatementUtil under its obfuscated name (c = getColumnIndexOrThrow).
package app.room.transaction;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class l_2 {
  private l_2() {}

  public static int c(SQLiteStatement statement, String name) {
    return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
  }
}
