package com.ss.union.backend;

import com.ss.union.login.sdk.ApiConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the SDK's backend: a small HTTP server on 127.0.0.1 and a free port that answers
 * every URL of ApiConfig from what it was sent and what it holds. start() points ApiConfig's host
 * at it. Each answer is the envelope {"code": 0, "message": "success", "data": ...}; a route
 * that refuses throws {@link ApiException}, answered with its code and message.
 */
public class BackendServer {

    public interface Route {
        /** Returns the envelope's data (a JSONObject, JSONArray, String or null). */
        Object handle(Call call) throws Exception;
    }

    public static class ApiException extends Exception {
        final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the server read it. */
    public static class Call {
        public final String path;
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<byte[]>> files = new LinkedHashMap<>();
        public byte[] body;

        Call(String path) {
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    public final List<Call> calls = new ArrayList<>();
    /** Files the server keeps, served as they are by their path. */
    public final Map<String, byte[]> files = new HashMap<>();
    public FeedbackBackend feedback;
    /** When set, every request is answered with this HTTP status. */
    public volatile int failWithStatus;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a server with every route and points ApiConfig at it. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        ApiConfig.setHost(backend.host());
        FeedbackBackend.register(backend);
        return backend;
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves the path of the given ApiConfig URL. */
    public void route(String url, Route route) {
        routes.put(URI.create(url).getPath(), route);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange.getRequestURI().getPath());
        byte[] file = files.get(call.path);
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
            exchange.close();
            return;
        }
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            call.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        call.body = readAll(exchange.getRequestBody());
        if (call.body.length > 1 && call.body[0] == (byte) 0x1f && call.body[1] == (byte) 0x8b) {
            call.body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(call.body)));
        }
        parseQuery(exchange.getRequestURI().getRawQuery(), call.params);
        String type = String.valueOf(call.headers.get("content-type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(call.body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(call, type.substring(type.indexOf("boundary=") + 9));
        }
        synchronized (calls) {
            calls.add(call);
        }
        int status = 200;
        JSONObject answer;
        Route route = routes.get(call.path);
        try {
            if (failWithStatus != 0 || route == null) {
                status = failWithStatus != 0 ? failWithStatus : 404;
                answer = envelope(status, "refused", null);
            } else {
                Object data;
                synchronized (this) {
                    data = route.handle(call);
                }
                answer = envelope(0, "success", data);
            }
        } catch (ApiException e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            answer = envelope(status, String.valueOf(e), null);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private static JSONObject envelope(int code, String message, Object data) {
        try {
            return new JSONObject().put("code", code).put("message", message)
                    .put("data", data == null ? JSONObject.NULL : data);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void parseMultipart(Call call, String boundary) {
        String text = new String(call.body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, part.length() - 2);
            String name = attribute(head, "name");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(head, "filename") != null) {
                call.files.computeIfAbsent(name, k -> new ArrayList<>()).add(bytes);
            } else {
                call.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int start = head.indexOf(" " + name + "=\"");
        if (start < 0) {
            return null;
        }
        start += name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
