// Stand-in for androidx.room.util.TableInfo under its obfuscated name: holds the real TableInfo (a_2 = Column, d_2 = Index, b_2.a = read).
package app.room.transaction;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class n_2 {
  public final TableInfo info;

  public n_2(TableInfo info) {
    this.info = info;
  }

  public n_2(String name, Map<String, a_2> columns, Set<?> foreignKeys, Set<d_2> indices) {
    Map<String, TableInfo.Column> realColumns = new HashMap<>();
    for (Map.Entry<String, a_2> e : columns.entrySet()) {
      realColumns.put(e.getKey(), e.getValue().column);
    }
    Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
    for (Object fk : foreignKeys) {
      realForeignKeys.add((TableInfo.ForeignKey) fk);
    }
    Set<TableInfo.Index> realIndices = new HashSet<>();
    for (d_2 index : indices) {
      realIndices.add(index.index);
    }
    this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof n_2 && info.equals(((n_2) other).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }

  /** TableInfo.Column. */
  public static final class a_2 {
    public final TableInfo.Column column;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
      this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof a_2 && column.equals(((a_2) other).column);
    }

    @Override
    public int hashCode() {
      return column.hashCode();
    }

    @Override
    public String toString() {
      return column.toString();
    }
  }

  /** TableInfo.Companion: a = read(connection, table). */
  public static final class b_2 {
    private b_2() {}

    public static n_2 a(String tableName, SQLiteConnection connection) {
      return new n_2(TableInfo.read(connection, tableName));
    }
  }

  /** TableInfo.Index. */
  public static final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, boolean unique, java.util.List<String> columns, java.util.List<String> orders) {
      this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof d_2 && index.equals(((d_2) other).index);
    }

    @Override
    public int hashCode() {
      return index.hashCode();
    }

    @Override
    public String toString() {
      return index.toString();
    }
  }
}
