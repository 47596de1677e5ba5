// Stand-in for androidx.sqlite.SQLite (execSQL) under its obfuscated name: c(sql, connection).
package app.telvonia.ui;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class t1_2 {
  private t1_2() {}

  public static void c(String sql, SQLiteConnection connection) {
    SQLite.execSQL(connection, sql);
  }
}
