/*
 * Stand-in (stubs/) for the poll server that LouLou uploads its polls to, which can't be had here.
 * It runs with the JDK alone and listens on 127.0.0.1:
 *
 *     java stubs/server/pollserver/PollServer.java 8080
 *
 * POST /upload.php takes the form fields question, answers (JSON), optionMultiple and optionAdd,
 * stores the poll under a new tag, prints it, and replies with the tag as a JSON string. A poll
 * without a question is refused with 400. The app reaches it through the JVM's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8080).
 */
package pollserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class PollServer {

    private final HttpServer server;
    /** The stored polls by tag, each a map of its form fields. */
    private final Map<String, Map<String, String>> polls = new LinkedHashMap<>();

    public PollServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/upload.php", this::upload);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized Map<String, Map<String, String>> polls() {
        return new LinkedHashMap<>(polls);
    }

    public void stop() {
        server.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "\"POST only\"");
            return;
        }
        Map<String, String> poll = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String question = poll.get("question");
        if (question == null || question.isEmpty()) {
            reply(exchange, 400, "\"A poll needs a question\"");
            return;
        }
        String tag = UUID.randomUUID().toString().substring(0, 8);
        synchronized (this) {
            polls.put(tag, poll);
        }
        System.out.println("stored " + tag + ": question=" + question + " answers=" + poll.get("answers")
                + " optionMultiple=" + poll.get("optionMultiple") + " optionAdd=" + poll.get("optionAdd"));
        reply(exchange, 200, "\"" + tag + "\"");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        PollServer server = new PollServer(Integer.parseInt(args[0]));
        System.out.println("Poll server listening on 127.0.0.1:" + server.port());
    }
}
