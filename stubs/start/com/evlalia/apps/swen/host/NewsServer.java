// Stand-in for the news API server (NewsAPI-style /v2/top-headlines and /v2/everything), which can't
// be reached here: serves the articles of stubs/news/articles.json, filtered by country, category and
// query, and their pictures from stubs/news/images, on this machine.
// Start it alone with: mvn -q test-compile exec:java -Dexec.classpathScope=test
//   -Dexec.mainClass=com.evlalia.apps.swen.host.NewsServer
package com.evlalia.apps.swen.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class NewsServer {
    /** The port of the app's news_api_base_url setting. */
    public static final int PORT = 8089;
    private static final File DATA = new File(System.getProperty("swen.news.dir", "stubs/news"));
    private static HttpServer server;

    private NewsServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("News server on http://localhost:" + PORT + "/v2/");
    }

    /** Starts the server; when it runs already on this machine, that one serves. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        } catch (BindException alreadyServing) {
            return;
        }
        server.createContext("/v2/", NewsServer::news);
        server.createContext("/images/", NewsServer::image);
        server.start();
    }

    private static void news(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String endpoint = exchange.getRequestURI().getPath().substring("/v2/".length());
        try {
            // Any non-empty apiKey query value is accepted here, whereas News API checks the key
            // and also takes it from an X-Api-Key header.
            if (query.getOrDefault("apiKey", "").isEmpty()) {
                send(exchange, 401, error("apiKeyMissing", "Your API key is missing."));
            } else if (endpoint.equals("top-headlines")) {
                send(exchange, 200, articles(query));
            } else if (endpoint.equals("everything") && !query.getOrDefault("q", "").isEmpty()) {
                send(exchange, 200, articles(query));
            } else if (endpoint.equals("everything")) {
                send(exchange, 400, error("parametersMissing", "Required parameters are missing: q."));
            } else {
                send(exchange, 404, error("endpointNotFound", "No such endpoint."));
            }
        } catch (JSONException e) {
            send(exchange, 500, error("unexpectedError", e.getMessage()));
        }
    }

    /** The articles that match every filter given: country, category, and q in their text. */
    private static byte[] articles(Map<String, String> query) throws IOException, JSONException {
        JSONArray all = new JSONObject(new String(Files.readAllBytes(new File(DATA, "articles.json").toPath()),
                StandardCharsets.UTF_8)).getJSONArray("articles");
        // q is matched as one lowercase substring of the article text, while News API reads quoted
        // phrases, AND, OR, NOT and plus or minus signs in it.
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject article = all.getJSONObject(i);
            String text = (article.optString("title") + " " + article.optString("description") + " "
                    + article.optString("content") + " " + article.getJSONObject("source").optString("name"))
                    .toLowerCase(Locale.ROOT);
            if (matches(query, "country", article) && matches(query, "category", article) && text.contains(q)) {
                JSONObject copy = new JSONObject(article.toString());
                copy.remove("country");
                copy.remove("category");
                found.put(copy);
            }
        }
        // page and pageSize are ignored, so every match comes back at once and totalResults equals
        // the count returned, whereas News API splits results into pages.
        return new JSONObject().put("status", "ok").put("totalResults", found.length()).put("articles", found)
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    private static boolean matches(Map<String, String> query, String name, JSONObject article) {
        String wanted = query.getOrDefault(name, "");
        return wanted.isEmpty() || wanted.equalsIgnoreCase(article.optString(name));
    }

    private static void image(HttpExchange exchange) throws IOException {
        File file = new File(new File(DATA, "images"), new File(exchange.getRequestURI().getPath()).getName());
        if (!file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, Files.readAllBytes(file.toPath()));
    }

    private static byte[] error(String code, String message) {
        try {
            return new JSONObject().put("status", "error").put("code", code).put("message", message)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
