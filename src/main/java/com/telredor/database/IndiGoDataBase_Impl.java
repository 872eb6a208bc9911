/*
 * Supplies the SQLite open helper and DAO for IndiGoDataBase at version 1. On first creation it
 * builds the RoomMusic table and Room's master table holding IDENTITY. On open it hands the
 * database to the invalidation tracker, which watches RoomMusic. onValidateSchema accepts any
 * schema. getDao creates a single RoomMusicDao lazily under a lock, and clearAllTables empties
 * RoomMusic inside a transaction.
 */
package com.telredor.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.music.MusicDao;
import app.data.music.RoomMusicDao;

/**
 * The implementation Room.databaseBuilder looks up for IndiGoDataBase (what Room's annotation
 * processor makes, beside RoomMusicDao): version 1, one table, RoomMusic, with the columns
 * RoomMusicDao reads and writes.
 */
public final class IndiGoDataBase_Impl extends IndiGoDataBase {
    /**
     * Written into the master table and passed as both identity hashes, so RoomOpenHelper compares
     * it with the stored value when the database opens.
     */
    private static final String IDENTITY = "indigo-roommusic-1";
    /**
     * volatile so that the double-checked read in getDao sees a fully built DAO.
     */
    private volatile MusicDao musicDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // fileId, duringMillSecond and sort are NOT NULL, so every row needs them. id may
                // be left out and is then assigned by AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomMusic` (`fileId` INTEGER NOT NULL, `relPath` TEXT, "
                        + "`musicName` TEXT, `duringMillSecond` INTEGER NOT NULL, `sort` INTEGER NOT NULL, "
                        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // The master table has to exist before its identity row can be inserted.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RoomMusic`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised, and the tracker sets up its
                // own bookkeeping on this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        // The database file takes config.name, and the helper is created by whichever factory the
        // builder configured.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables, and only RoomMusic is tracked for change
        // notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "RoomMusic");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE throws, setTransactionSuccessful is skipped, and endTransaction in
            // finally rolls the deletion back.
            beginTransaction();
            db.execSQL("DELETE FROM `RoomMusic`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The converters RoomMusicDao needs are declared under MusicDao, the type getDao returns.
        converters.put(MusicDao.class, RoomMusicDao.getRequiredConverters());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migrations, so both the spec set and the migration list are empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public MusicDao getDao() {
        // The first check avoids the lock once the DAO exists. The second stops two threads that
        // both saw null from each creating one.
        if (musicDao == null) {
            synchronized (this) {
                if (musicDao == null) {
                    musicDao = new RoomMusicDao(this);
                }
            }
        }
        return musicDao;
    }
}
