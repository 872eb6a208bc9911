package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.model.LogRecord;

/** The log table of the SDK's database: one row per record, its content and time. */
public class NpthLogTable {
    public static final String TABLE = "npth_log";

    public void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, timestamp INTEGER)");
    }

    public void insert(SQLiteDatabase db, LogRecord record) {
        if (db == null || record == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("content", record.content);
        values.put("timestamp", record.timestamp);
        db.insert(TABLE, null, values);
    }

    /** Deletes the records holding this content; true when one was deleted. */
    public boolean delete(SQLiteDatabase db, String content) {
        if (db == null) {
            return false;
        }
        return db.delete(TABLE, "content = ?", new String[]{content}) > 0;
    }
}
