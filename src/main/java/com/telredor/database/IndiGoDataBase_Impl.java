package com.telredor.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.data.music.MusicDao;
import app.data.music.RoomMusicDao;

/**
 * The database Room opens for IndiGoDataBase ("Cutel.db", version 1): one table, RoomMusic, whose
 * rows RoomMusicDao reads and writes.
 */
public final class IndiGoDataBase_Impl extends IndiGoDataBase {
  private static final String HASH = "indigo-room-music-1";

  private volatile MusicDao _musicDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomMusic` (`fileId` INTEGER NOT NULL, `relPath` TEXT, `musicName` TEXT, `duringMillSecond` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RoomMusic`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, HASH, HASH);
    SupportSQLiteOpenHelper.Configuration configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build();
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "RoomMusic");
  }

  @Override
  public void clearAllTables() {
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `RoomMusic`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @NonNull
  @Override
  public MusicDao getDao() {
    if (_musicDao == null) {
      synchronized (this) {
        if (_musicDao == null) {
          _musicDao = new RoomMusicDao(this);
        }
      }
    }
    return _musicDao;
  }
}
