// Stand-in of the app's back office for local runs and tests: REST API, object storage, IM websocket and AI
// server, all on 127.0.0.1. See stubs/server/README.md.
package com.obrivex.backoffice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * <pre>
 * BackOffice bo = BackOffice.start(0, dataDir);        // REST + object storage on 127.0.0.1:any port
 * bo.startAi(5000);                                     // AI server (api.example / ai-server.example / ai.example)
 * bo.startIm(443, TlsFiles.ensure(dir));                // wss IM (or startIm(port, null) for plain ws)
 * bo.baseUrl();                                         // "http://127.0.0.1:PORT/v1/" for the domain switcher
 * bo.route("GET", "bus/news/{indexId}", "{\"id\":\"1\"}"); bo.account("13800000000", "secret");
 * bo.requests(); bo.clearRequests(); bo.object("qa/x.jpg"); bo.stop();
 * </pre>
 */
public final class BackOffice implements AutoCloseable {
    public static final String SUCCESS = "0x200";
    /** Handled by the app's login gate (ServerCode NO_TOKEN / TOKEN_INVALID): dialog, then the login screen. */
    public static final String NO_TOKEN = "0x120", TOKEN_INVALID = "0x003";
    /** A plain error (ServerCode EXCEPTION): the app shows errMsg as a toast. */
    public static final String ERROR = "6x010";

    private record StoredObject(byte[] bytes, String contentType) { }
    private record Received(long arrival, RecordedRequest request) { }

    private final Data data;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /** Requests numbered as they come; those up to {@code forgotten} are not kept (cleared while being handled). */
    private final AtomicLong arrivals = new AtomicLong();
    private long forgotten;
    /** The request this handler thread is serving, until it is kept. */
    private final ThreadLocal<Received> serving = new ThreadLocal<>();
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>(); // "bucket/key"
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backoffice-http");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer rest;
    private HttpServer ai;
    private ImServer im;
    private volatile boolean requireLogin = true;

    private BackOffice(int port, Path dataDir) throws IOException {
        data = new Data(dataDir);
        requireLogin = Boolean.parseBoolean(data.setting("requireLogin", "true"));
        rest = listen(port, "rest");
    }

    /** Starts REST + object storage on 127.0.0.1:port (0 = any free port) with the data folder (may be null). */
    public static BackOffice start(int port, Path dataDir) throws IOException {
        return new BackOffice(port, dataDir);
    }

    /** Serves the AI routes (same route data, no login check) on 127.0.0.1:port. */
    public BackOffice startAi(int port) throws IOException {
        ai = listen(port, "ai");
        return this;
    }

    /** Starts the IM websocket server on 127.0.0.1:port; wss with the key of {@code tls}, plain ws when null. */
    public BackOffice startIm(int port, TlsFiles tls) throws Exception {
        im = new ImServer(data, port, tls == null ? null : tls.serverContext());
        im.startAndWait();
        return this;
    }

    private HttpServer listen(int port, String name) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", ex -> {
            try (ex) {
                handle(ex, name);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        s.setExecutor(pool);
        s.start();
        return s;
    }

    // ---------------------------------------------------------------- API for runs and tests

    public int port() { return rest.getAddress().getPort(); }
    public int aiPort() { return ai == null ? -1 : ai.getAddress().getPort(); }
    public int imPort() { return im == null ? -1 : im.getPort(); }
    /** The REST base URL to type into the app's domain switcher, e.g. http://127.0.0.1:8080/v1/. */
    public String baseUrl() {
        String base = data.setting("basePath", "/v1/");
        return "http://127.0.0.1:" + port() + (base.startsWith("/") ? "" : "/") + base + (base.endsWith("/") ? "" : "/");
    }
    /** The requests handled so far: each is kept with its effect (an SMS code, an account) in place, before its answer goes out. */
    public List<RecordedRequest> requests() { return List.copyOf(requests); }
    /** Forgets the requests received so far, also those still being handled. */
    public void clearRequests() {
        synchronized (requests) {
            forgotten = arrivals.get();
            requests.clear();
        }
    }

    /** Back to the data folder's state: routes and accounts added by code, sessions, requests and objects go. */
    public void reset() throws IOException {
        data.reset();
        requireLogin = Boolean.parseBoolean(data.setting("requireLogin", "true"));
        clearRequests();
        objects.clear();
    }

    /** Route data: the {@code result} for "METHOD path" (path as in the app's Api interfaces, "{x}" = any one
     *  segment), given as JSON text; or {"$reply": body} / {"$file": "file in the data folder", "$type": "..."}. */
    public BackOffice route(String method, String path, String json) {
        data.routes.put(data.key(method + " " + path), JsonParser.parseString(json));
        return this;
    }
    /** Same as {@link #route} with the result given as an object (turned to JSON by Gson). */
    public BackOffice routeResult(String method, String path, Object result) {
        data.routes.put(data.key(method + " " + path), gson.toJsonTree(result));
        return this;
    }
    /** Lets requests to "METHOD path" through without a token. */
    public BackOffice openRoute(String method, String path) {
        data.openRoutes.add(data.key(method + " " + path));
        return this;
    }
    /** false: every route answers without a token. */
    public BackOffice requireLogin(boolean on) { requireLogin = on; return this; }

    public BackOffice account(String account, String password) {
        JsonObject o = new JsonObject();
        o.addProperty("account", account);
        o.addProperty("password", password);
        return account(o.toString());
    }
    /** An account as in accounts.json: {"account","password","phone"?,"isCompleted"?,"userInfo"?,"routes"?}. */
    public BackOffice account(String accountJson) {
        data.addAccount(JsonParser.parseString(accountJson).getAsJsonObject());
        return this;
    }
    /** Logs the account in without the app (a fresh token, as the login route would give). */
    public String login(String account) {
        Data.Account a = data.accountByNameOrPhone(account);
        if (a == null) throw new IllegalArgumentException("no account " + account);
        String token = UUID.randomUUID().toString().replace("-", "");
        data.tokens.put(token, a.account);
        return token;
    }
    /** The account a token belongs to, or null. */
    public String accountOf(String token) { return token == null ? null : data.tokens.get(token); }
    /** The last verification code "sent" to the phone number. */
    public String smsCode(String phone) { return data.smsCodes.get(phone); }

    /** Bytes stored under the key in the STS bucket (or "bucket/key" of another bucket), or null. */
    public byte[] object(String key) {
        StoredObject o = objects.get(bucket() + "/" + key);
        if (o == null) o = objects.get(key);
        return o == null ? null : o.bytes.clone();
    }
    /** Keys ("bucket/key") of all stored objects. */
    public List<String> objectKeys() { return new ArrayList<>(objects.keySet()); }
    /** The URL an uploaded object is served at. */
    public String objectUrl(String key) { return "http://127.0.0.1:" + port() + "/" + bucket() + "/" + key; }

    /** Every IM frame the stand-in received, as sent. */
    public List<String> imReceived() { return im == null ? List.of() : List.copyOf(im.received); }
    /** Sends a frame {cmd, body} to the registered clients of the account (all registered clients when null). */
    public int imSend(String account, String cmd, String body) { return im.sendTo(account, cmd, body); }
    /** Sends a frame {cmd, body} to every client in the room. */
    public int imSendToRoom(String gId, String cmd, String body) { return im.sendToRoom(gId, cmd, body); }
    /** Room info (RoomInfoBeen JSON) sent as cmd 212 when a client enters the room. */
    public BackOffice roomInfo(String gId, String json) {
        data.roomInfo.put(gId, JsonParser.parseString(json));
        return this;
    }

    public void stop() {
        rest.stop(0);
        if (ai != null) ai.stop(0);
        if (im != null) {
            try {
                im.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        pool.shutdownNow();
    }

    @Override public void close() { stop(); }

    // ---------------------------------------------------------------- HTTP

    private String bucket() { return data.setting("bucket", "smartmch-local"); }

    private void handle(HttpExchange ex, String server) throws IOException {
        long arrival = arrivals.incrementAndGet();
        byte[] body = ex.getRequestBody().readAllBytes();
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        Map<String, List<String>> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), List.copyOf(v)));
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");

        String objectKey = null;
        if ("rest".equals(server) && host.startsWith(bucket() + ".")) objectKey = bucket() + path;
        else if ("rest".equals(server) && path.startsWith("/" + bucket() + "/")) objectKey = path.substring(1);
        String route = data.routePath(path);
        serving.set(new Received(arrival, new RecordedRequest(objectKey != null ? "oss" : server, method, path, route,
                ex.getRequestURI().getRawQuery(), headers, body)));
        if (objectKey != null) {
            storage(ex, method, objectKey, body);
            return;
        }
        if ("ai".equals(server)) {
            answer(ex, method, route, null);
            return;
        }
        if (accountRoute(ex, method, route, parseObject(body))) return;

        String token = ex.getRequestHeaders().getFirst(data.setting("tokenHeader", "uetk"));
        Data.Account account = token == null || !data.tokens.containsKey(token) ? null
                : data.accounts.get(data.tokens.get(token));
        if (account == null && requireLogin && !data.isOpen(method, route)) {
            if (token == null || token.isEmpty()) error(ex, NO_TOKEN, "请先登录");
            else error(ex, TOKEN_INVALID, "登录已失效，请重新登录");
            return;
        }
        if (method.equals("GET") && route.matches("oss/sts/[^/]+")) {
            sts(ex, route.substring("oss/sts/".length()));
            return;
        }
        if ((method + " " + route).equals("DELETE user-state")) data.tokens.remove(token);
        if ((method + " " + route).equals("POST user/extra") && account != null) account.isCompleted = true;
        answer(ex, method, route, account);
    }

    /** Login, SMS codes, password reset and register (open routes); true when the route was one of them. */
    private boolean accountRoute(HttpExchange ex, String method, String route, JsonObject json) throws IOException {
        String op = method + " " + route, last = route.substring(route.lastIndexOf('/') + 1);
        if (op.equals("POST login/cn/app/pwd")) {
            Data.Account a = data.accountByNameOrPhone(str(json, "loginName"));
            if (a == null || !a.password.equals(str(json, "pwd"))) error(ex, ERROR, "账号或密码错误");
            else loggedIn(ex, a);
        } else if (op.equals("POST login/cn/app/sms")) {
            Data.Account a = data.accountByNameOrPhone(str(json, "phoneNumber"));
            if (!codeMatches(str(json, "phoneNumber"), str(json, "code"))) error(ex, ERROR, "验证码错误");
            else if (a == null) error(ex, ERROR, "该手机号未注册");
            else loggedIn(ex, a);
        } else if (op.matches("GET (login/cn/login-code|login/cn/reset-code|user/register/validate-code)/[^/]+")) {
            String code = data.setting("smsCode", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            data.smsCodes.put(last, code);
            ok(ex, JsonNull.INSTANCE);
        } else if (op.equals("PUT login/cn/pwd-code")) {
            Data.Account a = data.accountByNameOrPhone(str(json, "phoneNumber"));
            if (!codeMatches(str(json, "phoneNumber"), str(json, "code"))) error(ex, ERROR, "验证码错误");
            else if (a == null) error(ex, ERROR, "该手机号未注册");
            else {
                a.password = str(json, "pwd");
                ok(ex, new JsonPrimitive(true));
            }
        } else if (op.matches("POST user/register/base/[^/]+")) {
            String name = str(json, "loginName"), phone = str(json, "telNum");
            if (!codeMatches(phone, last)) error(ex, ERROR, "验证码错误");
            else if (name.isEmpty() || data.accountByNameOrPhone(name) != null
                    || (!phone.isEmpty() && data.accountByNameOrPhone(phone) != null)) error(ex, ERROR, "该账号已注册");
            else {
                JsonObject o = new JsonObject();
                o.addProperty("account", name);
                o.addProperty("password", str(json, "password"));
                o.addProperty("phone", phone.isEmpty() ? name : phone);
                o.addProperty("isCompleted", false);
                data.addAccount(o);
                ok(ex, new JsonPrimitive(true));
            }
        } else {
            return false;
        }
        return true;
    }

    /** The route data, or: GET -> result null, writes -> result true. */
    private void answer(HttpExchange ex, String method, String route, Data.Account account) throws IOException {
        JsonElement spec = data.lookup(account, method, route);
        if (spec == null) {
            ok(ex, method.equals("GET") || method.equals("HEAD") ? JsonNull.INSTANCE : new JsonPrimitive(true));
        } else if (spec.isJsonObject() && spec.getAsJsonObject().has("$reply")) {
            JsonElement reply = spec.getAsJsonObject().get("$reply");
            byte[] bytes = (reply.isJsonPrimitive() ? reply.getAsString() : reply.toString()).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json;charset=UTF-8", bytes);
        } else if (spec.isJsonObject() && spec.getAsJsonObject().has("$file")) {
            String name = spec.getAsJsonObject().get("$file").getAsString();
            Path file = data.dir == null ? Path.of(name) : data.dir.resolve(name);
            String type = spec.getAsJsonObject().has("$type") ? spec.getAsJsonObject().get("$type").getAsString()
                    : URLConnection.guessContentTypeFromName(name);
            send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
        } else {
            ok(ex, spec);
        }
    }

    private void loggedIn(HttpExchange ex, Data.Account a) throws IOException {
        JsonObject r = new JsonObject();
        r.addProperty("isCompleted", a.isCompleted);
        r.addProperty("uetk", login(a.account));
        r.addProperty("msg", "");
        ok(ex, r);
    }

    private boolean codeMatches(String phone, String code) {
        String sent = data.smsCodes.getOrDefault(phone, data.setting("smsCode", null));
        return sent != null && sent.equals(code);
    }

    /** STS credentials naming this stand-in as the storage endpoint. The app's STSResultBeen appends
     *  ".aliyuncs.com" to whatever endpoint it gets, so the default ends in '/': the OSS SDK then reads
     *  http://127.0.0.1:PORT/.aliyuncs.com as host 127.0.0.1 (an IP: path-style /bucket/key) and drops the path. */
    private void sts(HttpExchange ex, String scene) throws IOException {
        long expires = System.currentTimeMillis() + 3600_000L;
        JsonObject r = new JsonObject();
        r.addProperty("accessKeyId", "STS.backoffice");
        r.addProperty("accessKeySecret", "backoffice-secret");
        r.addProperty("bucket", bucket());
        r.addProperty("expiration", Instant.ofEpochMilli(expires).toString());
        r.addProperty("prefix", scene);
        r.addProperty("requestId", UUID.randomUUID().toString());
        r.addProperty("securityToken", "backoffice-token");
        r.addProperty("endpoint", data.setting("ossEndpoint", "http://127.0.0.1:" + port() + "/"));
        r.addProperty("expirationTms", expires);
        ok(ex, r);
    }

    /** Object storage: PUT stores, GET/HEAD serve, DELETE removes (no signature check). */
    private void storage(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        switch (method) {
            case "PUT" -> {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objects.put(key, new StoredObject(body, type == null ? "application/octet-stream" : type));
                ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                send(ex, 200, null, new byte[0]);
            }
            case "GET", "HEAD" -> {
                StoredObject o = objects.get(key);
                if (o == null) {
                    send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey"
                            + "</Code><Message>The specified key does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8));
                } else {
                    ex.getResponseHeaders().add("ETag", "\"" + md5(o.bytes) + "\"");
                    send(ex, 200, o.contentType, method.equals("HEAD") ? null : o.bytes);
                }
            }
            case "DELETE" -> {
                objects.remove(key);
                send(ex, 204, null, null);
            }
            default -> send(ex, 405, null, null);
        }
    }

    private void ok(HttpExchange ex, JsonElement result) throws IOException {
        envelope(ex, SUCCESS, "", result);
    }

    private void error(HttpExchange ex, String code, String msg) throws IOException {
        envelope(ex, code, msg, JsonNull.INSTANCE);
    }

    /** The app's NetBaseEntity: {"resCode","errMsg","result"}. */
    private void envelope(HttpExchange ex, String code, String msg, JsonElement result) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("resCode", code);
        o.addProperty("errMsg", msg);
        o.add("result", result);
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** Kept once its effect is in place, the request being served is answered (so its answer never comes first). */
    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        Received r = serving.get();
        serving.remove();
        if (r != null) {
            synchronized (requests) {
                if (r.arrival() > forgotten) requests.add(r.request());
            }
        }
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = bytes == null || bytes.length == 0;
        ex.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static JsonObject parseObject(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- alone

    /**
     * {@code BackOffice PORT DATA_DIR [--ai PORT] [--im PORT] [--tls DIR]} (DATA_DIR "-" = none; --tls makes the
     * IM wss with the files of TlsFiles.ensure(DIR)), or {@code BackOffice --client-files DIR}.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--client-files")) {
            TlsFiles f = TlsFiles.ensure(Path.of(args[1]));
            System.out.println(String.join(" ", f.jvmArgs()));
            return;
        }
        if (args.length < 2) {
            System.err.println("usage: BackOffice PORT DATA_DIR|- [--ai PORT] [--im PORT] [--tls DIR]"
                    + "\n       BackOffice --client-files DIR");
            System.exit(2);
        }
        Map<String, String> opt = new LinkedHashMap<>();
        for (int i = 2; i + 1 < args.length; i += 2) opt.put(args[i], args[i + 1]);
        BackOffice bo = start(Integer.parseInt(args[0]), args[1].equals("-") ? null : Path.of(args[1]));
        if (opt.containsKey("--ai")) bo.startAi(Integer.parseInt(opt.get("--ai")));
        TlsFiles tls = opt.containsKey("--tls") ? TlsFiles.ensure(Path.of(opt.get("--tls"))) : null;
        if (opt.containsKey("--im")) bo.startIm(Integer.parseInt(opt.get("--im")), tls);
        Runtime.getRuntime().addShutdownHook(new Thread(bo::stop));
        System.out.println("back office stand-in: REST " + bo.baseUrl()
                + (bo.ai != null ? "  AI http://127.0.0.1:" + bo.aiPort() : "")
                + (bo.im != null ? "  IM " + (tls != null ? "wss" : "ws") + "://127.0.0.1:" + bo.imPort() + "/smart-ws" : ""));
        if (tls != null) System.out.println("client JVM: " + String.join(" ", tls.jvmArgs()));
        Thread.currentThread().join();
    }
}
