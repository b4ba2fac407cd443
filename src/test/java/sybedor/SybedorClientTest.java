/*
 * Tests the cloud client in two ways. URL building is checked offline by recomputing each OAuth
 * 1.0 HMAC-SHA1 signature. The client's calls are sent to a local server over a temporary folder,
 * which answers from real files and folders. The folder holds 1234 bytes at the top and 766 in
 * notes, so account info reports 2000 bytes used. Names with spaces, ampersands, commas and
 * Chinese check encoding in both directions.
 */
package sybedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaritor.sybedor.Constants;
import com.quaritor.sybedor.api.SybedorAPIImp;
import com.quaritor.sybedor.model.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.SybedorServer;
import sybedor.util.PageStatic;

/** The cloud client's signed URLs, and its calls answered by the cloud stand-in. */
public class SybedorClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SybedorServer server;

    @Before
    public void startServer() throws Exception {
        java.nio.file.Files.write(folder.newFile("a.txt").toPath(), new byte[1234]);
        java.nio.file.Files.write(folder.newFolder("notes").toPath().resolve("b.pdf"), new byte[766]);
        // Binds fixed ports 80 and 443, so it is stopped after each test to free them.
        server = new SybedorServer(folder.getRoot(), new File("target/sybedor.jks"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Turns URLEncoder's form encoding into the percent-encoding used for signing: "a b*~" first
     * becomes a+b*%7E and then a%20b%2A~.
     */
    private static String encode(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    /** Checks the URL's oauth_signature against HMAC-SHA1 of its OAuth 1.0 base string. */
    private static void assertSigned(String url, String key) throws Exception {
        URI uri = URI.create(url);
        // TreeMap sorts the parameters by name, the order the base string needs.
        Map<String, String> params = new TreeMap<String, String>();
        for (String pair : uri.getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        // The signature itself is not part of what is signed.
        String signature = params.remove("oauth_signature");
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            query.append(query.length() > 0 ? "&" : "").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        // The base string is the method, the encoded URL without its query, and the encoded sorted
        // query, joined by &.
        String base = "GET&" + encode(url.substring(0, url.indexOf('?'))) + "&" + encode(query.toString());
        Mac mac = Mac.getInstance("HmacSHA1");
        // The key is consumer secret & token secret, so "cs&ts", or "cs&" when there is no token
        // secret.
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8))), signature);
        assertEquals("HMAC-SHA1", params.get("oauth_signature_method"));
    }

    @Test
    public void switchGivesEachMethodsSignedUrl() throws Exception {
        String account = SybeDorSwitch.getUrl("account_info", "ck", "tok", "cs", "ts", null, null);
        assertTrue(account.startsWith("https://openapi.sybedor.cn/1/account_info/?"));
        assertSigned(account, "cs&ts");
        String metadata = SybeDorSwitch.getUrl("metadata", "ck", "tok", "cs", "ts", null, null);
        assertTrue(metadata.startsWith("https://openapi.sybedor.cn/1/metadata/sybedor?"));
        assertSigned(metadata, "cs&ts");
        String download = SybeDorSwitch.getUrl("downloadFile", "ck", "tok", "cs", "ts", "/notes/b.pdf", "app_folder");
        assertTrue(download.startsWith("https://api-content.dfs.sybedor.cn/1/fileops/download_file?"));
        // path and root come last, with the slashes in the path percent-encoded.
        assertTrue(download.contains("&oauth_token=tok&") && download.endsWith("&path=%2Fnotes%2Fb.pdf&root=app_folder"));
        assertSigned(download, "cs&ts");
        // create_folder gives a notice naming CreateFolder instead of a URL, and upload gets an
        // error text.
        assertEquals("本接口返回类型为Map，请使用CreateFolder.", SybeDorSwitch.getUrl("create_folder", "ck", "tok", "cs", "ts", null, null));
        assertTrue(SybeDorSwitch.getUrl("upload", "ck", "tok", "cs", "ts", null, null).startsWith("请求方式无效"));
    }

    @Test
    public void apiSignsItsUrlsAndReadsTheServersReplies() throws Exception {
        SybedorAPIImp api = new SybedorAPIImp();
        String url = api.getUrl(Constants.ACCOUNT_INFO_URL, "cs", "ts", "ck", "tok");
        assertTrue(url.startsWith("https://"));
        assertSigned(url, "cs&ts");
        assertTrue(url.contains("oauth_token=tok"));
        // The four-argument form takes no token secret, so the signing key ends at the &.
        assertSigned(api.getUrl(Constants.ACCOUNT_INFO_URL, "cs", null, "ck"), "cs&");

        // 1234 + 766 bytes written in startServer.
        assertEquals(2000, api.getAccountInfo(Constants.ACCOUNT_INFO_URL, "ck", "tok", "cs", "ts").getQuota_used());
        // The server answers with "/" plus the folder asked for, so notes comes back as /notes.
        Files notes = api.getMetadata(Constants.METADATA_APP_FOLDER_URL, "ck", "tok", "cs", "ts", "notes");
        assertEquals("/notes", notes.getPath());
        assertEquals("b.pdf", notes.getFiles().get(0).getName());
    }

    @Test
    public void theSybedorRootListsTheSameFolderAsTheAppFolder() throws Exception {
        String metadata = SybeDorSwitch.getUrl("metadata", "ck", "tok", "cs", "ts", null, null);
        try (InputStream in = new URL(metadata).openStream()) {
            // Both roots map to the same folder on the server, and the listing is sorted and one
            // level deep, so notes/b.pdf is not named.
            assertEquals("{\"path\":\"/\",\"files\":[{\"name\":\"a.txt\"},{\"name\":\"notes\"}]}",
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void namesWithSpacesAmpersandsCommasAndChineseGoEncodedInTheUrl() throws Exception {
        byte[] text = "第三周".getBytes(StandardCharsets.UTF_8);
        // The space, & and Chinese must be percent-encoded in the path parameter, or the & would
        // split it.
        java.nio.file.Files.write(new File(folder.getRoot(), "课表 1 & 2.txt").toPath(), text);
        String download = SybeDorSwitch.getUrl("downloadFile", "ck", "tok", "cs", "ts", "/课表 1 & 2.txt", "app_folder");
        assertSigned(download, "cs&ts");
        try (InputStream in = new URL(download).openStream()) {
            assertArrayEquals(text, in.readAllBytes());
        }
        // Creates through the client, then checks that the name comes back unchanged and that the
        // folder exists on disk.
        Map<String, String> reply = CreateFolder.execut("ck", "tok", "cs", "ts", "/新学期 1, 2 & 3", "app_folder");
        assertEquals("200", reply.get("info"));
        assertEquals("/新学期 1, 2 & 3", reply.get("path"));
        assertTrue(new File(folder.getRoot(), "新学期 1, 2 & 3").isDirectory());
    }

    @Test
    public void theReplyParserKeepsWholeValuesAndTakesAnEmptyObject() {
        assertEquals(0, PageStatic.Analytic("{}").size());
        // Values holding : and , are kept whole, and the bare number 2 comes back as the string
        // "2".
        Map<String, String> reply = PageStatic.Analytic("{\"time\": \"12:30\", \"msg\": \"a, b\", \"n\": 2}");
        assertEquals(Arrays.asList("12:30", "a, b", "2"), Arrays.asList(reply.get("time"), reply.get("msg"), reply.get("n")));
    }

    @Test
    public void createFolderAndPageStaticMakeTheirFoldersAndReportTheReplyCode() throws Exception {
        Map<String, String> reply = CreateFolder.execut("ck", "tok", "cs", "ts", "/plans", "sybedor");
        assertEquals("200", reply.get("info"));
        assertEquals("ok", reply.get("msg"));
        assertTrue(new File(folder.getRoot(), "plans").isDirectory());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // PageStatic.main makes a folder named test and prints a reply ending in the code 200,
            // captured here.
            PageStatic.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(new File(folder.getRoot(), "test").isDirectory());
        assertTrue(printed.toString().trim().endsWith("200"));
    }

    @Test
    public void aFailedCallReportsTheStatusInPlaceOfTheReply() throws Exception {
        // Plain http to the port 80 listener, for a file that does not exist.
        Map<String, String> reply = PageStatic.convert2Html(
                "http://api-content.dfs.sybedor.cn/1/fileops/download_file?path=/none.txt&root=app_folder", "utf-8");
        assertEquals(1, reply.size());
        // The server answers 404 with a JSON body, yet the map holds only info, with the code and
        // a message the server never sent; the body is not parsed.
        assertEquals("404 文件不存在", reply.get("info"));
    }
}
