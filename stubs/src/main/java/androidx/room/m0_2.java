// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name (k = release), handing on to the real pooled query.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class m0_2 implements SupportSQLiteQuery {
  public final RoomSQLiteQuery real;

  public m0_2(RoomSQLiteQuery real) {
    this.real = real;
  }

  /** A pooled query for sql with argCount arguments (RoomSQLiteQuery.acquire). */
  public static m0_2 acquire(String sql, int argCount) {
    return new m0_2(RoomSQLiteQuery.acquire(sql, argCount));
  }

  @Override
  public String getSql() {
    return real.getSql();
  }

  @Override
  public void bindTo(SupportSQLiteProgram statement) {
    real.bindTo(statement);
  }

  @Override
  public int getArgCount() {
    return real.getArgCount();
  }

  public void k() {
    real.release();
  }
}
