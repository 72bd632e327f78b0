/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
 * machine that serves each list of data.json (beside this file) as a JSON array at /<name>.
 * Anything else, images included, answers 404. start() serves it on the port of the app's
 * BaseURL.BASE_URL setting.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.synovio.allinone.utils.BaseURL;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class BackendServer {

    public static HttpServer start() throws IOException {
        final JsonObject lists = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                URI.create(BaseURL.BASE_URL).getPort()), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonElement list = lists.get(exchange.getRequestURI().getPath().substring(1));
                byte[] body = (list == null ? "not found" : list.toString()).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", list == null ? "text/plain" : "application/json");
                exchange.sendResponseHeaders(list == null ? 404 : 200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        return server;
    }
}
