/*
 * Implements the folders DAO on a RoomDatabase. Each operation hands a block, together with the
 * database and the caller's continuation, to i.a_2.g or i.a_2.f, and the block runs SQL on the
 * connection it receives. Inserts and full-row updates go through the two entity adapters built
 * once in the constructor. Deletes, sort-order writes, project release, counting and listing
 * prepare their own statements and close them in finally blocks. Folder deletion and reordering
 * defer to FolderDao's default implementations, and public static bridges let CountOrFileFilter,
 * FolderListMapper and FolderDaoDispatch reach the private query and reorder methods.
 */
package com.teltalor.lorradex.data.local.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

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
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FolderEntity> __insertAdapterOfFolderEntity;

  private final EntityDeleteOrUpdateAdapter<FolderEntity> __updateAdapterOfFolderEntity;

  public FolderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFolderEntity = new EntityInsertAdapter<FolderEntity>() {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 to the table as NULL, while any other id, such as 7, is inserted
        // as given. A row that breaks a constraint aborts the statement instead of replacing
        // anything.
        return "INSERT OR ABORT INTO `folders` (`id`,`name`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final FolderEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null name is bound as SQL NULL. The update adapter repeats the same check, so both
        // statements store names alike.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getSortOrder());
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__updateAdapterOfFolderEntity = new EntityDeleteOrUpdateAdapter<FolderEntity>() {
      @Override
      public String createQuery() {
        // The id is bound twice from the same entity, once for SET and once for WHERE. An update
        // therefore rewrites every column of the row with that id but never moves the row to
        // another id, and an id with no row changes nothing.
        return "UPDATE OR ABORT `folders` SET `id` = ?,`name` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final FolderEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getSortOrder());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Resolves to the row id that insertAndReturnId reports. The flag pair false, true is the one
  // passed by every g-based write in this class.
  @Override
  public Object insert(final FolderEntity folder, final Continuation<? super Long> $completion) {
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Long>) _connection -> insertFolder(folder, _connection), false, true);
  }

  @Override
  public Object update(final FolderEntity folder, final Continuation<? super Unit> $completion) {
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Unit>) _connection -> updateFolder(folder, _connection), false, true);
  }

  // Uses i.a_2.f instead of g, so the block receives a continuation rather than a connection. The
  // block forwards through deleteWithProjects to FolderDao.DefaultImpls.delete.
  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return i.a_2.f(__db,
            $completion, (Function1<Continuation, Object>) _continuation -> deleteWithProjects(id, _continuation));
  }

  // Removes only the folders row. Projects whose folderId still points at it are not touched here;
  // releaseProjects is the call that clears that link.
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Unit>) _connection -> deleteFolderRow(id, _connection), false, true);
  }

  @Override
  public Object setSortOrder(final long id, final int sortOrder,
      final Continuation<? super Unit> $completion) {
    // The lambda passes sortOrder before id, the order writeSortOrder binds them to its two
    // placeholders.
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Unit>) _connection -> writeSortOrder(sortOrder, id, _connection), false, true);
  }

  @Override
  public Object releaseProjects(final long folderId, final Continuation<? super Unit> $completion) {
    return i.a_2.g(__db,
            $completion, (Function1<a_2, Unit>) _connection -> clearFolderOfProjects(folderId, _connection), false, true);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // This read passes the flag pair true, false. CountOrFileFilter with kind 0 routes the
    // connection to queryCount.
    return i.a_2.g(__db,
            $completion, new CountOrFileFilter(0), true, false);
  }

  @Override
  public Flow<List<FolderEntity>> getAll() {
    // Passes the folders table name with FolderListMapper, which runs selectAll on each connection
    // it receives. The raw cast through Flow restates the element type as FolderEntity.
    return (Flow<List<FolderEntity>>) (Flow) com.google.android.gms.internal.play_billing.a_2.b(__db, new
            String[] {"folders"}, new FolderListMapper());
  }

  @Override
  public Object reorder(final List<Long> ids, final Continuation<? super Unit> $completion) {
    // FolderDaoDispatch kind 0 holds this DAO and the id list, then calls runReorder once it is
    // given the continuation.
    return i.a_2.f(__db,
            $completion, new FolderDaoDispatch(0, this, ids));
  }

  // This is public and static because reorderFolders is private and FolderDaoDispatch, a separate
  // class, has to reach it.
  public static Object runReorder(final FolderDao_Impl dao, final List ids,
      final Continuation $completion) {
    return dao.reorderFolders(ids, $completion);
  }

  // Public bridge that lets FolderListMapper reach the private selectAll.
  public static List queryAll(final a_2 _connection) {
    return selectAll(_connection);
  }

  // Public bridge that lets CountOrFileFilter kind 0 reach the private countFolders.
  public static Integer queryCount(final a_2 _connection) {
    return countFolders(_connection);
  }

  private static Integer countFolders(final a_2 _connection) {
    try {
      final c_2 _stmt = _connection.L0("SELECT COUNT(*) FROM folders");
      try {
        // Yields null instead of a number when the first call returns false or column 0 is NULL.
        // Otherwise the long count is narrowed to int, so 3 rows give Integer 3.
        return _stmt.F0() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private Object deleteWithProjects(final long id, final Continuation $completion) {
    return FolderDao.DefaultImpls.delete(this, id, $completion);
  }

  private static Unit deleteFolderRow(final long id, final a_2 _connection) {
    try {
      final c_2 _stmt = _connection.L0("DELETE FROM folders WHERE id = ?");
      try {
        // Binds the id to the single placeholder. An id that matches no row deletes nothing and
        // raises no error.
        _stmt.g(1, id);
        _stmt.F0();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private static List selectAll(final a_2 _connection) {
    try {
      // Rows are ordered by sortOrder, with createdAt breaking ties. For rows (sortOrder 1,
      // createdAt 50), (0, 90) and (0, 40), the result order is (0, 40), (0, 90), (1, 50).
      final c_2 _stmt = _connection.L0("SELECT * FROM folders ORDER BY sortOrder ASC, createdAt ASC");
      List<FolderEntity> _result;
      try {
        // These positions are fetched once, before any row is read, and reused for every row.
        final int _columnIndexOfId = l_2.c(_stmt, "id");
        final int _columnIndexOfName = l_2.c(_stmt, "name");
        final int _columnIndexOfSortOrder = l_2.c(_stmt, "sortOrder");
        final int _columnIndexOfCreatedAt = l_2.c(_stmt, "createdAt");
        _result = new ArrayList<>();
        // Each pass adds one FolderEntity, and the loop ends when the call returns false. No rows
        // gives an empty list, never null.
        while (_stmt.F0()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          // Only name gets a NULL check. id, sortOrder and createdAt are read directly as numbers,
          // and sortOrder is narrowed from long to int.
          final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.c0(_columnIndexOfName);
          final int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _result.add(new FolderEntity(_tmpId, _tmpName, _tmpSortOrder, _tmpCreatedAt));
        }
      } finally {
        // Closing in finally releases the statement even when reading throws, and the error then
        // reaches rethrow unchanged.
        _stmt.close();
      }
      return _result;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private Long insertFolder(final FolderEntity folder, final a_2 _connection) {
    return __insertAdapterOfFolderEntity.insertAndReturnId(_connection, folder);
  }

  private static Unit clearFolderOfProjects(final long folderId, final a_2 _connection) {
    try {
      // Detaches every project in the folder by setting its folderId to NULL. If no project
      // matches, the statement changes nothing.
      final c_2 _stmt = _connection.L0("UPDATE projects SET folderId = NULL WHERE folderId = ?");
      try {
        _stmt.g(1, folderId);
        _stmt.F0();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private Object reorderFolders(final List ids, final Continuation $completion) {
    return FolderDao.DefaultImpls.reorder(this, ids, $completion);
  }

  private static Unit writeSortOrder(final int sortOrder, final long id, final a_2 _connection) {
    try {
      // Placeholder 1 takes sortOrder and placeholder 2 takes id, matching the parameter order of
      // this method.
      final c_2 _stmt = _connection.L0("UPDATE folders SET sortOrder = ? WHERE id = ?");
      try {
        _stmt.g(1, sortOrder);
        _stmt.g(2, id);
        _stmt.F0();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private Unit updateFolder(final FolderEntity folder, final a_2 _connection) {
    // The count of affected rows that handle returns is dropped, and Unit is reported instead. An
    // id with no row updates nothing.
    __updateAdapterOfFolderEntity.handle(_connection, folder);
    return Unit.INSTANCE;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every folder column is a number or text.
    return Collections.<Class<?>>emptyList();
  }

  // Lets checked exceptions pass through the lambda bodies unchanged.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // Callers write throw rethrow(e) so the compiler sees a throw. This line always throws, so the
    // declared RuntimeException is never returned.
    throw (T) thrown;
  }
}
