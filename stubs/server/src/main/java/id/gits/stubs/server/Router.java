// Stand-in for the app's backend: maps "METHOD /path" to a handler. Routing is by path only, since
// the app points every base URL (whatever its host) at this server and keeps the path.
package id.gits.stubs.server;

import java.util.Map;
import java.util.TreeMap;

public final class Router {
    /** One endpoint: reads the request (and the store) and answers with an envelope. */
    @FunctionalInterface
    public interface Handler {
        Response handle(Request request);
    }

    private final Map<String, Handler> routes = new TreeMap<>();

    /** Registers the handler for the method on each of the paths (e.g. "/v4/auth/login"). */
    public Router on(String method, Handler handler, String... paths) {
        for (String p : paths) routes.put(method.toUpperCase() + " " + normalize(p), handler);
        return this;
    }

    public Router get(Handler h, String... paths) { return on("GET", h, paths); }
    public Router post(Handler h, String... paths) { return on("POST", h, paths); }
    public Router put(Handler h, String... paths) { return on("PUT", h, paths); }
    public Router delete(Handler h, String... paths) { return on("DELETE", h, paths); }

    Handler find(String method, String path) {
        return routes.get(method.toUpperCase() + " " + normalize(path));
    }

    boolean knowsPath(String path) {
        String p = " " + normalize(path);
        return routes.keySet().stream().anyMatch(k -> k.endsWith(p));
    }

    Iterable<String> routes() {
        return routes.keySet();
    }

    static String normalize(String path) {
        String p = ("/" + path).replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
