/*
 * Writes the given course list to MySyllabus/MySyllabus.data on external storage from a background
 * thread, using the object serialization in FileUtils.
 */
package com.quaritor.fileoperation;

import android.os.AsyncTask;

import com.quaritor.ob.ClassInfo;

import java.util.ArrayList;

public  class DataWriteTask extends AsyncTask<Void, Void, Void> {

    final String FILE_PATH="MySyllabus/";
    final String FILE_NAME="MySyllabus.data";
    private ArrayList<ClassInfo> classList = null;

    public  DataWriteTask(ArrayList<ClassInfo> list) {
        this.classList = list;
    }

    @Override
    protected Void doInBackground(Void... params) {
        System.out.println("写文件开始");
        FileUtils fileUtils=new FileUtils();
        try {
            // The list held since construction is written once per run of this task.
            fileUtils.writeObject2SDFromInput(FILE_PATH, FILE_NAME, classList);
            System.out.println("写文件结束");
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("FileWrite里的doIn出问题了");
        }
        return null;
    }
}
