// Stand-in for the app's config host, which can't be reached from here: serves the files under
// stubs/data on 127.0.0.1 for GET and POST (turbovpn/appdetails.json, the OpenVPN configs).
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigHost {
    private static final Path DATA = Paths.get("stubs", "data").toAbsolutePath().normalize();

    private ConfigHost() {
    }

    /** Starts the host on a free port; its base address is http://127.0.0.1:port. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(DATA) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
