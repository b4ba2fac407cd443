/*
 * Opens the app's SQLite database under the given file name and version. onCreate builds the
 * classtable schema only when the file is first made, and upgrades change nothing.
 */
package com.quaritor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建课程信息表 classtable
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // isdouble holds the parity code 0, 1 or 2 that AddActivity sets; under AUTOINCREMENT,
        // SQLite never reuses an _id.
        db.execSQL("CREATE TABLE classtable (_id INTEGER PRIMARY KEY AUTOINCREMENT, weeknum INTEGER, "
                + "classname TEXT, place TEXT, starttime_h INTEGER, starttime_m INTEGER, "
                + "startweek INTEGER, endweek INTEGER, isdouble INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
