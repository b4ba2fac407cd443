/*
 * Runs the app's cloud list against a local HTTP and HTTPS server that serves a temporary folder.
 * Each test writes fresh files and starts the server over them. It then drives the week view into
 * the cloud screen and waits for the listing to load. Finally it checks the names shown and the
 * bytes behind a tapped file's download link. The server is started before and stopped after each
 * test because it binds fixed ports.
 */
package com.quaritor.ui;

import static com.quaritor.AppTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.SybedorServer;

/** The cloud list screen and opening a file, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudTest {

    /**
     * A new folder for every test, so the listing holds exactly the entries written in
     * startServer.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SybedorServer server;
    private byte[] text;

    @Before
    public void startServer() throws Exception {
        // Kept to compare against the downloaded bytes; multi-byte UTF-8 text shows the content
        // comes back byte for byte.
        text = "第一周课表".getBytes("UTF-8");
        Files.write(folder.newFile("a.txt").toPath(), text);
        Files.write(folder.newFile("b.pdf").toPath(), new byte[] {'%', 'P', 'D', 'F'});
        // An empty folder, so the list must show directories beside files.
        folder.newFolder("notes");
        server = new SybedorServer(folder.getRoot(), new File("target/sybedor.jks"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCloudScreenListsTheFolderAndATappedFileOpensItsDownloadUrl() throws Exception {
        grid(launchWeekView(), 5);
        CloudActivity_Root cloud = next(CloudActivity_Root.class);
        ProgressBar spinner = find(cloud, ProgressBar.class);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // Waits at most 100 rounds of 50 ms, five seconds, running the main looper each round so a
        // finished background load can hide the spinner.
        for (int i = 0; i < 100 && spinner.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.GONE, spinner.getVisibility());
        ListView list = find(cloud, ListView.class);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // The server sorts the names it lists, so this order is fixed.
        assertEquals(Arrays.asList("a.txt", "b.pdf", "notes"), names);

        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https", view.getData().getScheme());
        // Fetches the link over real HTTPS, which reaches the local server only through the hosts
        // file and trust store settings the server is run with.
        try (InputStream in = new URL(view.getData().toString()).openStream()) {
            assertArrayEquals(text, in.readAllBytes());
        }
    }
}
