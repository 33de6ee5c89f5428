// Stand-in of the app's back office for local runs and tests: the IM websocket server (lib_im's peer).
package com.obrivex.backoffice;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import javax.net.ssl.SSLContext;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Every frame is an IMBaseEntity: {"cmd","body" (a JSON text in a string, or null),"ext","id","pf"}.
 * <ul>
 *   <li>000 global register, body {"tk": token,"loginType"}: known token -> 001, else 004;</li>
 *   <li>002 heartbeat -> 002 with the same id; 007 unregister (no reply);</li>
 *   <li>202 room register, body {"gId","maxId","manager"}: -> 205 {"gId"}, then 212 room info (if the data has
 *       it) and 224 history (the room's messages after maxId, if any); 207 when not globally registered;</li>
 *   <li>203 room leave; 222 room chat, body {"gId","msg","tp"}: -> 222 with a ChatMessageBeen body to every
 *       client in the room ("me" = "1" for the sender's own copy, "0" for the others), 207 when the sender is
 *       not in the room; any other cmd whose body names a gId the sender is in is relayed as it is to the
 *       room's other clients.</li>
 * </ul>
 */
final class ImServer extends WebSocketServer {
    private static final class Session {
        String account;
        final Set<String> rooms = new LinkedHashSet<>();
    }

    private final Data data;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    private final Map<String, List<JsonObject>> history = new LinkedHashMap<>();
    private long lastMessageId;
    final List<String> received = new CopyOnWriteArrayList<>();
    private String handling;

    ImServer(Data data, int port, SSLContext tls) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.data = data;
        setReuseAddr(true);
        if (tls != null) setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls));
    }

    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("IM server did not start");
        if (startError != null) throw startError;
    }

    @Override public void onStart() { started.countDown(); }

    @Override public void onError(WebSocket conn, Exception ex) {
        if (conn == null) { startError = ex; started.countDown(); }
    }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { conn.setAttachment(new Session()); }

    @Override public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        handling = text;
        try {
            frame(conn, text);
        } finally {
            keep();
        }
    }

    /** Keeps the frame being handled, once its effect is in place and before the first frame goes out for it. */
    private void keep() {
        if (handling != null) received.add(handling);
        handling = null;
    }

    private void frame(WebSocket conn, String text) {
        Session s = conn.getAttachment();
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(conn, "900", null, null, null);
            return;
        }
        String cmd = str(msg, "cmd");
        String pf = str(msg, "pf");
        JsonObject body = bodyObject(msg);
        switch (cmd == null ? "" : cmd) {
            case "000" -> {
                String account = body == null ? null : data.tokens.get(String.valueOf(str(body, "tk")));
                s.account = account;
                send(conn, account != null ? "001" : "004", null, null, pf);
            }
            case "002" -> send(conn, "002", null, str(msg, "id"), pf);
            case "007" -> { s.account = null; s.rooms.clear(); }
            case "202" -> {
                String gId = body == null ? null : str(body, "gId");
                if (s.account == null || gId == null) { send(conn, "207", null, null, pf); return; }
                s.rooms.add(gId);
                JsonObject ok = new JsonObject();
                ok.addProperty("gId", gId);
                send(conn, "205", ok.toString(), null, pf);
                JsonElement info = data.roomInfo.get(gId);
                if (info != null) send(conn, "212", info.toString(), null, pf);
                long after = parseLong(str(body, "maxId"));
                com.google.gson.JsonArray older = new com.google.gson.JsonArray();
                for (JsonObject m : history.getOrDefault(gId, List.of())) {
                    if (parseLong(str(m, "id")) > after) older.add(forReader(m, s.account));
                }
                if (!older.isEmpty()) send(conn, "224", older.toString(), null, pf);
            }
            case "203" -> { if (body != null) s.rooms.remove(str(body, "gId")); }
            case "222" -> {
                String gId = body == null ? null : str(body, "gId");
                if (s.account == null || gId == null || !s.rooms.contains(gId)) { send(conn, "207", null, null, pf); return; }
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(++lastMessageId));
                m.addProperty("busId", gId);
                m.addProperty("gd", gId);
                m.addProperty("fm", s.account);
                m.addProperty("um", s.account);
                m.addProperty("cmd", "222");
                m.addProperty("tp", body.has("tp") && !body.get("tp").isJsonNull() ? str(body, "tp") : "0");
                m.addProperty("msg", body.has("msg") && !body.get("msg").isJsonNull() ? str(body, "msg") : "");
                m.addProperty("pf", pf == null ? "" : pf);
                m.addProperty("tt", String.valueOf(System.currentTimeMillis()));
                history.computeIfAbsent(gId, k -> new ArrayList<>()).add(m);
                for (WebSocket c : getConnections()) {
                    Session other = c.getAttachment();
                    if (other != null && other.account != null && other.rooms.contains(gId)) {
                        send(c, "222", forReader(m, other.account).toString(), null, pf);
                    }
                }
            }
            default -> {
                String gId = body == null ? null : str(body, "gId");
                if (gId == null || !s.rooms.contains(gId)) return;
                for (WebSocket c : getConnections()) {
                    Session other = c.getAttachment();
                    if (c != conn && other != null && other.rooms.contains(gId) && c.isOpen()) c.send(text);
                }
            }
        }
    }

    /** Sends a frame to every registered client of the account (or to all registered clients when null). */
    synchronized int sendTo(String account, String cmd, String body) {
        int n = 0;
        for (WebSocket c : getConnections()) {
            Session s = c.getAttachment();
            if (s != null && s.account != null && (account == null || account.equals(s.account))) {
                send(c, cmd, body, null, null);
                n++;
            }
        }
        return n;
    }

    /** Sends a frame to every client in the room. */
    synchronized int sendToRoom(String gId, String cmd, String body) {
        int n = 0;
        for (WebSocket c : getConnections()) {
            Session s = c.getAttachment();
            if (s != null && s.rooms.contains(gId)) { send(c, cmd, body, null, null); n++; }
        }
        return n;
    }

    private static JsonObject forReader(JsonObject m, String reader) {
        JsonObject copy = m.deepCopy();
        copy.addProperty("me", reader.equals(str(m, "fm")) ? "1" : "0");
        return copy;
    }

    private void send(WebSocket conn, String cmd, String body, String id, String pf) {
        keep();
        if (!conn.isOpen()) return;
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        if (body == null) o.add("body", JsonNull.INSTANCE); else o.addProperty("body", body);
        o.add("ext", JsonNull.INSTANCE);
        o.addProperty("id", id != null ? id : UUID.randomUUID().toString());
        o.addProperty("pf", pf == null ? "" : pf);
        conn.send(o.toString());
    }

    /** The body as an object: the app sends it as a JSON text inside a string. */
    private static JsonObject bodyObject(JsonObject msg) {
        JsonElement b = msg.get("body");
        try {
            if (b == null || b.isJsonNull()) return null;
            if (b.isJsonObject()) return b.getAsJsonObject();
            JsonElement parsed = JsonParser.parseString(b.getAsString());
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
