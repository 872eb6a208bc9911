/*
 * Process-wide holder for a SQLite log database. getInstance lazily builds one shared object.
 * insertRecord and deleteRecord each call ensureOpen first, which opens the database through
 * NpthDbHelper on first use, and then pass the work to NpthLogTable.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.lite.AppGlobals;

import app.model.LogRecord;

import app.storage.NpthLogTable;

import app.jalvebex.ExceptionReporter;

public class NpthDatabase {
    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    public static volatile NpthDatabase instance;
    public SQLiteDatabase database;
    public NpthLogTable table;

    public static NpthDatabase getInstance() {
        if (instance == null) {
            synchronized (NpthDatabase.class) {
                if (instance == null) {
                    instance = new NpthDatabase();
                }
            }
        }
        return instance;
    }


    public synchronized void openDatabase(Context context) {
        try {
            NpthDbHelper helper = new NpthDbHelper(context);
            database = helper.getWritableDatabase();
        } catch (Throwable t) {
            ExceptionReporter.report(t);
        }

        // Set even when opening failed, so ensureOpen will not retry and database may stay null
        // for later calls.
        table = new NpthLogTable();
    }

    public synchronized void insertRecord(LogRecord record) {
        // Runs under this object's lock because insertRecord is synchronized.
        ensureOpen();
        if (null != table) {
            table.insert(database, record);
        }
    }

    public synchronized boolean deleteRecord(String data) {
        ensureOpen();
        if (null != table) {
            return table.delete(database, data);
        }
        return false;
    }


    public final void ensureOpen() {
        if (null == table) {
            openDatabase(AppGlobals.getContext());
        }
    }
}
