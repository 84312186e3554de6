/*
 * Backend stand-in: a small HTTP server in place of the app's backend (the /api/v4 REST services and the
 * Kony Fabric identity and integration services), which can't be had. Each endpoint computes its answer
 * from its data file in stubs/data (read on every request, or overridden in memory by a test) and from the
 * request. Areas register their endpoints with route(); later parts add theirs the same way.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** System property naming the data folder; defaults to stubs/data under the working directory. */
    public static final String DATA_DIR_PROPERTY = "standin.data";

    /** An endpoint may answer null to leave the request to the route registered before it. */
    public interface Endpoint {
        Answer handle(Request request) throws IOException;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams;
        public final String body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, String path, Map<String, String> pathParams, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.pathParams = pathParams;
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The address the client used to reach this server, so links in answers point back here. */
        public String origin() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1");
        }

        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    public static final class Answer {
        public final int status;
        public final String contentType;
        public final byte[] body;
        /** Further response headers (a redirect's Location). */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Answer json(int status, Object value) {
            String text = value instanceof String ? (String) value : GSON.toJson(value);
            return new Answer(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Answer json(Object value) {
            return json(200, value);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Endpoint endpoint;

        Route(String method, String template, Endpoint endpoint) {
            this.method = method;
            this.endpoint = endpoint;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final File dataDir;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, JsonElement> overrides = new ConcurrentHashMap<>();
    private final List<String> log = new CopyOnWriteArrayList<>();

    private BackendStandIn(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        this.server.createContext("/", this::dispatch);
        KonyEndpoints.register(this);
        LookupEndpoints.register(this);
        FileEndpoints.register(this);
        UserProfileEndpoints.register(this);
        WaterFriendsEndpoints.register(this);
        ProfileEndpoints.register(this);
        PaymentEndpoints.register(this);
        SupportEndpoints.register(this);
        AccountEndpoints.register(this);
        ComplaintEndpoints.register(this);
        DashboardEndpoints.register(this);
        EligibilityEndpoints.register(this);
        ConsumptionEndpoints.register(this);
        BeneficiaryEndpoints.register(this);
        WaterReportEndpoints.register(this);
        SettingsEndpoints.register(this);
        RequestEndpoints.register(this);
        ComplaintFormEndpoints.register(this);
        ViolationEndpoints.register(this);
        AppointmentEndpoints.register(this);
        NotificationEndpoints.register(this);
        BillEndpoints.register(this);
        StatementEndpoints.register(this);
        CalculatorEndpoints.register(this);
        QualityComplaintEndpoints.register(this);
        LeakTankerComplaintEndpoints.register(this);
        RatingEndpoints.register(this);
        InstallmentEndpoints.register(this);
        TankerEndpoints.register(this);
        CustomerClassEndpoints.register(this);
        NewConnectionEndpoints.register(this);
        MeterDiameterEndpoints.register(this);
        LorneTixEndpoints.register(this);
        SewerConnectionEndpoints.register(this);
        ServiceTerminationEndpoints.register(this);
        UploadDocsEndpoints.register(this);
        ComplaintDetailsEndpoints.register(this);
        ServiceCaseEndpoints.register(this);
        PumpingScheduleEndpoints.register(this);
        AddAccountEndpoints.register(this);
        NotificationInboxEndpoints.register(this);
        WrongPaymentEndpoints.register(this);
        ConsumptionServiceEndpoints.register(this);
        StaffBehaviorEndpoints.register(this);
        TankWashEndpoints.register(this);
        TrackingEndpoints.register(this);
        WaterMapEndpoints.register(this);
        AccountNotMineEndpoints.register(this);
        TrackerEndpoints.register(this);
        VideoCallEndpoints.register(this);
        AgreementEndpoints.register(this);
        ChangeMobileEndpoints.register(this);
        PropertyDeedEndpoints.register(this);
        LocationEndpoints.register(this);
        UnregisteredMeterEndpoints.register(this);
    }

    /** Starts on the given port (0 = any free port) with the data folder from {@link #DATA_DIR_PROPERTY}. */
    public static BackendStandIn start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static BackendStandIn start(int port, File dataDir) throws IOException {
        BackendStandIn standIn = new BackendStandIn(port, dataDir);
        standIn.server.start();
        return standIn;
    }

    public static File defaultDataDir() {
        String configured = System.getProperty(DATA_DIR_PROPERTY);
        if (configured != null) return new File(configured);
        File dir = new File(System.getProperty("user.dir"));
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/data");
            if (candidate.isDirectory()) return candidate;
        }
        return new File("stubs/data");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's "nwc.baseUrl" setting should point at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        TrackingEndpoints.stop(this);
        VideoCallSocket.stop(this);
    }

    public void route(String method, String template, Endpoint endpoint) {
        routes.add(0, new Route(method, template, endpoint));
    }

    /** The data set named NAME: a test override if one is set, else stubs/data/NAME.json. */
    public JsonElement data(String name) throws IOException {
        JsonElement override = overrides.get(name);
        if (override != null) return override.deepCopy();
        File file = new File(dataDir, name + ".json");
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public void setData(String name, String json) {
        overrides.put(name, JsonParser.parseString(json));
    }

    public File dataDir() {
        return dataDir;
    }

    /** "METHOD path" of every request served, oldest first. */
    public List<String> requests() {
        return new ArrayList<>(log);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            log.add(exchange.getRequestMethod() + " " + path);
            String body = read(exchange.getRequestBody());
            Answer answer = null;
            for (Route route : routes) {
                if (!route.method.equals(exchange.getRequestMethod())) continue;
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), m.group(i + 1));
                answer = route.endpoint.handle(new Request(exchange, path, params, body));
                if (answer != null) break;
            }
            if (answer == null) {
                JsonObject error = new JsonObject();
                error.addProperty("message", "No endpoint for " + exchange.getRequestMethod() + " " + path);
                answer = Answer.json(404, error);
            }
            send(exchange, answer);
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            send(exchange, Answer.json(500, error));
        }
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        answer.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                query.put(key, value);
            } catch (IOException ignored) {
                // undecodable pairs are skipped
            }
        }
        return query;
    }

    /** The error body the app reads: {@code engMessage} and {@code message}. */
    static Answer error(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("engMessage", message);
        answer.addProperty("message", message);
        return Answer.json(status, answer);
    }

    /** A field as text, empty when absent or null. */
    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
