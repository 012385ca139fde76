/*
 * Stand-in for the app's media API server (a stub for local runs and tests).
 * It answers the app's /api/v2 routes with JSON computed from a catalog file,
 * stubs/server/catalog.tsv, or the file named by the system property "stubserver.catalog".
 * A movie's youtube_url is the YouTube video id that the app hands to the player (empty for a
 * Vimeo video); youtube_key, the player's developer key, is empty, as this server has none.
 * Run: java stubs/server/stubserver/MediaServer.java 8080
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class MediaServer {

    private static final int PAGE_SIZE = 10;
    private static final int HOME_ROW_SIZE = 10;
    private static final String API = "/api/v2/";

    private static final Comparator<Video> MOST_VIEWED =
            Comparator.comparingLong(Video::views).reversed().thenComparingInt(Video::id);
    private static final Comparator<Video> NEWEST =
            Comparator.comparing(Video::date).reversed().thenComparingInt(Video::id);

    /** One catalog row. youtubeKey is empty for a Vimeo video, vimeoId and vimeoKey for a YouTube one. */
    record Video(int id, String name, String description, String date, long views, String category,
                 boolean star, boolean banner, String youtubeKey, String vimeoId, String vimeoKey, String image) {
    }

    private final List<Video> videos;

    private MediaServer(List<Video> videos) {
        this.videos = videos;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stub media server listening on http://127.0.0.1:" + server.getAddress().getPort() + API);
    }

    /** Loads the catalog and starts the server on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port) throws IOException {
        MediaServer media = new MediaServer(load(Path.of(System.getProperty("stubserver.catalog", "stubs/server/catalog.tsv"))));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", media::handle);
        server.start();
        return server;
    }

    static List<Video> load(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        List<String> header = List.of(lines.get(0).split("\t"));
        List<Video> list = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] cells = line.split("\t", -1);
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < header.size(); i++) {
                row.put(header.get(i), i < cells.length ? cells[i].trim() : "");
            }
            list.add(new Video(Integer.parseInt(row.get("id")), row.get("name"), row.get("description"),
                    row.get("production_date"), Long.parseLong(row.get("views")), row.get("category"),
                    "1".equals(row.get("star")), "1".equals(row.get("banner")), row.get("youtube_key"),
                    row.get("vimeo_id"), row.get("vimeo_key"), row.get("image")));
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String keyword = query.getOrDefault("keyword", "");
            Video movie = path.startsWith(API + "movie/") ? find(path.substring(API.length() + "movie/".length())) : null;
            int status = 200;
            String body;
            if (path.equals(API + "home")) {
                body = home();
            } else if (path.equals(API + "popular")) {
                body = obj("data", page(exchange, query, select(v -> true, MOST_VIEWED)));
            } else if (path.equals(API + "star")) {
                body = obj("data", page(exchange, query, select(Video::star, MOST_VIEWED)));
            } else if (path.equals(API + "channel")) {
                body = obj("data", page(exchange, query, select(v -> v.category().equals(keyword), NEWEST)));
            } else if (path.equals(API + "search")) {
                String k = keyword.toLowerCase(Locale.ROOT);
                List<Video> found = select(v -> (v.name() + "\n" + v.description()).toLowerCase(Locale.ROOT).contains(k), NEWEST);
                body = found.isEmpty()
                        ? page(exchange, query, found, "message", str("No videos match \"" + keyword + "\"."))
                        : page(exchange, query, found);
            } else if (movie != null) {
                body = movie(movie);
            } else {
                status = 404;
                body = obj("message", str(path.startsWith(API + "movie/") ? "Video not found." : "No such route: " + path));
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private String home() {
        return obj("banners", rowItems(select(Video::banner, Comparator.comparingInt(Video::id))),
                "dailys", rowItems(first(select(v -> true, NEWEST), HOME_ROW_SIZE)),
                "popular_videos", rowItems(first(select(v -> true, MOST_VIEWED), HOME_ROW_SIZE)),
                "flims", rowItems(select(v -> v.category().equals("film"), NEWEST)));
    }

    private String movie(Video video) {
        String data = obj("id", Integer.toString(video.id()),
                "name", str(video.name()),
                "description", str(video.description()),
                "production_date", str(video.date()),
                "youtube_url", str(video.youtubeKey()),
                "youtube_key", str(""),
                "vimeo", obj("id", str(video.vimeoId()), "key", str(video.vimeoKey())));
        List<String> related = new ArrayList<>();
        for (Video v : first(select(v -> v.category().equals(video.category()) && v.id() != video.id(), NEWEST), PAGE_SIZE)) {
            related.add(obj("id", Integer.toString(v.id()), "name", str(v.name()), "description", str(v.description()),
                    "production_date", str(v.date()), "thumbnail_image", str(v.image())));
        }
        return obj("data", data, "related", arr(related));
    }

    /**
     * {"data":[one page of items], "next_page_url": the next page on this server, or null on the last page},
     * followed by the extra key, value pairs.
     */
    private static String page(HttpExchange exchange, Map<String, String> query, List<Video> all, String... extra) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        } catch (NumberFormatException ignored) {
            // a bad page number reads as the first page
        }
        List<String> items = new ArrayList<>();
        for (Video v : all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE))) {
            items.add(obj("id", Integer.toString(v.id()), "name", str(v.name()), "description", str(v.description()),
                    "features_image", str(v.image()), "production_date", str(v.date())));
        }
        String next = "null";
        if (page * PAGE_SIZE < all.size()) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            String keyword = query.containsKey("keyword")
                    ? "keyword=" + URLEncoder.encode(query.get("keyword"), StandardCharsets.UTF_8) + "&" : "";
            next = str("http://" + host + exchange.getRequestURI().getPath() + "?" + keyword + "page=" + (page + 1));
        }
        List<String> fields = new ArrayList<>(List.of("data", arr(items), "next_page_url", next));
        fields.addAll(List.of(extra));
        return obj(fields.toArray(new String[0]));
    }

    private Video find(String id) {
        for (Video v : videos) {
            if (Integer.toString(v.id()).equals(id)) {
                return v;
            }
        }
        return null;
    }

    private List<Video> select(Predicate<Video> filter, Comparator<Video> order) {
        return videos.stream().filter(filter).sorted(order).toList();
    }

    private static List<Video> first(List<Video> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    private static String rowItems(List<Video> list) {
        List<String> items = new ArrayList<>();
        for (Video v : list) {
            items.add(obj("id", Integer.toString(v.id()), "images", str(v.image())));
        }
        return arr(items);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** A JSON object from key, value pairs; the values are JSON text already. */
    private static String obj(String... keysAndValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            sb.append(i == 0 ? "" : ",").append(str(keysAndValues[i])).append(':').append(keysAndValues[i + 1]);
        }
        return sb.append('}').toString();
    }

    private static String arr(List<String> values) {
        return "[" + String.join(",", values) + "]";
    }

    /** A JSON string literal. */
    private static String str(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return sb.append('"').toString();
    }
}
