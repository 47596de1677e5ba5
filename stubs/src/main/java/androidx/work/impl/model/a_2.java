// Stand-in for a Room DAO implementation's database holder (its __db, a = the RoomDatabase) under an obfuscated name in work-runtime's model package.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public class a_2 {
  public final RoomDatabase a;

  public a_2(RoomDatabase database) {
    this.a = database;
  }
}
