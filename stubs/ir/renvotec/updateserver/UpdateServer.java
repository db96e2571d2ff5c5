// Stand-in for the app's update server (http://update.example), on loopback: checkUpdate answers
// "You Are Using Last Version" for the newest version, else the URL of the package file, which
// it serves too. The app reaches it through the JVM's http.proxyHost and http.proxyPort.
// Start: java -cp target/classes ir.renvotec.updateserver.UpdateServer PORT NEWEST_VERSION FILE
package ir.renvotec.updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class UpdateServer {
    private UpdateServer() {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], Paths.get(args[2]));
    }

    /** Serves on the loopback port (0: any free one) until stopped. */
    public static HttpServer start(int port, String newest, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String filePath = "/" + file.getFileName();
        // /webService/checkUpdate/<version>/Android/GsmDialler
        server.createContext("/webService/checkUpdate/", exchange -> {
            String version = exchange.getRequestURI().getPath().split("/")[3];
            String answer = version.equals(newest) ? "You Are Using Last Version"
                    : "http://" + exchange.getRequestHeaders().getFirst("Host") + filePath;
            send(exchange, answer.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext(filePath, exchange -> send(exchange, Files.readAllBytes(file)));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
