// Stand-in of the app's back office for local runs and tests: the content it holds (routes, accounts,
// settings), read from a data folder and added to from code.
package com.obrivex.backoffice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/** Data folder: config.json, accounts.json, routes.json and routes/*.json (all optional); see README.md. */
final class Data {

    /** Routes the app calls before a user has logged in (login, register, SMS codes, password reset,
     *  version check, module flags); more come from config.json "openRoutes". */
    static final List<String> DEFAULT_OPEN_ROUTES = List.of(
            "POST login/cn/app/pwd", "POST login/cn/app/sms",
            "GET login/cn/login-code/{phoneNumber}", "GET login/cn/reset-code/{phoneNumber}",
            "PUT login/cn/pwd-code",
            "GET user/register/validate-code/{phoneNumber}", "POST user/register/base/{register-code}",
            "GET hos/hospital/page",
            "GET sys/app-version/last/{deviceType}", "GET res/index/ad-yc");

    static final class Account {
        String account;
        String password;
        String phone;
        boolean isCompleted = true;
        final Map<String, JsonElement> routes = new ConcurrentHashMap<>();
    }

    final Path dir;
    JsonObject config = new JsonObject();
    final Map<String, JsonElement> routes = new ConcurrentHashMap<>();
    final Set<String> openRoutes = ConcurrentHashMap.newKeySet();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();   // by account name
    final Map<String, String> tokens = new ConcurrentHashMap<>();      // token -> account name
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();    // phone -> last code sent
    final Map<String, JsonElement> roomInfo = new ConcurrentHashMap<>(); // IM room id -> RoomInfoBeen

    Data(Path dir) throws IOException {
        this.dir = dir;
        load();
    }

    /** Forgets what runs added (routes, accounts, sessions, codes) and reads the data folder again. */
    void reset() throws IOException {
        config = new JsonObject();
        routes.clear(); openRoutes.clear(); accounts.clear(); tokens.clear(); smsCodes.clear(); roomInfo.clear();
        load();
    }

    private void load() throws IOException {
        openRoutes.addAll(DEFAULT_OPEN_ROUTES);
        if (dir == null) return;
        JsonElement cfg = read(dir.resolve("config.json"));
        if (cfg != null) config = cfg.getAsJsonObject();
        if (config.has("openRoutes")) config.getAsJsonArray("openRoutes").forEach(e -> openRoutes.add(e.getAsString()));
        if (config.has("imRooms")) config.getAsJsonObject("imRooms").entrySet().forEach(e -> roomInfo.put(e.getKey(), e.getValue()));
        List<Path> routeFiles = new ArrayList<>();
        routeFiles.add(dir.resolve("routes.json"));
        if (Files.isDirectory(dir.resolve("routes"))) {
            try (Stream<Path> s = Files.list(dir.resolve("routes"))) {
                s.filter(p -> p.toString().endsWith(".json")).sorted().forEach(routeFiles::add);
            }
        }
        for (Path f : routeFiles) {
            JsonElement r = read(f);
            if (r != null) r.getAsJsonObject().entrySet().forEach(e -> routes.put(key(e.getKey()), e.getValue()));
        }
        JsonElement acc = read(dir.resolve("accounts.json"));
        if (acc != null) for (JsonElement e : acc.getAsJsonArray()) addAccount(e.getAsJsonObject());
    }

    private static JsonElement read(Path file) throws IOException {
        if (!Files.isRegularFile(file)) return null;
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
    }

    String setting(String name, String fallback) {
        JsonElement e = config.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    /** {"account", "password", "phone"?, "isCompleted"?, "userInfo"?, "routes"?: {"GET path": result}} */
    Account addAccount(JsonObject o) {
        Account a = new Account();
        a.account = o.get("account").getAsString();
        a.password = o.get("password").getAsString();
        a.phone = o.has("phone") ? o.get("phone").getAsString() : a.account;
        if (o.has("isCompleted")) a.isCompleted = o.get("isCompleted").getAsBoolean();
        if (o.has("userInfo")) a.routes.put(key("GET user-basic/v2"), o.get("userInfo"));
        if (o.has("routes")) o.getAsJsonObject("routes").entrySet().forEach(e -> a.routes.put(key(e.getKey()), e.getValue()));
        accounts.put(a.account, a);
        return a;
    }

    Account accountByNameOrPhone(String name) {
        Account a = accounts.get(name);
        if (a != null) return a;
        for (Account x : accounts.values()) if (name.equals(x.phone)) return x;
        return null;
    }

    /** "get /v1/bus/news/{id}" -> "GET bus/news/{id}" (method upper case, base path and leading '/' removed). */
    String key(String methodAndPath) {
        String[] parts = methodAndPath.trim().split("\\s+", 2);
        return parts[0].toUpperCase() + " " + routePath(parts.length > 1 ? parts[1] : "");
    }

    /** Request path as routes are written: "/v1/bus/news/3" -> "bus/news/3". */
    String routePath(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        String base = setting("basePath", "/v1/").replaceAll("^/+", "");
        if (!base.isEmpty() && !base.endsWith("/")) base += "/";
        if (!base.isEmpty() && p.startsWith(base)) p = p.substring(base.length());
        return p;
    }

    boolean isOpen(String method, String route) {
        return find(openRoutes, method, route) != null;
    }

    /** Route data for a request: the account's own routes first, then the shared ones. */
    JsonElement lookup(Account account, String method, String route) {
        if (account != null) {
            String k = find(account.routes.keySet(), method, route);
            if (k != null) return account.routes.get(k);
        }
        String k = find(routes.keySet(), method, route);
        return k == null ? null : routes.get(k);
    }

    /** The pattern matching "METHOD route" with most literal segments ({name} matches any one segment). */
    static String find(Iterable<String> patterns, String method, String route) {
        String[] segs = route.split("/", -1);
        String best = null;
        int bestScore = -1;
        for (String pattern : patterns) {
            int sp = pattern.indexOf(' ');
            if (!pattern.substring(0, sp).equals(method)) continue;
            String[] ps = pattern.substring(sp + 1).split("/", -1);
            if (ps.length != segs.length) continue;
            int score = 0;
            for (int i = 0; i < ps.length && score >= 0; i++) {
                if (ps[i].startsWith("{") && ps[i].endsWith("}")) continue;
                score = ps[i].equals(segs[i]) ? score + 1 : -1;
            }
            if (score > bestScore) { best = pattern; bestScore = score; }
        }
        return best;
    }
}
