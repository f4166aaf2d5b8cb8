/*
 * Stand-in for the app's server (it cannot be had here): a small HTTP server on this machine that
 * answers every api/... path the app calls from the plain data file stubs/server/data.json, keeps
 * each user's search history and the popular search counts in memory, and serves the policy
 * pages (static/m: the app's bundled pages), images and videos under stubs/server/static. Answers use the app's BaseModel shape
 * {code, msg, data}; a search, history or delete without a signed-in user is code 401. Requests
 * are answered one at a time, on the server's own thread.
 *
 * Run: java stubs.server.AppServer [port] (default 8360, the app's default server address).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.StreamSupport;

public class AppServer {
    private static final Gson GSON = new Gson();

    private final Path dir;
    private final JsonObject data;
    private final HttpServer http;
    private final String base;
    private final Map<String, List<JsonObject>> histories = new HashMap<>();
    private final Map<String, Integer> popular = new HashMap<>();
    private int nextHistoryId = 1;

    public AppServer(Path dir, int port) throws IOException {
        this.dir = dir;
        try (Reader reader = new InputStreamReader(Files.newInputStream(dir.resolve("data.json")), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        JsonArray medicines = data.getAsJsonArray("medicines");
        for (int i = 0; i < medicines.size(); i++) {
            medicines.get(i).getAsJsonObject().addProperty("aid", i + 1);
        }
        data.getAsJsonObject("popular").entrySet().forEach(e -> popular.put(e.getKey(), e.getValue().getAsInt()));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Paths.get("stubs/server"), args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("stand-in server listening on " + server.url());
    }

    /** The address the app takes as its server address, with a trailing slash. */
    public String url() {
        return base;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("api/")) {
                Map<String, String> params = params(exchange);
                Object reply = api(path, params);
                send(exchange, reply == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(reply == null ? reply(404, null) : reply).getBytes(StandardCharsets.UTF_8));
            } else {
                Path file = dir.resolve("static").resolve(path).normalize();
                if (!file.startsWith(dir.resolve("static")) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), Files.readAllBytes(file));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to one api path, or null for an unknown path. */
    private Object api(String path, Map<String, String> p) {
        switch (path) {
            case "api/queryAdIdByPackage": {
                JsonObject config = data.getAsJsonObject("adConfigs").getAsJsonObject(p.getOrDefault("packageName", ""));
                JsonObject answer = config == null ? new JsonObject() : config.deepCopy();
                answer.addProperty("code", config == null ? 404 : 200);
                answer.addProperty("msg", config == null ? "未配置该应用" : "ok");
                return answer;
            }
            case "api/getPolicyInfo":
            case "api/getPrivateSdkInfo": {
                JsonObject page = new JsonObject();
                page.addProperty("pageUrl", data.getAsJsonObject("policyPages").get(path).getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 200);
                answer.addProperty("msg", "ok");
                answer.add("obj", page);
                return answer;
            }
            case "api/medicine/get/Chinese/Medicine":
                return reply(200, medicineList(m -> true));
            case "api/medicine/get/efficacy": {
                Set<String> names = new LinkedHashSet<>();
                for (JsonElement m : data.getAsJsonArray("medicines")) {
                    m.getAsJsonObject().getAsJsonArray("efficacy").forEach(e -> names.add(e.getAsString()));
                }
                return reply(200, page(new ArrayList<>(names), p));
            }
            case "api/medicine/get/typeData": {
                List<Map<String, Object>> types = new ArrayList<>();
                for (JsonElement c : data.getAsJsonArray("categories")) {
                    List<Map<String, String>> items = new ArrayList<>();
                    c.getAsJsonObject().getAsJsonArray("items").forEach(i -> items.add(Map.of("name", i.getAsString())));
                    types.add(Map.of("fatherName", c.getAsJsonObject().get("fatherName").getAsString(), "items", items));
                }
                return reply(200, types);
            }
            case "api/medicine/get/page/typeData": {
                String name = p.getOrDefault("name", "");
                return reply(200, page(medicineList(m -> m.get("type").getAsString().equals(name)), p));
            }
            case "api/medicine/get/type":
                return search(p);
            case "api/medicine/get/history": {
                String user = user(p);
                return user == null ? reply(401, null) : reply(200, histories.getOrDefault(user, List.of()));
            }
            case "api/medicine/delete/batch": {
                String user = user(p);
                if (user == null) return reply(401, null);
                histories.remove(user);
                return reply(200, null);
            }
            case "api/medicine/popular/searches": {
                List<Map<String, Object>> counts = new ArrayList<>();
                popular.entrySet().stream()
                        .sorted((a, b) -> b.getValue() - a.getValue())
                        .forEach(e -> counts.add(Map.of("name", e.getKey(), "count", e.getValue())));
                return reply(200, counts);
            }
            case "api/medicine/get/section":
                return reply(200, sections(p.getOrDefault("aid", "")));
            case "api/acupuncture/getMeridiansType": {
                List<Map<String, Object>> meridians = new ArrayList<>();
                for (JsonElement m : data.getAsJsonArray("meridians")) {
                    JsonObject meridian = m.getAsJsonObject();
                    meridians.add(Map.of("fourteenMeridians", meridian.get("name").getAsString(),
                            "time", meridian.get("time").getAsString(), "items", points(meridian)));
                }
                return reply(200, meridians);
            }
            case "api/acupuncture/getAcupointsOutside": {
                JsonObject extra = data.getAsJsonObject("extraPoints");
                return reply(200, List.of(Map.of("fourteenMeridians", extra.get("name").getAsString(), "items", points(extra))));
            }
            case "api/acupuncture/getAcupointDetail":
                return reply(200, pointDetail(p.getOrDefault("name", "")));
            case "api/acupuncture/getMeridiansDetail": {
                for (JsonElement m : data.getAsJsonArray("meridians")) {
                    JsonObject meridian = m.getAsJsonObject();
                    if (meridian.get("name").getAsString().equals(p.get("name"))) {
                        return reply(200, Map.of("name", meridian.getAsJsonArray("points"),
                                "url", base + data.get("meridianImage").getAsString()));
                    }
                }
                return reply(200, null);
            }
            default:
                return null;
        }
    }

    /**
     * Search: the medicines whose name, class or an efficacy holds the text, grouped by the class
     * they belong to. The search goes into the user's history (latest first, once each) and the
     * popular counts.
     */
    private Object search(Map<String, String> p) {
        String user = user(p);
        String text = p.getOrDefault("name", "").trim();
        if (user == null) return reply(401, null);
        if (text.isEmpty()) return reply(400, null);
        List<JsonObject> history = histories.computeIfAbsent(user, u -> new ArrayList<>());
        history.removeIf(h -> h.get("name").getAsString().equals(text));
        JsonObject entry = new JsonObject();
        entry.addProperty("appid", p.getOrDefault("appid", ""));
        entry.addProperty("id", nextHistoryId++);
        entry.addProperty("name", text);
        entry.addProperty("userId", Integer.parseInt(user));
        history.add(0, entry);
        popular.merge(text, 1, Integer::sum);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            List<String> types = new ArrayList<>();
            category.getAsJsonArray("items").forEach(i -> types.add(i.getAsString()));
            List<Map<String, Object>> items = medicineList(m -> types.contains(m.get("type").getAsString())
                    && (m.get("name").getAsString().contains(text) || m.get("type").getAsString().contains(text)
                    || StreamSupport.stream(m.getAsJsonArray("efficacy").spliterator(), false)
                            .anyMatch(e -> e.getAsString().contains(text))));
            if (!items.isEmpty()) {
                groups.add(Map.of("sectionName", category.get("fatherName").getAsString(), "items", items,
                        "allHaveCover", items.stream().allMatch(i -> !String.valueOf(i.get("cover")).isEmpty())));
            }
        }
        return reply(200, groups);
    }

    /** A medicine's sections: text sections, then its picture. Unknown aid: none. */
    private List<Map<String, Object>> sections(String aid) {
        for (JsonElement m : data.getAsJsonArray("medicines")) {
            JsonObject medicine = m.getAsJsonObject();
            if (medicine.get("aid").getAsString().equals(aid)) {
                List<String> efficacy = new ArrayList<>();
                medicine.getAsJsonArray("efficacy").forEach(e -> efficacy.add(e.getAsString()));
                List<Map<String, Object>> sections = new ArrayList<>();
                sections.add(section("药名", "text", "", List.of(medicine.get("name").getAsString())));
                sections.add(section("性味", "text", "", List.of(medicine.get("nature").getAsString())));
                sections.add(section("功效", "text", "", efficacy));
                sections.add(section("分类", "text", "", List.of(medicine.get("type").getAsString())));
                sections.add(section("图片", "image", base + data.get("medicineCover").getAsString(), List.of()));
                return sections;
            }
        }
        return List.of();
    }

    private static Map<String, Object> section(String name, String type, String url, List<String> value) {
        return Map.of("sectionName", name, "type", type, "url", url, "value", value);
    }

    /** A point's description and picture; the points with no description of their own name their meridian. */
    private Map<String, Object> pointDetail(String name) {
        JsonObject descriptions = data.getAsJsonObject("pointDescriptions");
        List<JsonObject> groups = new ArrayList<>();
        data.getAsJsonArray("meridians").forEach(m -> groups.add(m.getAsJsonObject()));
        groups.add(data.getAsJsonObject("extraPoints"));
        for (JsonObject group : groups) {
            if (group.getAsJsonArray("points").toString().contains("\"" + name + "\"")) {
                String describe = descriptions.has(name) ? descriptions.get(name).getAsString()
                        : name + "，属" + group.get("name").getAsString() + "。";
                return Map.of("name", name, "describe", describe, "url", base + data.get("pointImage").getAsString());
            }
        }
        return null;
    }

    private static List<Map<String, Object>> points(JsonObject group) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement point : group.getAsJsonArray("points")) {
            items.add(Map.of("id", items.size() + 1, "meridians", group.get("name").getAsString(), "name", point.getAsString()));
        }
        return items;
    }

    private List<Map<String, Object>> medicineList(java.util.function.Predicate<JsonObject> which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement m : data.getAsJsonArray("medicines")) {
            JsonObject medicine = m.getAsJsonObject();
            if (which.test(medicine)) {
                list.add(Map.of("aid", medicine.get("aid").getAsInt(), "name", medicine.get("name").getAsString(),
                        "cover", base + data.get("medicineCover").getAsString()));
            }
        }
        return list;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(p.getOrDefault("limit", "20")));
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    /** The signed-in user's id, or null when there is none. */
    private static String user(Map<String, String> p) {
        String user = p.getOrDefault("userId", "0");
        return user.matches("[1-9][0-9]*") ? user : null;
    }

    private static Map<String, Object> reply(int code, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", code == 200 ? "ok" : code == 401 ? "请先登录" : "请求有误");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String source : new String[]{query, body}) {
            if (source == null || source.isEmpty()) continue;
            for (String pair : source.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static String contentType(String path) {
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        if (path.endsWith(".js")) return "text/javascript; charset=utf-8";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
