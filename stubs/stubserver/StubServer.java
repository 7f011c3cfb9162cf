/* Stand-in for the app's web service and the game's outside pages (realm status, developer tracker, news, versions), written from the app's callers: one local HTTP server that tools/Downloader reaches through its esotoolkit.server property, answering with what a run sets through the methods below. */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class StubServer {

    private final WebService service = new WebService();
    private final Map<String, Boolean> realms = new LinkedHashMap<>();
    private final List<String> tracker = new ArrayList<>(), news = new ArrayList<>();
    private final Map<String, String> versions = new HashMap<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.getBaseUrl());
    }

    /** Starts on the given local port, 0 for a free one, and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the esotoolkit.server property. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Realm by its full name as the status page lists it; unset realms are absent, which the app reads as down. */
    public synchronized void setRealm(String name, boolean up) {
        realms.put(name, up);
    }

    /** The tracker lists the latest post first, each row laid out as ForumLink's class comment shows. */
    public synchronized void addTrackerPost(String title, String preview, String author, String time, String url) {
        tracker.add(0, "<tr><td><h2 class=\"tr-title\"><a href=\"" + esc(url) + "\">" + esc(title)
                + "</a></h2><p class=\"tr-body\">" + esc(preview) + "</p></td><td><span class=\"MItem\">"
                + esc(time) + "</span></td><td><span class=\"Wrap\"></span><span class=\"Wrap\"></span><span class=\"Wrap\"><a>"
                + esc(author) + "</a></span></td></tr>\n");
    }

    /** The news page lists the latest item first. */
    public synchronized void addNews(String url, String date, String title, String image) {
        news.add(0, "<div class=\"tier-2-list-item\"><a class=\"clean-link\" href=\"" + esc(url) + "\">" + esc(title)
                + "</a><img class=\"img-responsive\" data-lazy-src=\"" + esc(image) + "\"><span class=\"text-info\">"
                + esc(date) + "</span></div>\n");
    }

    /** Value served for versions.php?item=item; unset items answer success=false. */
    public synchronized void setVersion(String item, String value) {
        versions.put(item, value);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = form(ex.getRequestURI().getRawQuery());
        p.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8", body;
        synchronized (this) {
            if (p.containsKey("action")) {
                body = service.act(p);
            } else if (path.endsWith("/status/realms")) {
                body = realms.entrySet().stream().map(e -> "\"" + e.getKey() + "\": \"" + (e.getValue() ? "UP" : "DOWN") + "\"")
                        .collect(Collectors.joining(", ", "{\"response\": {", "}}"));
            } else if (path.endsWith("/versions.php")) {
                JsonObject v = new JsonObject();
                v.addProperty("item", p.get("item"));
                v.addProperty("value", versions.get(p.get("item")));
                boolean set = versions.containsKey(p.get("item"));
                body = WebService.envelope(set, set ? v.toString() : null, "No version set");
            } else { // the tracker, and any other page is the news page
                type = "text/html; charset=utf-8";
                body = "<html><body>" + (path.endsWith("/tracker") ? "<table>\n" + String.join("", tracker) + "</table>"
                        : String.join("", news)) + "</body></html>";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Map<String, String> form(String s) throws UnsupportedEncodingException {
        Map<String, String> p = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
