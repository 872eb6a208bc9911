/*
 * Stores, removes, edits and reads MusicEntity rows in the RoomMusic table through Room's
 * coroutine runner. The constructor builds three statement adapters tied to the shared __db, and
 * each write method drives one of them inside a transaction. Each read acquires a pooled query
 * with a cancellation signal, runs it outside a transaction, maps the cursor and then releases
 * both cursor and query. Every public method takes a Continuation and returns Object, so callers
 * receive the result through the coroutine machinery rather than the return value.
 */
package app.data.music;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;



import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * DAO for the RoomMusic table. Each write runs its adapter after __db.beginTransaction inside try/finally.
 * setTransactionSuccessful is reached only if the adapter did not throw, and endTransaction in finally always runs.
 */
public final class RoomMusicDao implements MusicDao {
  /**
   * Shared by all three adapters and by every query method; transactions and cursors are all
   * opened on this one database.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement used by insert.
   */
  public final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;

  /**
   * Used by delete; matches rows only by id.
   */
  public final EntityDeletionOrUpdateAdapter<MusicEntity> __deletionAdapterOfMusicEntity;

  /**
   * Used by update; rewrites every column of the row whose id matches the entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<MusicEntity> __updateAdapterOfMusicEntity;

  /**
   * All adapters must be created here, before any DAO method runs, because each method uses them
   * without a null check.
   */
  public RoomMusicDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicEntity = new EntityInsertionAdapter<MusicEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, which propagates out of insert
        // and leaves the transaction unmarked as successful.
        return "INSERT OR ABORT INTO `RoomMusic` (`fileId`,`relPath`,`musicName`,`duringMillSecond`,`sort`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MusicEntity value) {
        // fileId, duringMillSecond and sort are bound with no null check. relPath, musicName and
        // id are checked for null and handled by bindNull instead.
        statement.bindLong(1, value.getFileId());
        if (value.getRelPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRelPath());
        }
        if (value.getMusicName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMusicName());
        }
        statement.bindLong(4, value.getDuringMillSecond());
        statement.bindLong(5, value.getSort());
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    // Binds only the id, so two entities with the same id delete the same row.
    this.__deletionAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `RoomMusic` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MusicEntity value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so an entity without an id
        // deletes nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // The id is bound twice: once as the new value of `id` and once in WHERE, so the row keeps its
    // id and is located by it.
    this.__updateAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `RoomMusic` SET `fileId` = ?,`relPath` = ?,`musicName` = ?,`duringMillSecond` = ?,`sort` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, MusicEntity value) {
        statement.bindLong(1, value.getFileId());
        if (value.getRelPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRelPath());
        }
        if (value.getMusicName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMusicName());
        }
        statement.bindLong(4, value.getDuringMillSecond());
        statement.bindLong(5, value.getSort());
        // Parameter 6 writes the id column; with a null id it would set NULL, but WHERE below then
        // matches no row.
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
        // Parameter 7 is the WHERE key; a null id here means the update touches zero rows without
        // throwing.
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getId());
        }
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a long, Integer or String directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The true flag asks CoroutinesRoom to run the callable in a transaction context; the explicit
   * begin/end inside nests within it.
   */
  @Override
  public Object insert(final List<MusicEntity> music,
      final Continuation<? super Unit> $completion) {
    // An empty list still opens and commits a transaction but writes no rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one begin/endTransaction pair. If any row conflicts, the call
          // throws, setTransactionSuccessful is skipped and endTransaction still runs.
          __insertionAdapterOfMusicEntity.insert(music);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * handleMultiple runs the DELETE once per entity; entities whose id is missing from the table
   * are skipped without error.
   */
  @Override
  public Object delete(final List<MusicEntity> music,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any entity leaves setTransactionSuccessful unreached, so earlier deletes
          // in the same call are rolled back.
          __deletionAdapterOfMusicEntity.handleMultiple(music);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates a single entity; if no row has its id, the call completes with nothing changed.
   */
  @Override
  public Object update(final MusicEntity music, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMusicEntity.handle(music);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row ordered by sort ascending; for sorts 3, 7 and 5 the list comes back as 3, 5,
   * 7. An empty table yields an empty list, never null.
   */
  @Override
  public Object getAll(final Continuation<? super List<MusicEntity>> $completion) {
    final String _sql = "SELECT * FROM RoomMusic ORDER BY sort";
    // Acquired from Room's statement pool with zero bind arguments; it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the coroutine cancel the running query; false below means this read is not wrapped in a
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MusicEntity>>() {
      @Override
      public List<MusicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfRelPath = CursorUtil.getColumnIndexOrThrow(_cursor, "relPath");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
          final int _cursorIndexOfDuringMillSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "duringMillSecond");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presizes the list to the cursor's row count so adding rows does not grow it.
          final List<MusicEntity> _result = new ArrayList<MusicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MusicEntity _item;
            final long _tmpFileId;
            _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
            final String _tmpRelPath;
            // Nullable columns are checked with isNull first, because getString would otherwise be
            // called on a NULL cell.
            if (_cursor.isNull(_cursorIndexOfRelPath)) {
              _tmpRelPath = null;
            } else {
              _tmpRelPath = _cursor.getString(_cursorIndexOfRelPath);
            }
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            final long _tmpDuringMillSecond;
            _tmpDuringMillSecond = _cursor.getLong(_cursorIndexOfDuringMillSecond);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            final Integer _tmpId;
            // id maps to an Integer, so a NULL id becomes null instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new MusicEntity(_tmpFileId,_tmpRelPath,_tmpMusicName,_tmpDuringMillSecond,_tmpSort,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and returning the statement to the pool happen even if mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMinSort(final Continuation<? super Long> $completion) {
    // MIN over an empty table returns one row holding NULL, so the result is null, not 0; sorts 3,
    // 7 and 5 give 3.
    final String _sql = "SELECT MIN(sort) FROM RoomMusic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst fails only when the cursor has no rows; the aggregate query still returns
          // one row, so the isNull branch is what handles an empty table.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMaxSort(final Continuation<? super Long> $completion) {
    // Same flow as getMinSort; sorts 3, 7 and 5 give 7, and an empty table gives null.
    final String _sql = "SELECT MAX(sort) FROM RoomMusic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    // COUNT(id) counts only rows whose id is not NULL, and returns 0 rather than NULL for an empty
    // table.
    final String _sql = "SELECT COUNT(id) FROM RoomMusic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never yields NULL, so in practice this branch returns a non-null Integer.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
