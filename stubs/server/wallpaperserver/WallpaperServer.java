/*
 * Stand-in for the wallpaper site that the app reads, which can't be had here: a small HTTP server
 * over a folder of placeholder wallpapers, listed with their tags in the folder's index.txt (a line
 * a file: its name, then its tags). Every answer is computed from that folder.
 *
 *   GET /images?page=N[&tag=T][&filter=portrait|landscape]   a page of images, as JSON
 *   GET /images/ID                                            one image's details, as JSON
 *   GET /files/NAME                                           the image file itself
 *
 * Anything else, or what the folder doesn't have, is a 404.
 * Run alone: java stubs/server/wallpaperserver/WallpaperServer.java stubs/server/wallpapers 8765
 */
package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class WallpaperServer {

    static final int PAGE_SIZE = 10;

    private final File folder;
    private final HttpServer server;

    public WallpaperServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new WallpaperServer(new File(args[0]), Integer.parseInt(args[1])).start();
        System.out.println("Wallpaper server on http://127.0.0.1:" + args[1]);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, List<String>> index = readIndex();
        byte[] body = null;
        String type = "application/json";
        if (path.equals("/images")) {
            body = page(index, query(exchange.getRequestURI().getRawQuery()), base).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/images/") && index.containsKey(path.substring(8) + ".png")) {
            body = details(path.substring(8) + ".png", index, base).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/files/") && index.containsKey(path.substring(7))
                && new File(folder, path.substring(7)).isFile()) {
            body = Files.readAllBytes(new File(folder, path.substring(7)).toPath());
            type = "image/png";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Map<String, List<String>> readIndex() throws IOException {
        Map<String, List<String>> index = new HashMap<>();
        for (String line : Files.readAllLines(new File(folder, "index.txt").toPath())) {
            String[] words = line.trim().split("\\s+");
            if (!words[0].isEmpty()) {
                index.put(words[0], Arrays.asList(words).subList(1, words.length));
            }
        }
        return index;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** The files that have the tag and pass the filter, in name order, PAGE_SIZE a page from 1. */
    private String page(Map<String, List<String>> index, Map<String, String> query, String base)
            throws IOException {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        String tag = query.get("tag");
        String filter = query.get("filter");
        List<String> names = new ArrayList<>(index.keySet());
        names.sort(null);
        List<String> images = new ArrayList<>();
        for (String name : names) {
            if ((tag == null || index.get(name).contains(tag)) && passes(name, filter)) {
                images.add(name);
            }
        }
        StringBuilder json = new StringBuilder("{\"page\":" + page + ",\"images\":[");
        int first = (page - 1) * PAGE_SIZE;
        for (int i = first; i >= 0 && i < images.size() && i < first + PAGE_SIZE; i++) {
            json.append(i > first ? "," : "").append("{\"id\":").append(quote(id(images.get(i))))
                    .append(",\"url\":").append(quote(base + "/files/" + images.get(i))).append('}');
        }
        return json.append("]}").toString();
    }

    private boolean passes(String name, String filter) throws IOException {
        if (filter == null) {
            return true;
        }
        BufferedImage image = ImageIO.read(new File(folder, name));
        return filter.equals(image.getHeight() > image.getWidth() ? "portrait" : "landscape");
    }

    private String details(String name, Map<String, List<String>> index, String base) throws IOException {
        BufferedImage image = ImageIO.read(new File(folder, name));
        StringBuilder tags = new StringBuilder();
        for (String tag : index.get(name)) {
            tags.append(tags.length() > 0 ? "," : "").append(quote(tag));
        }
        return "{\"id\":" + quote(id(name)) + ",\"url\":" + quote(base + "/files/" + name)
                + ",\"width\":" + image.getWidth() + ",\"height\":" + image.getHeight()
                + ",\"tags\":[" + tags + "]}";
    }

    private static String id(String name) {
        return name.substring(0, name.length() - 4);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
