// Replacement server (not part of the app): stands in for the outside servers the app reads
// (schedule feed, stream pages, playlists, segments) by serving the files of one folder.
// Usage: java stubs/server/FileServer.java DIR PORT [KEYSTORE PASSWORD]
// With a keystore (PKCS12, made at run time with keytool) it serves HTTPS, else HTTP.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class FileServer {
    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]).toAbsolutePath().normalize();
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1]));
        HttpServer server;
        if (args.length > 3) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            char[] password = args[3].toCharArray();
            try (FileInputStream in = new FileInputStream(args[2])) {
                keys.load(in, password);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 16);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        } else {
            server = HttpServer.create(address, 16);
        }
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        System.out.println("serving " + root + " on " + address);
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        // Only the path of the request URI is used, so any query string is dropped and each
        // request for a page gets the same stored file whatever its parameters; normalizing before
        // the startsWith(root) check keeps ".." paths inside the folder.
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        String type = name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                : name.endsWith(".json") ? "application/json"
                : name.endsWith(".html") || name.endsWith(".php") ? "text/html; charset=utf-8"
                : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
