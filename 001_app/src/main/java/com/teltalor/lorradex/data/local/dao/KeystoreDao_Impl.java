/*
 * Implements KeystoreDao on a RoomDatabase. Writes hand a lambda to i.a_2.g, and the lambda runs
 * one of three entity adapters, built once in the constructor, on the connection it is given.
 * Reads prepare SELECT statements and copy each row column by column into a KeystoreEntity. getAll
 * passes the keystores table name and KeystoreListOrSlashCounter kind 0, which calls back into the
 * static queryAll and from there into selectAll. Statements are closed in finally blocks, and any
 * Throwable leaves through rethrow without being wrapped.
 */
package com.teltalor.lorradex.data.local.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import app.room.transaction.l_2;

import u5.a_2;
import u5.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeystoreDao_Impl implements KeystoreDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KeystoreEntity> __insertAdapterOfKeystoreEntity;

  private final EntityDeleteOrUpdateAdapter<KeystoreEntity> __deleteAdapterOfKeystoreEntity;

  private final EntityDeleteOrUpdateAdapter<KeystoreEntity> __updateAdapterOfKeystoreEntity;

  public KeystoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKeystoreEntity = new EntityInsertAdapter<KeystoreEntity>() {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a unique key makes SQLite
        // delete the old row first, so insert also overwrites. As for folders, an id of 0 reaches
        // the table as NULL and any other id is used as given.
        return "INSERT OR REPLACE INTO `keystores` (`id`,`alias`,`path`,`password`,`keyAlias`,`algorithm`,`isPersisted`,`publicUri`,`keyPassword`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final KeystoreEntity entity) {
        // Placeholder positions follow the column list in the query: 1 is id, 2 is alias, and so
        // on through 10, which is createdAt. Adding a column means shifting every index after it,
        // here and in the update adapter.
        statement.bindLong(1, entity.getId());
        if (entity.getAlias() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAlias());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPath());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPassword());
        }
        if (entity.getKeyAlias() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getKeyAlias());
        }
        if (entity.getAlgorithm() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAlgorithm());
        }
        // isPersisted is stored as 1 or 0, and the readers turn any nonzero value back into true.
        final int _tmp = entity.isPersisted() ? 1 : 0;
        statement.bindLong(7, (long) _tmp);
        if (entity.getPublicUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPublicUri());
        }
        if (entity.getKeyPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getKeyPassword());
        }
        statement.bindLong(10, entity.getCreatedAt());
      }
    };
    this.__deleteAdapterOfKeystoreEntity = new EntityDeleteOrUpdateAdapter<KeystoreEntity>() {
      @Override
      public String createQuery() {
        // Deletes by id alone and ignores every other field of the entity. An id with no row
        // deletes nothing.
        return "DELETE FROM `keystores` WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final KeystoreEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfKeystoreEntity = new EntityDeleteOrUpdateAdapter<KeystoreEntity>() {
      @Override
      public String createQuery() {
        // Binds the same ten values as insert, plus the id again at position 11 for WHERE. Unlike
        // insert, a conflict here aborts instead of replacing, and an unknown id updates nothing.
        return "UPDATE OR ABORT `keystores` SET `id` = ?,`alias` = ?,`path` = ?,`password` = ?,`keyAlias` = ?,`algorithm` = ?,`isPersisted` = ?,`publicUri` = ?,`keyPassword` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final KeystoreEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAlias() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAlias());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPath());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPassword());
        }
        if (entity.getKeyAlias() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getKeyAlias());
        }
        if (entity.getAlgorithm() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAlgorithm());
        }
        final int _tmp = entity.isPersisted() ? 1 : 0;
        statement.bindLong(7, (long) _tmp);
        if (entity.getPublicUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPublicUri());
        }
        if (entity.getKeyPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getKeyPassword());
        }
        statement.bindLong(10, entity.getCreatedAt());
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final KeystoreEntity keystore, final Continuation<? super Long> $completion) {
    // Resolves to the row id that insertAndReturnId reports, including when OR REPLACE has
    // overwritten an existing row.
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Long>) _connection -> insertKeystore(keystore, _connection), false, true);
  }

  @Override
  public Object update(final KeystoreEntity keystore, final Continuation<? super Unit> $completion) {
    // Goes through the OR ABORT update adapter, so this call never creates a row.
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Unit>) _connection -> updateKeystore(keystore, _connection), false, true);
  }

  @Override
  public Object delete(final KeystoreEntity keystore, final Continuation<? super Unit> $completion) {
    // runDelete is the static entry into the private deleteKeystore (also run by DaoActionFunction
    // mode 0); the block is a plain lambda so the DAO does not load the shared function class.
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Unit>) _connection -> runDelete(this, keystore, _connection), false, true);
  }

  @Override
  public Flow<List<KeystoreEntity>> getAll() {
    // Kind 0 is what makes KeystoreListOrSlashCounter load keystores. Any other value would count
    // slashes in the argument instead, so this 0 must stay.
    return (Flow<List<KeystoreEntity>>) (Flow) com.google.android.gms.internal.play_billing.a_2.b(__db, new
            String[] {"keystores"}, new KeystoreListOrSlashCounter(0));
  }

  @Override
  public Object getById(final long id, final Continuation<? super KeystoreEntity> $completion) {
    // Resolves to null when no keystore has this id, because selectById returns null when the
    // query gives no row.
    return i.a_2.g(__db,
            $completion, (Function1<a_2, KeystoreEntity>) _connection -> selectById(id, _connection), true, false);
  }

  public static Unit runDelete(final KeystoreDao_Impl dao, final KeystoreEntity keystore,
      final a_2 _connection) {
    return dao.deleteKeystore(keystore, _connection);
  }

  // Public static bridge that lets KeystoreListOrSlashCounter reach the private selectAll.
  public static List queryAll(final a_2 _connection) {
    return selectAll(_connection);
  }

  // The row count that the delete adapter returns is dropped, so callers learn only that the call
  // finished.
  private Unit deleteKeystore(final KeystoreEntity keystore, final a_2 _connection) {
    __deleteAdapterOfKeystoreEntity.handle(_connection, keystore);
    return Unit.INSTANCE;
  }

  private static List selectAll(final a_2 _connection) {
    try {
      // Newest first: rows with createdAt 300, 100 and 200 come back as 300, 200, 100.
      final c_2 _stmt = _connection.L0("SELECT * FROM keystores ORDER BY createdAt DESC");
      List<KeystoreEntity> _result;
      try {
        // These ten positions are fetched once and reused for every row; selectById repeats the
        // same lookups.
        final int _columnIndexOfId = l_2.c(_stmt, "id");
        final int _columnIndexOfAlias = l_2.c(_stmt, "alias");
        final int _columnIndexOfPath = l_2.c(_stmt, "path");
        final int _columnIndexOfPassword = l_2.c(_stmt, "password");
        final int _columnIndexOfKeyAlias = l_2.c(_stmt, "keyAlias");
        final int _columnIndexOfAlgorithm = l_2.c(_stmt, "algorithm");
        final int _columnIndexOfIsPersisted = l_2.c(_stmt, "isPersisted");
        final int _columnIndexOfPublicUri = l_2.c(_stmt, "publicUri");
        final int _columnIndexOfKeyPassword = l_2.c(_stmt, "keyPassword");
        final int _columnIndexOfCreatedAt = l_2.c(_stmt, "createdAt");
        _result = new ArrayList<>();
        // Each pass adds one KeystoreEntity, and an empty table gives an empty list rather than
        // null.
        while (_stmt.F0()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          // Each text column becomes Java null when it holds SQL NULL. Only id, isPersisted and
          // createdAt are read without a NULL check.
          final String _tmpAlias = _stmt.isNull(_columnIndexOfAlias) ? null : _stmt.c0(_columnIndexOfAlias);
          final String _tmpPath = _stmt.isNull(_columnIndexOfPath) ? null : _stmt.c0(_columnIndexOfPath);
          final String _tmpPassword = _stmt.isNull(_columnIndexOfPassword) ? null : _stmt.c0(_columnIndexOfPassword);
          final String _tmpKeyAlias = _stmt.isNull(_columnIndexOfKeyAlias) ? null : _stmt.c0(_columnIndexOfKeyAlias);
          final String _tmpAlgorithm = _stmt.isNull(_columnIndexOfAlgorithm) ? null : _stmt.c0(_columnIndexOfAlgorithm);
          // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
          // false.
          final boolean _tmpIsPersisted = (int) _stmt.getLong(_columnIndexOfIsPersisted) != 0;
          final String _tmpPublicUri = _stmt.isNull(_columnIndexOfPublicUri) ? null : _stmt.c0(_columnIndexOfPublicUri);
          final String _tmpKeyPassword = _stmt.isNull(_columnIndexOfKeyPassword) ? null : _stmt.c0(_columnIndexOfKeyPassword);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // Arguments follow the same column order that the adapters bind, from id through
          // createdAt.
          _result.add(new KeystoreEntity(_tmpId, _tmpAlias, _tmpPath, _tmpPassword, _tmpKeyAlias,
              _tmpAlgorithm, _tmpIsPersisted, _tmpPublicUri, _tmpKeyPassword, _tmpCreatedAt));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private static KeystoreEntity selectById(final long id, final a_2 _connection) {
    try {
      final c_2 _stmt = _connection.L0("SELECT * FROM keystores WHERE id = ?");
      KeystoreEntity _result;
      try {
        // The id is bound before any row is read, so the query returns only rows with that id.
        _stmt.g(1, id);
        final int _columnIndexOfId = l_2.c(_stmt, "id");
        final int _columnIndexOfAlias = l_2.c(_stmt, "alias");
        final int _columnIndexOfPath = l_2.c(_stmt, "path");
        final int _columnIndexOfPassword = l_2.c(_stmt, "password");
        final int _columnIndexOfKeyAlias = l_2.c(_stmt, "keyAlias");
        final int _columnIndexOfAlgorithm = l_2.c(_stmt, "algorithm");
        final int _columnIndexOfIsPersisted = l_2.c(_stmt, "isPersisted");
        final int _columnIndexOfPublicUri = l_2.c(_stmt, "publicUri");
        final int _columnIndexOfKeyPassword = l_2.c(_stmt, "keyPassword");
        final int _columnIndexOfCreatedAt = l_2.c(_stmt, "createdAt");
        // An if instead of a loop: only the first row returned becomes the entity, and no row
        // leaves the result null.
        if (_stmt.F0()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAlias = _stmt.isNull(_columnIndexOfAlias) ? null : _stmt.c0(_columnIndexOfAlias);
          final String _tmpPath = _stmt.isNull(_columnIndexOfPath) ? null : _stmt.c0(_columnIndexOfPath);
          final String _tmpPassword = _stmt.isNull(_columnIndexOfPassword) ? null : _stmt.c0(_columnIndexOfPassword);
          final String _tmpKeyAlias = _stmt.isNull(_columnIndexOfKeyAlias) ? null : _stmt.c0(_columnIndexOfKeyAlias);
          final String _tmpAlgorithm = _stmt.isNull(_columnIndexOfAlgorithm) ? null : _stmt.c0(_columnIndexOfAlgorithm);
          final boolean _tmpIsPersisted = (int) _stmt.getLong(_columnIndexOfIsPersisted) != 0;
          final String _tmpPublicUri = _stmt.isNull(_columnIndexOfPublicUri) ? null : _stmt.c0(_columnIndexOfPublicUri);
          final String _tmpKeyPassword = _stmt.isNull(_columnIndexOfKeyPassword) ? null : _stmt.c0(_columnIndexOfKeyPassword);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result = new KeystoreEntity(_tmpId, _tmpAlias, _tmpPath, _tmpPassword, _tmpKeyAlias,
              _tmpAlgorithm, _tmpIsPersisted, _tmpPublicUri, _tmpKeyPassword, _tmpCreatedAt);
        } else {
          _result = null;
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private Long insertKeystore(final KeystoreEntity keystore, final a_2 _connection) {
    // The insert adapter binds the entity with its OR REPLACE statement and returns the row id.
    return __insertAdapterOfKeystoreEntity.insertAndReturnId(_connection, keystore);
  }

  private Unit updateKeystore(final KeystoreEntity keystore, final a_2 _connection) {
    __updateAdapterOfKeystoreEntity.handle(_connection, keystore);
    return Unit.INSTANCE;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every keystore column is text or a number, and isPersisted is
    // converted inline as 1 or 0.
    return Collections.<Class<?>>emptyList();
  }

  // Lets checked exceptions pass through the lambda bodies unchanged.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // This line always throws, so callers can write throw rethrow(e) and the declared return is
    // never produced.
    throw (T) thrown;
  }
}
