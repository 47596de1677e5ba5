// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's cached reflection lookup (getThreadSession, whose return type holds beginTransaction) under a renamed name.
package w5;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

public final class ReflectionCache {
  private ReflectionCache() {}

  public static final xd.Lazy<Method> beginTransactionMethod = new xd.s_2<>(() -> {
    try {
      Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
      method.setAccessible(true);
      return method;
    } catch (Throwable t) {
      return null;
    }
  });
}
