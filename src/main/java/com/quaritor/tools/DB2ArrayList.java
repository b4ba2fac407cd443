/*
 * Turns a cursor over class rows into ClassInfo objects or a count. transByFilter and
 * getWeekClassSum keep only rows valid in a given week, using the same test, while trans copies
 * every row. Each method reads forward with moveToNext from the cursor's current position and
 * never closes it, so the caller owns the cursor, and a cursor already read to the end yields
 * nothing on a second pass.
 */
package com.quaritor.tools;

import android.database.Cursor;

import com.quaritor.ob.ClassInfo;

import java.util.ArrayList;

public class DB2ArrayList {
    /**
     * 通过筛选周数
     * @param cursor
     * @param week
     * @return
     */
    public static ArrayList<ClassInfo> transByFilter(Cursor cursor, int week){
        ArrayList<ClassInfo> tmp = new ArrayList<ClassInfo>();
        ClassInfo tmpClass = null;
        // A null or empty cursor skips the loop and falls through to the placeholder below.
        if(null!=cursor&&0!=cursor.getCount()) {
            System.out.println("有数据！");
            while (cursor.moveToNext()) {
                //按周数和单双周筛选

                int startweek = cursor.getInt(cursor.getColumnIndex("startweek"));
                int endweek = cursor.getInt(cursor.getColumnIndex("endweek"));
                int isdouble = cursor.getInt(cursor.getColumnIndex("isdouble"));
                // Kept when week lies in startweek..endweek inclusive and isdouble is 0 (every
                // week), 2 with an even week, or 1 with an odd week. For example, startweek 1,
                // endweek 16, isdouble 1: week 5 gives (5+2)%2 = 1, so it is kept; week 6 gives 0
                // and is dropped.
                if (startweek <= week && endweek >= week && (isdouble==0 || (week+2)%2 ==0 && isdouble==2 ||
                        (week+2)%2 !=0 && isdouble==1)){
                    tmpClass = new ClassInfo();
                    tmpClass.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                    tmpClass.setClassname(cursor.getString(cursor.getColumnIndex("classname")));
                    tmpClass.setPlace(cursor.getString(cursor.getColumnIndex("place")));
                    tmpClass.setIsdouble(isdouble);
                    tmpClass.setEndweek(endweek);
                    tmpClass.setStartweek(startweek);
                    tmpClass.setStarttime_h(cursor.getInt(cursor.getColumnIndex("starttime_h")));
                    tmpClass.setStarttime_m(cursor.getInt(cursor.getColumnIndex("starttime_m")));
                    tmpClass.setWeeknum(cursor.getInt(cursor.getColumnIndex("weeknum")));
                    //把对象加入至arraylist
                    tmp.add(tmpClass);
                    System.out.println(tmpClass.get_id());
                }
            }
        }else{
            System.out.println("无数据！");
        }
        //如果tmp为空，
        if(tmp.isEmpty()){
            // Only name and place are set on the placeholder, so callers always get at least one
            // entry, and this one has no id, times or weeks.
            ClassInfo noClass = new ClassInfo();
            noClass.setClassname("恭喜~没有课！！！");
            noClass.setPlace("Anywhere!!!");
            tmp.add(noClass);
        }
        return tmp;
    }

    /**
     * Copies all rows with no week filter and no placeholder; a null or empty cursor gives an
     * empty list.
     */
    public static ArrayList<ClassInfo> trans(Cursor cursor) {
        ArrayList<ClassInfo> tmp = new ArrayList<ClassInfo>();
        ClassInfo tmpClass = null;
        if (null != cursor && 0 != cursor.getCount()) {
            System.out.println("有数据！");
            while (cursor.moveToNext()) {

                int startweek = cursor.getInt(cursor.getColumnIndex("startweek"));
                int endweek = cursor.getInt(cursor.getColumnIndex("endweek"));
                int isdouble = cursor.getInt(cursor.getColumnIndex("isdouble"));
                tmpClass = new ClassInfo();
                tmpClass.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                tmpClass.setClassname(cursor.getString(cursor.getColumnIndex("classname")));
                tmpClass.setPlace(cursor.getString(cursor.getColumnIndex("place")));
                tmpClass.setIsdouble(isdouble);
                tmpClass.setEndweek(endweek);
                tmpClass.setStartweek(startweek);
                tmpClass.setStarttime_h(cursor.getInt(cursor.getColumnIndex("starttime_h")));
                tmpClass.setStarttime_m(cursor.getInt(cursor.getColumnIndex("starttime_m")));
                tmpClass.setWeeknum(cursor.getInt(cursor.getColumnIndex("weeknum")));
                //把对象加入至arraylist
                tmp.add(tmpClass);
                System.out.println(tmpClass.get_id());

            }
        }
        return tmp;
    }
    /**
     * Counts the rows that transByFilter would keep for the same week, without building objects,
     * and returns 0 for a null or empty cursor.
     */
    public static int getWeekClassSum(Cursor cursor, int week) {
        int sum=0;
        if (null != cursor && 0 != cursor.getCount()) {
            while (cursor.moveToNext()) {
                //按周数和单双周筛选

                int startweek = cursor.getInt(cursor.getColumnIndex("startweek"));
                int endweek = cursor.getInt(cursor.getColumnIndex("endweek"));
                int isdouble = cursor.getInt(cursor.getColumnIndex("isdouble"));
                if (startweek <= week && endweek >= week && (isdouble==0 || (week+2)%2 ==0 && isdouble==2 ||
                        (week+2)%2 !=0 && isdouble==1)){
                    sum++;
                }
            }
        }
        return sum;
    }
}
