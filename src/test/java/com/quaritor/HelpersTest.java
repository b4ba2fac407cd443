/*
 * Checks on a fresh Robolectric database and file system what the rest of the app relies on: a
 * list add replaces the class table, the week filter keeps classes by range and parity, and
 * FileUtils lists, reads and stores files as expected.
 */
package com.quaritor;

import static com.quaritor.AppTestSupport.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quaritor.db.DBManagerImp;
import com.quaritor.fileoperation.FileUtils;
import com.quaritor.ob.ClassInfo;
import com.quaritor.tools.DB2ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/** The rules of DBManagerImp, DB2ArrayList and FileUtils. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private static ClassInfo info(String name, int weeknum) {
        // Only name and weeknum vary between the rows these tests build.
        return new ClassInfo(0, 0, weeknum, name, "A101", 8, 0, 1, 16, 0);
    }

    @Test
    public void addingAListReplacesTheTableAndAnEmptyListKeepsIt() {
        DBManagerImp db = db();
        assertEquals(Collections.emptyList(), db.selectClass_Id());
        db.addClass(1, "旧课", "A101", 8, 0, 1, 16, 0);

        // The old row is gone afterwards, so a non-empty list replaces the whole table rather than
        // adding to it.
        assertTrue(db.addClass(new ArrayList<ClassInfo>(Arrays.asList(info("高数", 1), info("高数", 2), info("英语", 3)))));
        assertEquals(Arrays.asList("高数", "高数", "英语"), db.getStringByGroup("_id", "classname"));
        // Grouping by classname gives each name once, so the two 高数 rows collapse into one.
        assertEquals(Arrays.asList("英语", "高数"), db.getStringByGroup("classname", "classname"));
        // The value goes in already quoted as a SQL literal.
        assertEquals(2, db.selectClass("classname", "'高数'", null, null, null).getCount());

        // An empty list reports false and leaves the three rows in place.
        assertFalse(db.addClass(new ArrayList<ClassInfo>()));
        assertEquals(3, db.selectClass_Id().size());
        db.deletClass(db.selectClass_Id().get(0));
        assertEquals(Arrays.asList("高数", "英语"), db.getStringByGroup("_id", "classname"));
    }

    @Test
    public void theWeekFilterKeepsEvenWeekClassesInEvenWeeksAndOnlyWithinTheirWeeks() {
        DBManagerImp db = db();
        db.addClass(1, "每周", "A", 8, 0, 1, 16, 0);
        db.addClass(1, "单周", "A", 9, 0, 1, 16, 1);
        db.addClass(1, "双周", "A", 10, 0, 1, 16, 2);
        db.addClass(1, "前四周", "A", 11, 0, 1, 4, 0);
        db.addClass(1, "后四周", "A", 12, 0, 5, 8, 0);

        // Week 4 is even and falls within weeks 1 to 4, so 每周 and 双周 stay, while 单周 fails on
        // parity and 后四周 on range. Rows come back ordered by starting hour.
        ArrayList<ClassInfo> week4 = DB2ArrayList.transByFilter(db.selectClass("weeknum", 1, null, null, "starttime_h ASC"), 4);
        assertEquals(Arrays.asList("每周", "双周", "前四周"), Arrays.asList(week4.get(0).getClassname(),
                week4.get(1).getClassname(), week4.get(2).getClassname()));
        assertEquals(3, week4.size());
        assertEquals(3, DB2ArrayList.getWeekClassSum(db.selectClass(), 4));
        // Week 17 is past every class's end week of 16.
        assertEquals(0, DB2ArrayList.getWeekClassSum(db.selectClass(), 17));
        // An empty week still yields one placeholder row carrying this name.
        assertEquals("恭喜~没有课！！！", DB2ArrayList.transByFilter(db.selectClass(), 17).get(0).getClassname());
    }

    @Test
    public void fileUtilsListsReadsAndRejectsAsTheirCommentsSay() throws Exception {
        FileUtils files = new FileUtils();
        File dir = files.creatSDDir("MySyllabus");
        files.createFileInSDCard("a.data", "MySyllabus");
        files.createFileInSDCard("a.txt", "MySyllabus");
        files.creatSDDir("MySyllabus/old");
        assertTrue(files.isFileExist("a.data", "MySyllabus"));
        // Only the .data suffix matches, and getSubFiles and getFiles return only directories, the
        // latter as absolute paths.
        assertEquals(Collections.singletonList("a.data"), files.getFileNames(dir, ".data"));
        assertEquals(Collections.singletonList("old"), files.getSubFiles(dir));
        assertEquals(Collections.singletonList(new File(dir, "old").getAbsolutePath()), files.getFiles(dir));

        File text = new File(dir, "note.txt");
        Files.write(text.toPath(), "第三周".getBytes("UTF-8"));
        assertEquals("第三周", files.readFileSdcard(text.getPath()));
        // A missing file reads as an empty string.
        assertEquals("", files.readFileSdcard(new File(dir, "none.txt").getPath()));

        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, "bad.data")))) {
            out.writeObject(new ArrayList<Object>(Collections.singletonList(new Date())));
        }
        // A stored list of Date objects reads back as null.
        assertNull(files.readObjectFromSDCard("MySyllabus/", "bad.data"));
        files.writeObject2SDFromInput("MySyllabus/", "good.data", new ArrayList<ClassInfo>(Collections.singletonList(info("高数", 1))));
        assertEquals("高数", files.readObjectFromSDCard("MySyllabus/", "good.data").get(0).getClassname());
    }
}
