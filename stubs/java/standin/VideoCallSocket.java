/*
 * Backend stand-in, the video-call SDK's socket (a WebSocket server on a port of its own; the backend's GET /ws
 * redirects there): STOMP 1.2 for the lobby. A waiting customer subscribes to /user/QUEUE/queue/call/customer;
 * when QUEUE is the customer's queued immediate call (stubs/data/videocall.json) and an agent on duty is free,
 * the agent takes the call and the socket hands the customer the agent's session id. With no agent free the
 * customer keeps waiting (the lobby's own timeout ends the wait).
 * On /openvidu the same server is the call's signalling (JSON-RPC 2.0, OpenVidu's shape): joinRoom with a token that
 * get-token issued for the session answers the connection id and the participants already there (the session's
 * agent, then the others connected); sendMessage is a session signal, broadcast to every participant as sendMessage
 * from the sender; leaveRoom, or a closed socket, leaves. No media flows, so no participant has a stream.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class VideoCallSocket {
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final Map<BackendStandIn, VideoCallSocket> SERVERS = new WeakHashMap<>();

    private final BackendStandIn standIn;
    private final ServerSocket server;
    /** The agent in each call's session, by session id. */
    final Map<String, String> agents = new ConcurrentHashMap<>();
    /** Tokens get-token issued: each one's session, user type and user id. */
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** The connections in each call's session, by session id, then connection id. */
    private final Map<String, Map<String, Connection>> sessions = new ConcurrentHashMap<>();

    private static final class Connection {
        final String id = "con_" + UUID.randomUUID();
        final String session;
        final JsonObject metadata;
        final OutputStream out;

        Connection(String session, JsonObject metadata, OutputStream out) {
            this.session = session;
            this.metadata = metadata;
            this.out = out;
        }
    }

    private VideoCallSocket(BackendStandIn standIn) throws IOException {
        this.standIn = standIn;
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "video-call-socket");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    static synchronized VideoCallSocket of(BackendStandIn standIn) throws IOException {
        VideoCallSocket socket = SERVERS.get(standIn);
        if (socket == null) SERVERS.put(standIn, socket = new VideoCallSocket(standIn));
        return socket;
    }

    String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    static synchronized void stop(BackendStandIn standIn) {
        VideoCallSocket socket = SERVERS.remove(standIn);
        if (socket == null) return;
        try {
            socket.server.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> serve(socket), "video-call-socket-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String requestLine = line(in);
            if (requestLine == null) return;
            Map<String, String> headers = new HashMap<>();
            String line;
            while ((line = line(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String key = headers.get("sec-websocket-key");
            String path = requestLine.split(" ")[1];
            if (key == null || !(path.startsWith("/ws") || path.startsWith("/openvidu"))) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            if (path.startsWith("/ws")) stomp(in, out);
            else signalling(in, out);
        } catch (IOException | RuntimeException e) {
            // a dropped connection ends its session
        }
    }

    private void stomp(InputStream in, OutputStream out) throws IOException {
        String text;
        while ((text = readText(in, out)) != null) {
            String[] parts = text.replace("\u0000", "").split("\n\n", 2);
            String[] lines = parts[0].split("\n");
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
            switch (lines[0].trim()) {
                case "CONNECT":
                case "STOMP":
                    Map<String, String> connected = new LinkedHashMap<>();
                    connected.put("version", "1.2");
                    send(out, frame("CONNECTED", connected, ""));
                    break;
                case "SUBSCRIBE":
                    subscribe(out, headers.get("id"), headers.get("destination"));
                    break;
                case "DISCONNECT":
                    return;
                default:
                    // the customer's announcement on its queue needs no answer
            }
        }
    }

    /** A customer waiting on its queue: the first free agent on duty takes the call, if the queue is a queued immediate call. */
    private void subscribe(OutputStream out, String id, String destination) throws IOException {
        String[] path = destination == null ? new String[0] : destination.split("/");
        if (path.length != 6 || !destination.endsWith("/queue/call/customer")) return;
        String queue = path[2];
        JsonObject data = standIn.data("videocall").getAsJsonObject();
        boolean queued = false;
        for (JsonElement element : data.getAsJsonArray("appointments")) {
            JsonObject appointment = element.getAsJsonObject();
            queued |= queue.equals(appointment.get("ID").getAsString()) && appointment.get("IsImmediate").getAsBoolean()
                    && "UPCOM".equals(appointment.get("AppointmentStatus").getAsString());
        }
        if (!queued) return;
        String sessionId = "ses_" + queue;
        for (JsonElement element : data.getAsJsonArray("agents")) {
            JsonObject agent = element.getAsJsonObject();
            String name = agent.get("name").getAsString();
            if (!agent.get("onDuty").getAsBoolean() || agents.containsValue(name)) continue;
            agents.put(sessionId, name);
            JsonObject params = new JsonObject();
            params.addProperty("sessionId", sessionId);
            JsonObject payload = new JsonObject();
            payload.add("params", params);
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("destination", destination);
            headers.put("subscription", id);
            headers.put("message-id", UUID.randomUUID().toString());
            headers.put("content-type", "application/json");
            send(out, frame("MESSAGE", headers, payload.toString()));
            return;
        }
    }

    private void signalling(InputStream in, OutputStream out) throws IOException {
        Connection self = null;
        try {
            String text;
            while ((text = readText(in, out)) != null) {
                JsonObject request = JsonParser.parseString(text).getAsJsonObject();
                JsonObject params = request.getAsJsonObject("params");
                JsonObject result = new JsonObject();
                switch (request.get("method").getAsString()) {
                    case "joinRoom":
                        String token = BackendStandIn.parseQuery(params.get("token").getAsString().replaceFirst("^[^?]*\\?", "")).get("token");
                        JsonObject issued = token == null ? null : tokens.get(token);
                        String session = params.get("session").getAsString();
                        if (self != null || issued == null || !issued.get("session").getAsString().equals(session)) {
                            reply(out, request.get("id"), "error", error(401, "Token not valid for session " + session));
                            continue;
                        }
                        JsonObject metadata = JsonParser.parseString(params.get("metadata").getAsString()).getAsJsonObject();
                        metadata.addProperty("userType", issued.get("userType").getAsString());
                        metadata.addProperty("userId", issued.get("userId").getAsString());
                        metadata.addProperty("joinType", standIn.data("videocall").getAsJsonObject().get("customerJoinType").getAsString());
                        self = new Connection(session, metadata, out);
                        Map<String, Connection> connections = sessions.computeIfAbsent(session, name -> new ConcurrentHashMap<>());
                        JsonArray participants = new JsonArray();
                        JsonObject agent = agent(session);
                        if (agent != null) participants.add(participant(agent.get("connectionId").getAsString(), agent.getAsJsonObject("metadata")));
                        for (Connection other : connections.values()) participants.add(participant(other.id, other.metadata));
                        connections.put(self.id, self);
                        result.addProperty("id", self.id);
                        result.add("value", participants);
                        break;
                    case "sendMessage":
                        JsonObject message = JsonParser.parseString(params.get("message").getAsString()).getAsJsonObject();
                        if (self != null) signal(self.session, self.id, message.get("type").getAsString(), message.get("data").getAsString());
                        break;
                    case "leaveRoom":
                        leave(self);
                        self = null;
                        break;
                    default:
                        // streamPropertyChanged, unpublishVideo: no media flows, so no stream changes
                }
                reply(out, request.get("id"), "result", result);
            }
        } finally {
            leave(self);
        }
    }

    /** The agent who took the session, as a participant of it (from the data's agents and logos), or null. */
    private JsonObject agent(String session) throws IOException {
        String name = agents.get(session);
        if (name == null) return null;
        JsonObject data = standIn.data("videocall").getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("agents")) {
            JsonObject agent = element.getAsJsonObject();
            if (!name.equals(agent.get("name").getAsString())) continue;
            JsonObject metadata = new JsonObject();
            metadata.addProperty("participantName", name);
            metadata.addProperty("avatar", standIn.baseUrl() + data.getAsJsonObject("logos").get("Agent").getAsString().substring(1));
            for (String field : new String[]{"userType", "joinType"}) metadata.add(field, agent.get(field));
            metadata.addProperty("userId", agent.get("id").getAsString());
            JsonObject participant = new JsonObject();
            participant.addProperty("connectionId", "con_agent_" + agent.get("id").getAsString());
            participant.add("metadata", metadata);
            return participant;
        }
        return null;
    }

    /**
     * A chat message from the session's agent (the agent's side posts it): sent as the agent's chat signal to every
     * participant; answers how many received it, or -1 when no agent has the session.
     */
    int agentSays(String session, String text) throws IOException {
        JsonObject agent = agent(session);
        if (agent == null) return -1;
        JsonObject metadata = agent.getAsJsonObject("metadata");
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        data.addProperty("fileName", ",");
        data.addProperty("fileUrl", ",");
        data.addProperty("type", 0);
        data.addProperty("userId", metadata.get("userId").getAsInt());
        data.addProperty("username", metadata.get("participantName").getAsString());
        data.addProperty("profilePicture", metadata.get("avatar").getAsString());
        return signal(session, agent.get("connectionId").getAsString(), "signal:chat", data.toString());
    }

    private int signal(String session, String from, String type, String data) {
        JsonObject params = new JsonObject();
        params.addProperty("from", from);
        params.addProperty("type", type);
        params.addProperty("data", data);
        Collection<Connection> connections = sessions.getOrDefault(session, Map.of()).values();
        notify(connections, "sendMessage", params);
        return connections.size();
    }

    private void leave(Connection self) {
        if (self != null) sessions.get(self.session).remove(self.id);
    }

    private static JsonObject participant(String id, JsonObject metadata) {
        JsonObject participant = new JsonObject();
        participant.addProperty("id", id);
        participant.addProperty("metadata", metadata.toString());
        participant.add("streams", new JsonArray());
        return participant;
    }

    private static void notify(Collection<Connection> connections, String method, JsonObject params) {
        JsonObject notification = new JsonObject();
        notification.addProperty("jsonrpc", "2.0");
        notification.addProperty("method", method);
        notification.add("params", params);
        for (Connection connection : connections) {
            try {
                send(connection.out, notification.toString());
            } catch (IOException e) {
                // a dropped connection leaves when its own loop ends
            }
        }
    }

    private static void reply(OutputStream out, JsonElement id, String kind, JsonObject value) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("jsonrpc", "2.0");
        reply.add("id", id);
        reply.add(kind, value);
        send(out, reply.toString());
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    private static String frame(String command, Map<String, String> headers, String body) {
        StringBuilder frame = new StringBuilder(command).append('\n');
        headers.forEach((name, value) -> frame.append(name).append(':').append(value).append('\n'));
        return frame.append('\n').append(body).append('\u0000').toString();
    }

    /** One header line of the request, read byte by byte so the WebSocket frames after it stay unread. */
    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.append((char) c);
        }
        return c == -1 && line.length() == 0 ? null : line.toString();
    }

    private static synchronized void send(OutputStream out, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        out.write(0x81);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }

    /** The next text frame from the client (client frames are masked), or null once it closes. */
    private static String readText(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int first = in.read();
            int second = in.read();
            if (first < 0 || second < 0) return null;
            int opcode = first & 0x0f;
            long length = second & 0x7f;
            if (length == 126) length = (in.read() << 8) | in.read();
            else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) length = (length << 8) | in.read();
            }
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0 && in.readNBytes(mask, 0, 4) < 4) return null;
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            if (opcode == 0x8) {
                synchronized (VideoCallSocket.class) {
                    out.write(0x88);
                    out.write(0);
                    out.flush();
                }
                return null;
            }
            if (opcode == 0x9) {
                synchronized (VideoCallSocket.class) {
                    out.write(0x8a);
                    out.write(payload.length);
                    out.write(payload);
                    out.flush();
                }
                continue;
            }
            if (opcode <= 0x2) return new String(payload, StandardCharsets.UTF_8);
        }
    }

    private static String accept(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
