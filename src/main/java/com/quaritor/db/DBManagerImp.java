/*
 * Stores course rows in the SQLite table classtable through the DatabaseHelper given to the
 * constructor. Writes open the writable database and close the helper when done, while the
 * selectClass queries leave it open and return a live Cursor. Importing a list via addClass
 * collects every existing _id with selectClass_Id, deletes those rows, then inserts each ClassInfo
 * through the single-row addClass. getStringByGroup builds on the three-argument selectClass.
 */
package com.quaritor.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quaritor.ob.ClassInfo;

import java.util.ArrayList;

/*
   该类实现创建数据库对象的方法
 */
public class DBManagerImp implements DBManager {
    private DatabaseHelper dbHelper = null;
    /**
     * Every insert, update, delete and query in this class targets this table.
     */
    final String TABLENAME = "classtable";

    public DBManagerImp(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * An empty list does nothing. Otherwise each id becomes a selection such as "_id=7", and an id
     * with no matching row deletes nothing. The helper is closed once, after the loop.
     */
    public void deletAllClass(ArrayList<Integer> id) {
        if (id.size() > 0) {
            System.out.println("开始删数据");
            for (int i = 0; i < id.size(); i++) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                System.out.println("正在删除" + String.valueOf(id.get(i)));
                db.delete(TABLENAME, "_id=" + String.valueOf(id.get(i)), null);
            }
            dbHelper.close();
        }
    }

    public void deletClass(int id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(TABLENAME, "_id=" + id, null);
        dbHelper.close();
    }

    /**
     * Replaces the whole table. For a list of 3 courses, all current rows are deleted by id, then
     * 3 rows are inserted one at a time, and each insert opens and closes the database itself. An
     * empty list returns false and keeps the existing rows.
     */
    public boolean addClass(ArrayList<ClassInfo> classList) {
        if (classList.size() > 0) {
            deletAllClass(selectClass_Id());
            for (int i = 0; i < classList.size(); i++) {
                addClass(classList.get(i).getWeeknum(),
                        classList.get(i).getClassname(),
                        classList.get(i).getPlace(),
                        classList.get(i).getStarttime_h(),
                        classList.get(i).getStarttime_m(),
                        classList.get(i).getStartweek(),
                        classList.get(i).getEndweek(),
                        classList.get(i).getIsdouble());
            }
            return true;
        } else {
            return false;
        }
    }

    public void addClass(int weeknum, String classname, String place, int starttime_h, int starttime_m, int startweek, int endweek, int isdouble) {

        // No _id is put into the values; only the eight course columns are written.
        ContentValues values = new ContentValues();
        values.put("weeknum", weeknum);
        values.put("classname", classname);
        values.put("place", place);
        values.put("starttime_h", starttime_h);
        values.put("starttime_m", starttime_m);
        values.put("startweek", startweek);
        values.put("endweek", endweek);
        values.put("isdouble", isdouble);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert(TABLENAME, null, values);

        dbHelper.close();
    }


    public void editClass(int id, int weeknum, String classname, String place, int starttime_h, int starttime_m, int startweek, int endweek, int isdouble) {
        ContentValues values = new ContentValues();
        values.put("weeknum", weeknum);
        values.put("classname", classname);
        values.put("place", place);
        values.put("starttime_h", starttime_h);
        values.put("starttime_m", starttime_m);
        values.put("startweek", startweek);
        values.put("endweek", endweek);
        values.put("isdouble", isdouble);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Overwrites all eight columns of the row whose _id equals id; if no row matches, nothing
        // changes.
        db.update(TABLENAME, values, "_id=" + id, null);
        dbHelper.close();
    }

    /**
     * Reads only the _id column of every row. A null or empty cursor gives an empty list, not
     * null, so deletAllClass can take the result directly when the table is empty.
     */
    public ArrayList<Integer> selectClass_Id() {
        ArrayList<Integer> id = new ArrayList<Integer>();
        Cursor cursor;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        cursor = db.query(TABLENAME, new String[]{"_id"}, null, null, null, null, null);
        //表内如果没有数据，返回一个空列表
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return id;
        } else {
            System.out.println("有数据！");
            while (cursor.moveToNext()) {
                id.add(cursor.getInt(cursor.getColumnIndex("_id")));
                System.out.println(cursor.getInt(cursor.getColumnIndex("_id")));
            }
        }
        cursor.close();
        return id;
    }


    /**
     * The selection joins the column name to the value, so groupby "weeknum" with value 3 filters
     * on "weeknum=3". str1, str2 and str3 are passed as groupBy, having and orderBy. The caller
     * must close the returned cursor.
     */
    public Cursor selectClass(String groupby, int value, String str1, String str2, String str3) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        return db.query(TABLENAME, new String[]{"_id", "weeknum", "classname", "place", "starttime_h", "starttime_m", "startweek", "endweek", "isdouble"}, groupby + "=" + value, null, str1, str2, str3);
    }

    /**
     * Here value is inserted as written, so a text match must carry its own quotes: groupby
     * "place" with value "'A101'" gives "place='A101'".
     */
    public Cursor selectClass(String groupby, String value, String str1, String str2, String str3) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        return db.query(TABLENAME, new String[]{"_id", "weeknum", "classname", "place", "starttime_h", "starttime_m", "startweek", "endweek", "isdouble"}, groupby + "=" + value, null, str1, str2, str3);
    }

    public Cursor selectClass(String str1, String str2, String str3) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        return db.query(TABLENAME, new String[]{"_id", "weeknum", "classname", "place", "starttime_h", "starttime_m", "startweek", "endweek", "isdouble"}, null, null, str1, str2, str3);
    }

    public Cursor selectClass() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Returns only the week range and isdouble columns of every row, unfiltered.
        return db.query(TABLENAME, new String[]{"startweek", "endweek", "isdouble"}, null, null, null, null, null);
    }

    /**
     * Groups all rows by GroupBy and reads columnname from each group's row. With classname rows
     * Math, Math, Art and both arguments "classname", the list holds Math and Art once each.
     * columnname must be one of the nine queried columns.
     */
    public ArrayList<String> getStringByGroup(String GroupBy, String columnname) {
        ArrayList<String> tmp = new ArrayList<String>();
        Cursor cursor = selectClass(GroupBy, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                tmp.add(cursor.getString(cursor.getColumnIndex(columnname)));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return tmp;
    }
}
