/*
 * Stand-in for the app's backend API (the real server can't be had here): serves
 * IServierAPIInterface from the JSON files in stubs/server/data.
 *
 * Data files (re-read on every request, so they can be edited while the server runs):
 *   cities.json     [{id, city_name}]                  counts are computed here
 *   orgs.json       ModelOrg list; citys = [{id}]      names are filled in from cities.json
 *   orgs_taxi.json  ModelOrg list with city_id, taxi_city_id
 *   taxis.json, nurses.json, tsrs.json, activnost.json  lists of the app's models
 *   tsr_orgs.json   {org id: [aid ids that organisation offers]}
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiStubServer {
    /**
     * Used by main when no token is given; posts whose access_token differs from the server's
     * token get 403.
     */
    public static final String DEFAULT_TOKEN = "socgid-stub-token";

    /** Form fields each post must carry (the @Field names of IServierAPIInterface). */
    private static final Map<String, List<String>> POST_FIELDS = new LinkedHashMap<>();
    static {
        // Keys are the endpoint paths that accept posts; post checks the fields in the listed
        // order, so the first missing one is the one reported. Note that sent_volunteer needs no
        // org_id.
        POST_FIELDS.put("sent_nurse", Arrays.asList("from_name", "phone", "nurse_id", "when", "address", "access_token", "org_id"));
        POST_FIELDS.put("sent_taxi", Arrays.asList("from_name", "phone", "service_id", "when", "address", "access_token", "org_id"));
        POST_FIELDS.put("sent_tsr", Arrays.asList("from_name", "phone", "tsrs", "when", "access_token", "org_id"));
        POST_FIELDS.put("sent_activnost", Arrays.asList("name", "phone", "date", "access_token", "id", "org_id"));
        POST_FIELDS.put("sent_volunteer", Arrays.asList("from_name", "phone", "city_id", "access_token", "description"));
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String accessToken;
    private final File dataDir;
    /**
     * Shared between the server's handler thread and callers of received(), so every access locks
     * the map itself.
     */
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    /**
     * Written by main on its own thread and read in post on the handler thread, hence volatile;
     * only main turns it on.
     */
    private volatile boolean verbose;

    private ApiStubServer(HttpServer server, String accessToken, File dataDir) {
        this.server = server;
        this.accessToken = accessToken;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1:port (0 = any free port). Fails at once if the data files are unreadable. */
    public static ApiStubServer start(int port, String accessToken, File dataDir) throws IOException {
        // Bound to loopback only, so nothing outside this machine can reach it; a backlog of 0
        // lets the system choose its default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiStubServer stub = new ApiStubServer(http, accessToken, dataDir);
        // Each file is parsed once only to fail fast; the results are discarded, since every
        // request reads the files again.
        for (String f : new String[]{"cities", "orgs", "orgs_taxi", "taxis", "nurses", "tsrs", "activnost"}) stub.load(f);
        stub.loadTsrOrgs();
        // One context for "/" sends every path to handle, which does all routing. No executor is
        // set, so the default one runs exchanges one at a time on the server's own thread.
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public String baseUrl() {
        // Reads the bound port, so with port 0 this gives the port that was actually chosen.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Accepted posts to the endpoint (e.g. "sent_taxi"), oldest first, each as its decoded form fields. */
    public List<Map<String, String>> received(String endpoint) {
        synchronized (received) {
            List<Map<String, String>> out = new ArrayList<>();
            // Each form is copied, so callers cannot change what is stored; an endpoint never
            // posted to gives an empty list.
            for (Map<String, String> m : received.getOrDefault(endpoint, Collections.emptyList())) out.add(new LinkedHashMap<>(m));
            return out;
        }
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            // With limit -1 trailing empties are kept: "/get_nurses/5" gives [get_nurses, 5],
            // "/get_nurses/" gives [get_nurses, ""], which item rejects, and "/" gives [""], which
            // list rejects, so both end in 404.
            String[] parts = ex.getRequestURI().getPath().substring(1).split("/", -1);
            String endpoint = parts[0];
            String method = ex.getRequestMethod();
            // A post endpoint with an extra path segment is not caught here; it falls through to
            // list or item, finds no match and gets 404.
            if (POST_FIELDS.containsKey(endpoint) && parts.length == 1) {
                if (!method.equals("POST")) send(ex, 405, status("error", "Use POST"));
                else post(ex, endpoint);
                return;
            }
            JsonObject reply = parts.length == 1 ? list(endpoint)
                    : parts.length == 2 && !parts[1].isEmpty() ? item(endpoint, parts[1]) : null;
            // An unknown path is answered 404 whatever the method; only a known GET path gets 405
            // for another method.
            if (reply == null) send(ex, 404, status("error", "Not found: " + ex.getRequestURI().getPath()));
            else if (!method.equals("GET")) send(ex, 405, status("error", "Use GET"));
            else send(ex, 200, reply);
        } catch (Exception e) { // bad data file, broken client; report it instead of dropping the exchange
            // Bad JSON, a top-level value of the wrong type or a malformed %-escape in a form all
            // end here as a 500 with the exception text.
            send(ex, 500, status("error", "Stub server error: " + e));
        }
    }

    /** GET endpoints without an id; null when unknown. */
    private JsonObject list(String endpoint) throws IOException {
        // Replies built with counted carry a count field; get_tsrs uses reply and has none.
        switch (endpoint) {
            case "get_city": return counted("Список городов", cities());
            case "get_orgs": return counted("Список организаций", orgs());
            case "get_orgs_taxi": return counted("Список служб такси", withCitys(load("orgs_taxi")));
            case "get_nurses": return counted("Список сиделок", load("nurses"));
            case "get_taxis": return counted("Список такси", load("taxis"));
            case "get_tsrs": return reply("Список средств реабилитации", load("tsrs"));
            default: return null;
        }
    }

    /** GET endpoints with an id; null when unknown. */
    private JsonObject item(String endpoint, String id) throws IOException {
        // The id is compared as a string; an id that matches nothing still gives 200 with an empty
        // response and count "0", not 404.
        switch (endpoint) {
            case "get_nurses": return counted("Сиделка", filter(load("nurses"), "id", id));
            case "get_taxis": return counted("Такси", filter(load("taxis"), "id", id));
            case "get_activnost": return counted("Активность", filter(load("activnost"), "id", id));
            case "get_activnost_by_org": return counted("Активности организации", filter(load("activnost"), "org_id", id));
            case "get_activnost_group": return counted("Расписание занятий", group(id));
            case "get_tsr_org": return reply("Средства реабилитации организации", tsrOrg(id));
            default: return null;
        }
    }

    private void post(HttpExchange ex, String endpoint) throws IOException {
        // The whole body is read and decoded as UTF-8 before any check.
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        // Fields are checked before the token, so a post lacking access_token gets 400, not 403.
        // Extra fields pass through and are stored as sent.
        for (String field : POST_FIELDS.get(endpoint)) {
            String v = form.get(field);
            if (v == null || v.isEmpty()) {
                send(ex, 400, status("error", "Missing field: " + field));
                return;
            }
        }
        if (!accessToken.equals(form.get("access_token"))) {
            send(ex, 403, status("error", "Invalid access_token"));
            return;
        }
        // A post is stored only after it passes both checks.
        synchronized (received) {
            received.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(form);
        }
        if (verbose) System.out.println("POST " + endpoint + " " + form);
        send(ex, 200, status("ok", "Заявка принята"));
    }

    /**
     * For "a=1&b=&c&a=2" this gives a=2, b="" and c=""; a repeated key keeps its last value, and
     * URLDecoder turns '+' into a space.
     */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        // Headers must be set before sendResponseHeaders; the exact byte length gives a
        // fixed-length reply, and the body is never empty because it is always a JSON object.
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        // Closing the response stream completes the exchange.
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject reply(String message, JsonArray items) {
        JsonObject o = status("ok", message);
        o.add("response", items);
        return o;
    }

    private static JsonObject counted(String message, JsonArray items) {
        JsonObject o = reply(message, items);
        // The count goes out as a string, e.g. "3" for three items.
        o.addProperty("count", String.valueOf(items.size()));
        return o;
    }

    // ---------------------------------------------------------------- data

    private JsonElement read(String file) throws IOException {
        try (Reader r = Files.newBufferedReader(new File(dataDir, file).toPath(), StandardCharsets.UTF_8)) {
            // Malformed JSON throws here, which handle turns into a 500.
            return new JsonParser().parse(r);
        }
    }

    private JsonArray load(String name) throws IOException {
        // Throws IllegalStateException when the file's top level is not an array.
        return read(name + ".json").getAsJsonArray();
    }

    private JsonObject loadTsrOrgs() throws IOException {
        // Read again on each get_tsr_org request; start calls it only to check the file.
        return read("tsr_orgs.json").getAsJsonObject();
    }

    private static String str(JsonElement item, String field) {
        JsonElement v = item.getAsJsonObject().get(field);
        // A missing or null field gives "", and numbers give their text, so an id stored as 5 or
        // as "5" both match "5"; a field holding an object or array throws.
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonArray filter(JsonArray items, String field, String value) {
        JsonArray out = new JsonArray();
        // Keeps the original elements, not copies, so changes made to the result also change the
        // input.
        for (JsonElement e : items) if (str(e, field).equals(value)) out.add(e);
        return out;
    }

    /** Cities with taxi_count, nurse_count (by city_id) and activnost_count (activities of orgs whose citys include the city). */
    private JsonArray cities() throws IOException {
        // The files are read afresh, so the counts added below never pile up across requests.
        JsonArray taxis = load("taxis"), nurses = load("nurses"), acts = load("activnost"), orgs = load("orgs");
        JsonArray out = new JsonArray();
        for (JsonElement c : load("cities")) {
            String id = str(c, "id");
            int activities = 0;
            // An activity counts once for each org matching its org_id whose citys hold this city:
            // an activity of org 2, whose citys are [{id:1},{id:3}], adds 1 to cities 1 and 3.
            for (JsonElement a : acts)
                for (JsonElement org : filter(orgs, "id", str(a, "org_id")))
                    if (servedCityIds(org).contains(id)) activities++;
            JsonObject city = c.getAsJsonObject();
            city.addProperty("taxi_count", filter(taxis, "city_id", id).size());
            city.addProperty("nurse_count", filter(nurses, "city_id", id).size());
            city.addProperty("activnost_count", activities);
            out.add(city);
        }
        return out;
    }

    private static List<String> servedCityIds(JsonElement org) {
        List<String> ids = new ArrayList<>();
        JsonElement citys = org.getAsJsonObject().get("citys");
        // An org with no citys, or citys that are not an array, serves no city.
        if (citys != null && citys.isJsonArray()) for (JsonElement c : citys.getAsJsonArray()) ids.add(str(c, "id"));
        return ids;
    }

    private JsonArray orgs() throws IOException {
        return withCitys(load("orgs"));
    }

    /** Makes citys a list of {id, name}, names taken from cities.json; an org without citys gets []. */
    private JsonArray withCitys(JsonArray orgs) throws IOException {
        // Names are looked up under city_name in cities.json but written as name; an id missing
        // from cities.json gets "".
        JsonArray cities = load("cities");
        for (JsonElement org : orgs) {
            JsonArray citys = new JsonArray();
            for (String id : servedCityIds(org)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                JsonArray match = filter(cities, "id", id);
                c.addProperty("name", match.size() > 0 ? str(match.get(0), "city_name") : "");
                citys.add(c);
            }
            // Replaces citys on the org object itself, so the array passed in is changed and
            // returned.
            org.getAsJsonObject().add("citys", citys);
        }
        return orgs;
    }

    /** Every session of the activity `id` (same org_id and icon), sorted by date; empty if unknown. */
    private JsonArray group(String id) throws IOException {
        JsonArray all = load("activnost");
        JsonArray self = filter(all, "id", id);
        List<JsonElement> sessions = new ArrayList<>();
        // The session list includes the activity itself; an unknown id leaves it empty.
        if (self.size() > 0) {
            for (JsonElement a : filter(all, "org_id", str(self.get(0), "org_id")))
                if (str(a, "icon").equals(str(self.get(0), "icon"))) sessions.add(a);
        }
        // Dates are compared as strings, so they sort in time order only when written fixed-width,
        // year first; List.sort is stable, so equal dates keep file order.
        sessions.sort(Comparator.comparing((JsonElement a) -> str(a, "date")));
        JsonArray out = new JsonArray();
        sessions.forEach(out::add);
        return out;
    }

    /** The aids listed for the organisation in tsr_orgs.json, in tsrs.json order. */
    private JsonArray tsrOrg(String orgId) throws IOException {
        // Keys are looked up as text, so an org absent from tsr_orgs.json gives an empty response.
        JsonElement ids = loadTsrOrgs().get(orgId);
        List<String> offered = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) offered.add(e.getAsString());
        JsonArray out = new JsonArray();
        // Output follows tsrs.json order, and an id listed twice for the org still yields its aid
        // once.
        for (JsonElement t : load("tsrs")) if (offered.contains(str(t, "id"))) out.add(t);
        return out;
    }

    // ---------------------------------------------------------------- by hand

    /** Args (or -Dstub.port, -Dstub.token, -Dstub.data): port [8080], token [socgid-stub-token], data dir [stubs/server/data]. */
    public static void main(String[] args) throws Exception {
        // Positional arguments win over the system properties; a port of 0 picks any free port,
        // which the printed URL shows.
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080"));
        String token = args.length > 1 ? args[1] : System.getProperty("stub.token", DEFAULT_TOKEN);
        File data = new File(args.length > 2 ? args[2] : System.getProperty("stub.data", "stubs/server/data"));
        ApiStubServer stub = start(port, token, data);
        // Set after start, so only posts accepted from here on are printed.
        stub.verbose = true;
        // Stops the server when the JVM shuts down, e.g. on Ctrl+C.
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("ApiStubServer serving " + data.getAbsolutePath() + " at " + stub.baseUrl());
        // Joining its own thread never returns, so main blocks and the server keeps running until
        // the process is stopped.
        Thread.currentThread().join();
    }
}
