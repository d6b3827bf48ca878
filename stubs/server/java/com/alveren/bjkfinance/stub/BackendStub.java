package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.Contents;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's finance backend, which can't be had here: HTTP on 127.0.0.1:80 and HTTPS
 * on 127.0.0.1:443 (the app's host names point here through stubs/hosts). It answers the paths that
 * the app calls, in the JSON shapes its callers parse, from the seed records in seed.json, and keeps
 * changes in memory. Verification codes are made per request and printed on its log. Started once
 * per JVM by {@link #start()}.
 */
public final class BackendStub {
    /** A route: answers one path (JSON, a String sent as is, or the bytes of a file). */
    public interface Handler {
        Object handle(Request request);
    }

    /**
     * One request: its path, its query and form parameters together, and the session that its
     * cookie names (what the backend remembers between the calls of one client).
     */
    public static final class Request {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> session;

        Request(String path, Map<String, String> params, Map<String, String> session) {
            this.path = path;
            this.params = params;
            this.session = session;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The named parameters that are missing or empty, or null when all are there. */
        public String missing(String... names) {
            for (String name : names) {
                if (get(name).isEmpty()) {
                    return name;
                }
            }
            return null;
        }
    }

    private static BackendStub instance;

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Map<String, String>> sessions = new HashMap<>();
    public final Store store;
    /** While set, every request is answered 503, as by a server that is down. */
    public volatile boolean down;
    /** How many requests were answered 503 while down. */
    public final AtomicInteger refused = new AtomicInteger();

    private BackendStub() throws IOException {
        try (InputStream seed = BackendStub.class.getResourceAsStream("/seed.json")) {
            store = new Store(JSON.parseObject(new String(seed.readAllBytes(), StandardCharsets.UTF_8)));
        }
        for (Routes area : Routes.ALL) {
            area.register(this, store);
        }
    }

    /** Starts the stand-in once per JVM and returns it. */
    public static synchronized BackendStub start() {
        if (instance == null) {
            try {
                BackendStub stub = new BackendStub();
                HttpServer http = bind(80);
                http.createContext("/", stub::serve);
                http.start();
                HttpsServer https = (HttpsServer) bind(443);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                https.createContext("/", stub::serve);
                https.start();
                instance = stub;
                log("listening on 127.0.0.1:80 and 127.0.0.1:443");
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in failed to start", e);
            }
        }
        return instance;
    }

    /** Binds a port of 127.0.0.1, waiting while another run of the tests on this machine holds it. */
    private static HttpServer bind(int port) throws IOException, InterruptedException {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        for (int attempt = 1; ; attempt++) {
            try {
                return port == 443 ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
            } catch (java.net.BindException e) {
                if (attempt == 600) {
                    throw e;
                }
                if (attempt == 1) {
                    log("port " + port + " is taken, waiting for it");
                }
                Thread.sleep(500);
            }
        }
    }

    private static SSLContext sslContext() throws Exception {
        String password = System.getProperty("stub.keystore.password");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            keyStore.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password.toCharArray());
        // No provider named: under Robolectric, Conscrypt comes first and must serve this side too.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Registers the answer for a path (without the leading "/"); one ending in "/" answers the paths under it. */
    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("two answers for " + path);
        }
    }

    /** Makes a new 6-digit code for a mobile number or e-mail address and "sends" it (the log). */
    public String sendCode(String target) {
        String code = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
        synchronized (codes) {
            codes.put(target, code);
        }
        log("verification code for " + target + ": " + code);
        return code;
    }

    /** Whether code is the last one sent to target; a used code is spent. */
    public boolean checkCode(String target, String code) {
        synchronized (codes) {
            boolean ok = code != null && !code.isEmpty() && code.equals(codes.get(target));
            if (ok) {
                codes.remove(target);
            }
            return ok;
        }
    }

    /** The last code sent to target, as the log shows it. */
    public String lastCode(String target) {
        synchronized (codes) {
            return codes.get(target);
        }
    }

    public static JSONObject ok(Object result) {
        JSONObject answer = new JSONObject(true);
        answer.put("status", 1);
        answer.put("msg", "成功");
        answer.put("result", result);
        return answer;
    }

    public static JSONObject fail(String msg) {
        JSONObject answer = new JSONObject(true);
        answer.put("status", 0);
        answer.put("msg", msg);
        return answer;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        // A path that starts with "//" (as in "https://finance.example//Api/...") reads as an authority.
        java.net.URI uri = exchange.getRequestURI();
        String path = ((uri.getRawAuthority() == null ? "" : uri.getRawAuthority()) + uri.getRawPath()).replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(uri.getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        String sid = null;
        for (String cookie : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith("SID=")) {
                    sid = part.trim().substring(4);
                }
            }
        }
        if (sid == null || !sessions.containsKey(sid)) {
            sid = java.util.UUID.randomUUID().toString();
            sessions.put(sid, new HashMap<>());
            exchange.getResponseHeaders().add("Set-Cookie", "SID=" + sid + "; Path=/");
        }
        Handler handler = routes.get(path);
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (handler == null && route.getKey().endsWith("/") && path.startsWith(route.getKey())) {
                handler = route.getValue();
            }
        }
        Object answer;
        int status = 200;
        if (down) {
            refused.incrementAndGet();
            status = 503;
            answer = "Service Unavailable";
        } else if (handler == null) {
            status = 404;
            answer = fail("no such path: " + path);
        } else if (params.containsKey("sign") && params.containsKey("appid") && !signed(params)) {
            answer = fail("签名错误");
        } else {
            answer = handler.handle(new Request(path, params, sessions.get(sid)));
        }
        String body = answer instanceof String ? (String) answer : answer instanceof byte[] ? "" : JSON.toJSONString(answer);
        log(exchange.getRequestMethod() + " " + path + " " + params.keySet() + " -> " + status);
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream"
                : body.startsWith("{") || body.startsWith("[") ? "application/json; charset=utf-8" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app's request signing (BaseApi.getSignStr): sorted key=value pairs, the app secret, MD5. */
    private static boolean signed(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(entry.getKey())) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append("key=").append(Contents.appSecret);
        return MD5.hashKeyForDisk(text.toString()).equals(params.get("sign"));
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
