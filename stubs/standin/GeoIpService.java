// Stand-in for the geo-IP service, which can't be reached from here: on 127.0.0.1, GET /json/ADDRESS
// (or /json/ for the caller's own address) answers in the service's JSON shape from the address
// ranges in stubs/data/geoip.csv, and with status "fail" for an address outside them.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class GeoIpService {

    private GeoIpService() {
    }

    /** Starts the service on a free port; its base address is http://127.0.0.1:port. */
    public static HttpServer start() throws IOException {
        List<String> table = Files.readAllLines(Paths.get("stubs", "data", "geoip.csv"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/json/", exchange -> {
            String query = exchange.getRequestURI().getPath().substring("/json/".length());
            if (query.isEmpty()) {
                query = exchange.getRemoteAddress().getAddress().getHostAddress();
            }
            byte[] body = lookup(table, query).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    // Each row: first address, last address, country, region, city, postal code, latitude, longitude
    private static String lookup(List<String> table, String query) {
        long address = toNumber(query);
        for (String line : table.subList(1, table.size())) {
            String[] row = line.split(",");
            if (address >= 0 && toNumber(row[0]) <= address && address <= toNumber(row[1])) {
                return String.format("{\"status\":\"success\",\"country\":\"%s\",\"regionName\":\"%s\","
                                + "\"city\":\"%s\",\"zip\":\"%s\",\"lat\":%s,\"lon\":%s,\"query\":\"%s\"}",
                        row[2], row[3], row[4], row[5], row[6], row[7], query);
            }
        }
        return "{\"status\":\"fail\",\"message\":\"not found\",\"query\":\"" + query + "\"}";
    }

    private static long toNumber(String address) {
        if (!address.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return -1;
        }
        try {
            long number = 0;
            for (byte part : InetAddress.getByName(address).getAddress()) {
                number = number * 256 + (part & 0xFF);
            }
            return number;
        } catch (IOException e) {
            return -1;
        }
    }
}
