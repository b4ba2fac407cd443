/*
 * Works with files under the external storage root, which the constructor reads once and prefixes
 * to every relative path. A course list is saved by creating its directory and file and writing
 * the list with Java object serialization, and read back by readObjectFromSDCard, which accepts
 * only ArrayList and ClassInfo in the stream. The listing helpers return subdirectory paths or
 * names, or file names with a given ending. readFileSdcard reads a whole file, given its full
 * path, as UTF-8 text.
 */
package com.quaritor.fileoperation;

import android.os.Environment;

import com.quaritor.ob.ClassInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;

/**
 * 文件读取操作类
 */
public class FileUtils {
    /**
     * Ends in File.separator, so relative paths are passed without a leading slash: with root
     * "/sdcard/" and path "MySyllabus/", getPath gives "/sdcard/MySyllabus/".
     */
    private String SDCardRoot;

    public FileUtils() {
        // 得到当前外部存储设备的目录,例如/SDCARD
        SDCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }



    public File getPath(String path) {
        return new File(SDCardRoot+path);
    }

    /**
     * 创建文件在SD卡里
     *
     * @param filename
     * @param fileDirectory
     * @return
     */
    public  File createFileInSDCard(String filename, String fileDirectory) throws IOException {
        File file = new File(SDCardRoot + fileDirectory + File.separator + filename);
        System.out.println("file---->" + file);
        // createNewFile returns false and keeps an existing file, so a repeated save does not fail
        // here.
        file.createNewFile();
        return file;
    }

    /**
     * 在SD卡上创建目录
     *
     * @param dir
     * @return
     */
    public  File creatSDDir(String dir) {
        System.out.println("创建目录");
        File dirFile = new File(SDCardRoot + dir + File.separator);
        // mkdirs returns false when the directory already exists; the result is only printed, so
        // an existing directory is fine.
        System.out.println(dirFile.mkdirs());
        return dirFile;
    }

    /**
     * 检查某路径下的文件是否存在
     * @param filename
     * @return
     */
    public  boolean isFileExist(String filename,String path) {
        // Uses the same root + path + separator + filename layout as createFileInSDCard.
        File file = new File(SDCardRoot + path + File.separator + filename);
        return file.exists();
    }

    /**
     * 在SD卡上创建目录和文件并返回该文件，输入流未被读取
     */
    public  File write2SDFromInput(String path, String filename, InputStream input) {
        File file = null;
        OutputStream output = null;
        try {
            creatSDDir(path);
            file = createFileInSDCard(filename, path);
            output = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 将一个对象序列化写入到SD卡中
     */
    public File writeObject2SDFromInput(String path, String filename, ArrayList input) {
        File file = null;
        ObjectOutputStream output = null;
        try {
            creatSDDir(path);
            file = createFileInSDCard(filename, path);
            // FileOutputStream truncates the file, so each save replaces the previous list
            // entirely.
            output = new ObjectOutputStream(new FileOutputStream(file));
            // The list and all its elements are serialized as one object graph; an element that is
            // not Serializable makes writeObject throw.
            output.writeObject(input);
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // null tells the caller that the save failed.
            file = null;
        } finally {
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }


    /**
     * Returns absolute paths of the direct subdirectories of f. listFiles gives null when f is not
     * a readable directory, and that yields an empty list.
     */
    public List<String> getFiles(File f) {
        List<String> path = new ArrayList<String>();
        File[] files = f.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    System.out.println(file.getAbsolutePath());
                    path.add(file.getAbsolutePath());
                }
            }
        }
        return path;
    }


    /**
     * Same as getFiles, but returns bare directory names.
     */
    public List<String> getSubFiles(File root) {
        List<String> path = new ArrayList<String>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    System.out.println(file.getName());
                    path.add(file.getName());
                }
            }
        }
        return path;
    }


    public ArrayList<String> getFileNames(File root, String type) {
        ArrayList<String> tmp = new ArrayList<String>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File f : files) {
                // Keeps regular files whose name ends with type: ".data" matches
                // "MySyllabus.data".
                if ((f.isFile()) && (f.getName().endsWith(type))) {
                    tmp.add(f.getName());
                    System.out.println(f.getName());
                }
            }
        }
        return tmp;
    }

    /**
     * 从sdcard中读取序列化对象
     */
    public ArrayList<ClassInfo> readObjectFromSDCard(String path, String filename) {
        // Returned as null when the file is missing, the stream is not a serialized object, or a
        // disallowed class appears.
        ArrayList tmp = null;
        File file = new File(getPath(path), filename);
        FileInputStream fileInput = null;
        ObjectInputStream objectInput = null;
        try {
            fileInput = new FileInputStream(file);
            objectInput = new ObjectInputStream(fileInput) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Only ArrayList and ClassInfo descriptors are resolved; any other class name
                    // raises InvalidClassException, which the catch below turns into a null
                    // result.
                    if (!ArrayList.class.getName().equals(name) && !ClassInfo.class.getName().equals(name)) {
                        throw new InvalidClassException(name, "unexpected class in syllabus data");
                    }
                    return super.resolveClass(desc);
                }
            };
            tmp = (ArrayList) objectInput.readObject();
            objectInput.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Runs whether or not reading succeeded, so the file stream is released on both
                // paths.
                fileInput.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tmp;
    }

    public String readFileSdcard(String fileName) {
        String res = "";
        try {
            // fileName is a full path and is not joined to SDCardRoot. The buffer is sized from
            // available() and decoded as UTF-8; on any exception the initial res is returned.
            FileInputStream fin = new FileInputStream(fileName);
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            res = EncodingUtils.getString(buffer, "UTF-8");
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


}
