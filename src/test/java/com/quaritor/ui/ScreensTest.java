/*
 * Checks three screens reached from the week view's grid. The help gallery must render each of its
 * six images with a faded reflection beneath it. The info screen must open under its title. The
 * share entry must print a message that counts only the classes of the current week.
 */
package com.quaritor.ui;

import static com.quaritor.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

import com.quaritor.namespace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The help and info screens, and sharing the week's class count. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void helpShowsTheSixImagesInOrderEachWithItsReflection() {
        grid(launchWeekView(), 2);
        HelpActivity help = next(HelpActivity.class);
        SpinnerAdapter adapter = ((GalleryFlow) help.findViewById(R.id.gallery)).getAdapter();
        int[] images = {R.drawable.cloud, R.drawable.widget, R.drawable.list, R.drawable.quick, R.drawable.add,
                R.drawable.setting};

        assertEquals(images.length, adapter.getCount());
        for (int i = 0; i < images.length; i++) {
            Bitmap source = BitmapFactory.decodeResource(help.getResources(), images[i]);
            ImageView item = (ImageView) adapter.getView(i, null, null);
            Bitmap shown = ((BitmapDrawable) item.getDrawable()).getBitmap();
            // Pixel (1,1) lies inside the original image, so it must be copied unchanged into the
            // taller bitmap.
            assertEquals(source.getPixel(1, 1), shown.getPixel(1, 1));
            assertTrue(shown.getHeight() > source.getHeight());
            // The reflection mirrors the image: below it, the image's colour again, faded.
            assertEquals(source.getPixel(1, 1) & 0xFFFFFF, shown.getPixel(1, source.getHeight() + 6) & 0xFFFFFF);
            assertTrue(Color.alpha(shown.getPixel(1, source.getHeight() + 6)) < 0xFF);
        }
    }

    @Test
    public void infoOpensUnderItsTitle() {
        grid(launchWeekView(), 3);
        InfoActivity info = next(InfoActivity.class);

        assertEquals("关于", info.getTitle().toString());
        assertTrue(findByText(info.getWindow().getDecorView(), "关于") != null);
    }

    @Test
    public void shareHandsTheWeeksClassCountToRenren() {
        // Week 3 counts three classes: 高数 and 英语 on day 1, and 物理 whose weeks 1 to 8 include 3.
        // 体育, with 2 as its last argument, is left out, as WeekViewTest also shows for that value
        // in week 3.
        setWeek(3);
        db().addClass(1, "高数", "A101", 8, 0, 1, 16, 0);
        db().addClass(1, "英语", "B201", 10, 0, 1, 16, 1);
        db().addClass(3, "物理", "C301", 14, 30, 1, 8, 0);
        db().addClass(5, "体育", "操场", 9, 0, 1, 16, 2);
        MyActivity weekView = launchWeekView();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The share path prints its message, so standard output is captured, and it is restored in
        // finally even if the tap throws.
        System.setOut(new PrintStream(printed, true));
        try {
            grid(weekView, 4);
        } finally {
            System.setOut(out);
        }

        assertTrue(printed.toString().contains("我本周有3节课,有比我苦逼的么？——来自智能云.课表"));
    }
}
