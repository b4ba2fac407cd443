package com.quaritor.db;

import android.database.Cursor;

import com.quaritor.ob.ClassInfo;

import java.util.ArrayList;

/**
 * 数据库操作需要实现的接口
 */
public interface DBManager {
    //这里是对课程信息表的增删查改
    //将文件上传至数据库时，先删除所有数据
    void deletAllClass(ArrayList<Integer> id);

    //删除指定课程,通过id
    void deletClass(int id);

    //将提取来的课表数据存到数据库
    boolean addClass(ArrayList<ClassInfo> classList);

    //手动添加课程信息
    void addClass(int weeknum, String classname, String place, int starttime_h, int starttime_m, int startweek, int endweek, int isdouble);

    //编辑指定课程,通过id
    void editClass(int _id, int weeknum, String classname, String place, int starttime_h, int starttime_m, int startweek, int endweek, int isdouble);

    //返回课程id
    ArrayList<Integer> selectClass_Id();

    //返回课程信息，根据指定列的值查询
    Cursor selectClass(String groupby, int weeknum, String str1, String str2, String str3);

    //返回课程信息，根据其他信息查询
    Cursor selectClass(String groupby, String str1, String str2);

    //按分组返回指定列的值
    ArrayList<String> getStringByGroup(String groupby, String columnname);

}
