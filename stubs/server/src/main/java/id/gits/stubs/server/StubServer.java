// Stand-in for the app's backend: a small HTTP server on loopback that keeps its data in memory
// and does each endpoint's work from the request. Used by the app's tests and start harness
// (in-process through start/stop and the test hooks) or run on its own through main.
package id.gits.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The app reads this system property where it builds base URLs; set it to baseUrl(). */
    public static final String SERVER_URL_PROPERTY = "jrku.server.url";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final StubCryptor cryptor;
    private final Router router = new Router();
    private volatile boolean logRequests;

    private StubServer(int port) throws IOException {
        this.store = Store.fromSeed();
        this.cryptor = new StubCryptor();
        AccountHandlers.register(router, store);
        OtpHandlers.register(router, store);
        ProfileHandlers.register(router, store);
        ProfileV3Handlers.register(router, store);
        HomeHandlers.register(router, store);
        ServiceHandlers.register(router, store);
        VehicleHandlers.register(router, store);
        FinpayHandlers.register(router, store);
        FinpayV2Handlers.register(router, store);
        MapsHandlers.register(router);
        ClaimHandlers.register(router, store);
        IwklHandlers.register(router, store);
        IwkbuHandlers.State iwkbu = IwkbuHandlers.register(router, store);
        CorporationHandlers.register(router, store, iwkbu);
        TripHandlers.register(router, store, iwkbu);
        VehicleStateHandlers.register(router, store);
        TerralogicHandlers.register(router, store);
        HelpHandlers.register(router, store);
        OldFinpayHandlers.register(router, store);
        ProfileV2Handlers.register(router, store);
        ProfileSaveHandlers.register(router, store);
        ProfileStepHandlers.register(router, store);
        OldAccountTripHandlers.register(router, store);
        TestHooks.register(router, store);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 at the port, or a free port when it is 0. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    /** Starts on a free port. */
    public static StubServer start() {
        return start(0);
    }

    /** e.g. "http://127.0.0.1:41234" (no trailing slash); the value for {@link #SERVER_URL_PROPERTY}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Prints each request and its status to stdout. */
    public StubServer logRequests(boolean on) {
        this.logRequests = on;
        return this;
    }

    /** Adds or replaces an endpoint (tests may use it too). */
    public synchronized StubServer route(String method, String path, Router.Handler handler) {
        router.on(method, handler, path);
        return this;
    }

    // ---- test hooks ----------------------------------------------------------------------------

    /** The code of the last OTP the server chose, or null when none was sent. */
    public synchronized String lastOtpCode() {
        return store.lastOtp == null ? null : store.lastOtp.code;
    }

    /** The code of the last OTP sent to this e-mail or phone number, or null. */
    public synchronized String lastOtpCode(String credential) {
        Store.Otp otp = TestHooks.lastOtpFor(store, credential);
        return otp == null ? null : otp.code;
    }

    /** Marks a payment paid; payment endpoints never do this themselves. False when unknown. */
    public synchronized boolean markPaymentPaid(String paymentId) {
        return store.markPaymentPaid(paymentId);
    }

    /** Creates an account that can sign in at once (phone verified); returns its userId. */
    public synchronized String createAccount(String email, String password, String fullname, String phone) {
        Store.Account a = store.createAccount(email, password, fullname, phone);
        a.profile.addProperty("isValidateOTP", true);
        return a.userId;
    }

    /** The data store itself, for tests that need to look at or arrange more than the hooks do. */
    public Store store() {
        return store;
    }

    public StubCryptor cryptor() {
        return cryptor;
    }

    // ---- request handling ----------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        Response res;
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), body, cryptor);
            synchronized (this) {
                Router.Handler h = router.find(req.method, path);
                if (h == null) {
                    res = router.knowsPath(path)
                            ? Response.error(405, "Method " + req.method + " tidak didukung", null)
                            : Response.error(404, "Endpoint tidak ditemukan: " + path, null);
                } else {
                    res = h.handle(req);
                }
            }
        } catch (ApiException e) {
            res = Response.error(e.status, e.getMessage(), e.data);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            res = Response.error(400, "Body tidak valid: " + e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Response.error(500, "Kesalahan server: " + e, null);
        }
        if (res.raw != null) {
            if (logRequests) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status);
            ex.getResponseHeaders().set("Content-Type", res.rawType);
            ex.sendResponseHeaders(res.status, res.raw.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(res.raw);
            }
            return;
        }
        JsonObject out = res.body;
        if (res.encrypt) {
            JsonElement data = out.get("data");
            out = out.deepCopy();
            out.addProperty("data", cryptor.encryptText(Json.GSON.toJson(data)));
        }
        byte[] bytes = Json.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        if (logRequests) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(res.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Usage: StubServer [port]; port 0 or none picks a free one. Prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port).logRequests(true);
        s.store.codeListeners.add(o -> System.out.println("code " + o.code + " to " + o.credential + " by " + o.sendWith));
        System.out.println(s.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
