/*
 * Opens or creates the file npth_log.db at schema version 1; when SQLiteOpenHelper finds no file
 * it runs onCreate, which builds the log table through NpthLogTable.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.storage.NpthLogTable;

public class NpthDbHelper extends SQLiteOpenHelper {

    public NpthDbHelper(Context context) {
        super(context, "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        NpthLogTable table = new NpthLogTable();
        table.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
