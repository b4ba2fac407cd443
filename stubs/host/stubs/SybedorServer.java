/*
 * Stand-in for the cloud-disk service (openapi.sybedor.cn and api-content.dfs.sybedor.cn), which
 * can't be had here: a small working server over a local folder, http on 80 and https on 443 of
 * 127.0.0.1, with the endpoints that the app calls. It checks no signature (sign-in is not
 * rebuilt), and every root (app_folder, sybedor) is the same folder.
 *   java stubs/host/stubs/SybedorServer.java FOLDER [KEYSTORE]    (as root, for the ports)
 * The app reaches it through settings: the hosts file stubs/hosts as -Djdk.net.hosts.file, and the
 * keystore that the build makes with keytool (target/sybedor.jks) as its trust store.
 * It reads each request line itself, as UTF-8, since the app's URLs carry names raw (the JDK's
 * HttpServer takes them as Latin-1 and refuses some); one request a connection.
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SybedorServer {

    private static final char[] PASSWORD = "changeit".toCharArray();

    private final File folder;
    private final ServerSocket http;
    private final ServerSocket https;

    public SybedorServer(File folder, File keystore) throws Exception {
        this.folder = folder;
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(keystore, PASSWORD), PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        http = listen(new ServerSocket(), 80);
        https = listen(ssl.getServerSocketFactory().createServerSocket(), 443);
    }

    private ServerSocket listen(ServerSocket socket, int port) throws IOException {
        socket.bind(new InetSocketAddress("127.0.0.1", port));
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client)).start();
                }
            } catch (IOException closed) {
                // stop() closed the socket
            }
        }).start();
        return socket;
    }

    public void stop() {
        try {
            http.close();
            https.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        new SybedorServer(new File(args[0]), new File(args.length > 1 ? args[1] : "target/sybedor.jks"));
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:80 and https://127.0.0.1:443");
    }

    /** Reads the request line and headers, then answers "GET target HTTP/1.1" by its path and query. */
    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) {
                head.write(b);
            }
            String target = head.toString(StandardCharsets.UTF_8).split("\r\n", 2)[0].split(" ")[1];
            int mark = target.indexOf('?');
            OutputStream out = socket.getOutputStream();
            try {
                String path = URLDecoder.decode((mark < 0 ? target : target.substring(0, mark)).replace("+", "%2B"),
                        StandardCharsets.UTF_8);
                handle(out, path, query(mark < 0 ? null : target.substring(mark + 1)));
            } catch (IllegalArgumentException e) {
                reply(out, 400, "{\"msg\":\"bad request\"}");
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no request line
        }
    }

    private void handle(OutputStream out, String path, Map<String, String> query) throws IOException {
        if (path.matches("/1/metadata/(app_folder|sybedor)(/.*)?")) {
            String rel = trim(path.replaceFirst("/1/metadata/[^/]+", ""));
            String[] names = new File(folder, rel).list();
            if (names == null) {
                reply(out, 404, "{\"msg\":\"file not exist\"}");
                return;
            }
            Arrays.sort(names);
            StringBuilder json = new StringBuilder("{\"path\":\"/" + escape(rel) + "\",\"files\":[");
            for (int i = 0; i < names.length; i++) {
                json.append(i > 0 ? "," : "").append("{\"name\":\"").append(escape(names[i])).append("\"}");
            }
            reply(out, 200, json.append("]}").toString());
        } else if (path.equals("/1/fileops/download_file")) {
            File file = new File(folder, trim(query.getOrDefault("path", "")));
            if (!file.isFile()) {
                reply(out, 404, "{\"msg\":\"file not exist\"}");
                return;
            }
            send(out, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
        } else if (path.startsWith("/1/account_info")) {
            reply(out, 200, "{\"user_id\":1,\"user_name\":\"local\",\"max_file_size\":314572800,"
                    + "\"quota_total\":" + folder.getTotalSpace() + ",\"quota_used\":" + used(folder)
                    + ",\"quota_recycled\":0}");
        } else if (path.equals("/1/fileops/create_folder")) {
            String rel = trim(query.getOrDefault("path", ""));
            new File(folder, rel).mkdirs();
            reply(out, 200, "{\"msg\":\"ok\",\"root\":\"" + escape(query.getOrDefault("root", ""))
                    + "\",\"path\":\"/" + escape(rel) + "\"}");
        } else {
            reply(out, 404, "{\"msg\":\"no such api\"}");
        }
    }

    private static long used(File dir) {
        long sum = 0;
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            sum += file.isDirectory() ? used(file) : file.length();
        }
        return sum;
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<String, String>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void reply(OutputStream out, int code, String json) throws IOException {
        send(out, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(OutputStream out, int code, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.1 " + code + " \r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
