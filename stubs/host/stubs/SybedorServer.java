/*
 * Stand-in for the cloud-disk service (openapi.sybedor.cn and api-content.dfs.sybedor.cn), which
 * can't be had here: a small working server over a local folder, http on 80 and https on 443 of
 * 127.0.0.1, with the endpoints that the app calls. It checks no signature (sign-in is not
 * rebuilt), and every root (app_folder, sybedor) is the same folder.
 *   java stubs/host/stubs/SybedorServer.java FOLDER [KEYSTORE]    (as root, for the ports)
 * The app reaches it through settings: the hosts file stubs/hosts as -Djdk.net.hosts.file, and the
 * keystore that the build makes with keytool (target/sybedor.jks) as its trust store.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SybedorServer implements HttpHandler {

    private static final char[] PASSWORD = "changeit".toCharArray();

    private final File folder;
    private final HttpServer http;
    private final HttpsServer https;

    public SybedorServer(File folder, File keystore) throws Exception {
        this.folder = folder;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", this);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.createContext("/", this);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(keystore, PASSWORD), PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.start();
        https.start();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public static void main(String[] args) throws Exception {
        new SybedorServer(new File(args[0]), new File(args.length > 1 ? args[1] : "target/sybedor.jks"));
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:80 and https://127.0.0.1:443");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/1/metadata/app_folder")) {
            String rel = trim(path.substring("/1/metadata/app_folder".length()));
            String[] names = new File(folder, rel).list();
            if (names == null) {
                reply(exchange, 404, "{\"msg\":\"file not exist\"}");
                return;
            }
            Arrays.sort(names);
            StringBuilder json = new StringBuilder("{\"path\":\"/" + escape(rel) + "\",\"files\":[");
            for (int i = 0; i < names.length; i++) {
                json.append(i > 0 ? "," : "").append("{\"name\":\"").append(escape(names[i])).append("\"}");
            }
            reply(exchange, 200, json.append("]}").toString());
        } else if (path.equals("/1/fileops/download_file")) {
            File file = new File(folder, trim(query.getOrDefault("path", "")));
            if (!file.isFile()) {
                reply(exchange, 404, "{\"msg\":\"file not exist\"}");
                return;
            }
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else if (path.startsWith("/1/account_info")) {
            reply(exchange, 200, "{\"user_id\":1,\"user_name\":\"local\",\"max_file_size\":314572800,"
                    + "\"quota_total\":" + folder.getTotalSpace() + ",\"quota_used\":" + used(folder)
                    + ",\"quota_recycled\":0}");
        } else if (path.equals("/1/fileops/create_folder")) {
            String rel = trim(query.getOrDefault("path", ""));
            new File(folder, rel).mkdirs();
            reply(exchange, 200, "{\"msg\":\"ok\",\"root\":\"" + escape(query.getOrDefault("root", ""))
                    + "\",\"path\":\"/" + escape(rel) + "\"}");
        } else {
            reply(exchange, 404, "{\"msg\":\"no such api\"}");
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

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, code, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
