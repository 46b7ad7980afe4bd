/*
 * Stand-in for the AI chat-completions service (no network here): an HTTP server that answers
 * POST /v1/chat/completions with a reply computed from the request. The reply to a request whose
 * system message asks for a spelling correction is the user's text corrected (spaces collapsed,
 * a lone "i" and each sentence's first letter capitalised, a final full stop); any other reply is
 * "[system message] user text". Start it with
 * java -cp target/classes chatserver.ChatCompletionsStandIn PORT
 */
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ChatCompletionsStandIn {
    private ChatCompletionsStandIn() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        start(port);
        System.out.println("chat-completions stand-in on http://localhost:" + port + "/v1/chat/completions");
    }

    /** Starts the server on localhost; port 0 picks a free port (see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/chat/completions", ChatCompletionsStandIn::handle);
        server.start();
        return server;
    }

    /**
     * Requests are answered without any API key check, whereas the real chat-completions service
     * rejects calls that carry no key.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Only POST is allowed"));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonArray messages = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("messages");
            String system = "";
            String user = null;
            for (JsonElement element : messages) {
                JsonObject message = element.getAsJsonObject();
                String role = message.get("role").getAsString();
                String content = message.get("content").getAsString();
                if ("system".equals(role) && system.isEmpty()) system = content;
                if ("user".equals(role)) user = content;
            }
            if (user == null) {
                send(exchange, 400, error("No user message"));
                return;
            }
            send(exchange, 200, completion(reply(system, user)));
        } catch (RuntimeException e) {
            send(exchange, 400, error("Malformed request: " + e.getMessage()));
        }
    }

    static String reply(String system, String user) {
        if (system.toLowerCase().contains("spell")) return correct(user);
        return system.isEmpty() ? user : "[" + system + "] " + user;
    }

    static String correct(String text) {
        String s = text.trim().replaceAll("\\s+", " ").replaceAll("(^| )i( |$|[.,!?])", "$1I$2");
        StringBuilder out = new StringBuilder(s.length() + 1);
        boolean sentenceStart = true;
        for (char c : s.toCharArray()) {
            out.append(sentenceStart && Character.isLetter(c) ? Character.toUpperCase(c) : c);
            if (Character.isLetter(c)) sentenceStart = false;
            if (c == '.' || c == '!' || c == '?') sentenceStart = true;
        }
        if (out.length() > 0 && ".!?".indexOf(out.charAt(out.length() - 1)) < 0) out.append('.');
        return out.toString();
    }

    /**
     * The response has only id, object and choices; the real service also sends created, model and
     * usage, and a finish_reason in each choice.
     */
    private static JsonObject completion(String content) {
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", content);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject response = new JsonObject();
        response.addProperty("id", "chatcmpl-standin-" + System.nanoTime());
        response.addProperty("object", "chat.completion");
        response.add("choices", choices);
        return response;
    }

    private static JsonObject error(String text) {
        JsonObject inner = new JsonObject();
        inner.addProperty("message", text);
        JsonObject error = new JsonObject();
        error.add("error", inner);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
