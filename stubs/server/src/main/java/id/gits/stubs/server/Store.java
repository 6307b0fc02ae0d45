// Stand-in for the app's backend: all data the server keeps, in memory. Seed content comes from
// the one data file seed.json on the classpath; everything else is made by requests.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Not thread-safe by itself: the server runs one request at a time against it. */
public final class Store {
    public static final String SEED_RESOURCE = "/seed.json";

    /** A user account: sign-in data plus the profile in the shape profile/me returns. */
    public static final class Account {
        public final String userId;
        public String email;
        public String password;
        public String socmedId;
        public String socmedType;
        public final JsonObject profile;

        Account(String userId, JsonObject profile) {
            this.userId = userId;
            this.profile = profile;
        }
    }

    /** One OTP the server chose and "sent". */
    public static final class Otp {
        public final String id;
        public final String code;
        public final String credential;
        public final String action;
        public final String sendWith;
        public final Instant sentAt;
        public boolean used;
        public int failedTries;

        Otp(String id, String code, String credential, String action, String sendWith, Instant sentAt) {
            this.id = id;
            this.code = code;
            this.credential = credential;
            this.action = action;
            this.sendWith = sendWith;
            this.sentAt = sentAt;
        }
    }

    public final JsonObject seed;
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** access token -> userId */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    /** validity token (answer of otp/check) -> the OTP it proves */
    public final Map<String, Otp> validityTokens = new LinkedHashMap<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    /** payment id -> payment record; "status" stays "UNPAID" until a test marks it paid. */
    public final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** userId -> Finpay wallet {linked, balance, reference, otpId, authCode, history[]} */
    public final Map<String, JsonObject> wallets = new LinkedHashMap<>();
    /** uploaded images: {id, uniqueId, filename, contentType, size, uploadedAt} */
    public final List<JsonObject> uploads = new ArrayList<>();
    /** API-usage records the app sent to collection/api-usage-capture */
    public final List<JsonObject> collections = new ArrayList<>();
    /** personal vehicles, their timelines, drivers, photos and ETLE registrations */
    public final VehicleHandlers.Garage garage = new VehicleHandlers.Garage();
    public Otp lastOtp;
    /** Told of each code the server sends: the SMS, WhatsApp and e-mail gateway's stand-in. */
    public final List<Consumer<Otp>> codeListeners = new CopyOnWriteArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private long idCounter;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : Json.array(seed, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = createAccount(Json.str(a, "email"), Json.str(a, "password"),
                    Json.str(a, "fullname"), Json.str(a, "phone"));
            acc.profile.addProperty("isValidateOTP", true);
        }
    }

    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " not on the classpath");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ids, times, normalising -------------------------------------------------------------

    /** A 24-hex-digit id like the ones the app sees in "_id" fields. */
    public String newId() {
        long t = Instant.now().getEpochSecond();
        return String.format("%08x%016x", t, (++idCounter << 24) | random.nextInt(1 << 24));
    }

    public String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String newOtpCode() {
        return newOtpCode(6);
    }

    public String newOtpCode(int digits) {
        return String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    }

    /** Keeps a code the server sends and hands it to the gateway's listeners. */
    void send(Otp otp) {
        otps.put(otp.id, otp);
        lastOtp = otp;
        for (Consumer<Otp> l : codeListeners) l.accept(otp);
    }

    public static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** Indonesian phone numbers in one form: "08…" (from "+628…", "628…", "8…", "08…"). */
    public static String normPhone(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("[^0-9]", "");
        if (d.isEmpty()) return null;
        if (d.startsWith("62")) d = d.substring(2);
        d = d.replaceFirst("^0+", "");
        return "0" + d;
    }

    public static String normEmail(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    public static boolean looksLikeEmail(String s) {
        return s != null && s.contains("@");
    }

    // ---- accounts ----------------------------------------------------------------------------

    public Account createAccount(String email, String password, String fullname, String phone) {
        String id = newId();
        JsonObject p = new JsonObject();
        p.add("addressDetail", new JsonArray());
        p.add("birthDate", null);
        p.addProperty("email", email == null ? "" : normEmail(email));
        p.addProperty("fullname", fullname == null ? "" : fullname);
        JsonArray phones = new JsonArray();
        if (normPhone(phone) != null) {
            phones.add(Json.obj("isPrimary", true, "name", "Utama", "phone", normPhone(phone)));
        }
        p.add("handphone", phones);
        p.addProperty("isSosmedAccount", false);
        p.addProperty("isValidateOTP", false);
        p.addProperty("ktp", "");
        p.addProperty("mobileCashStatus", false);
        p.addProperty("mobileCashSnapStatus", false);
        p.add("notification", Json.obj("article", true, "berita", true, "iwkbu", false,
                "lapKecelakaan", true, "myTrip", true, "point", true, "santunan", true, "swExternal", true));
        p.addProperty("profilePicture", "");
        p.addProperty("title", "mr");
        p.addProperty("userId", id);
        p.addProperty("isProfileCreated", true);
        Account a = new Account(id, p);
        a.email = email == null ? null : normEmail(email);
        a.password = password;
        accounts.put(id, a);
        giveSeedNotifications(id);
        return a;
    }

    public Account findByEmail(String email) {
        String e = normEmail(email);
        if (e == null) return null;
        return accounts.values().stream().filter(a -> e.equals(a.email)).findFirst().orElse(null);
    }

    public Account findByPhone(String phone) {
        String p = normPhone(phone);
        if (p == null) return null;
        for (Account a : accounts.values()) {
            for (JsonElement h : Json.array(a.profile, "handphone")) {
                if (p.equals(normPhone(Json.str(h.getAsJsonObject(), "phone")))) return a;
            }
        }
        return null;
    }

    /** By e-mail when it looks like one, else by phone number. */
    public Account findByCredential(String credential) {
        return looksLikeEmail(credential) ? findByEmail(credential) : findByPhone(credential);
    }

    public Account findBySocial(String socmedId, String socmedType) {
        return accounts.values().stream()
                .filter(a -> socmedId != null && socmedId.equals(a.socmedId)
                        && (socmedType == null || socmedType.equalsIgnoreCase(a.socmedType)))
                .findFirst().orElse(null);
    }

    public String openSession(Account a) {
        String token = newToken();
        sessions.put(token, a.userId);
        return token;
    }

    /** The account of the request's access token; 401 when there is none or it is unknown. */
    public Account requireUser(Request req) {
        String token = req.header("accessToken", "accesstoken", "usertoken", "Authorization");
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        String userId = token == null ? null : sessions.get(token);
        Account a = userId == null ? null : accounts.get(userId);
        if (a == null) throw new ApiException(401, "Sesi tidak valid, silakan masuk kembali");
        return a;
    }

    // ---- notifications -------------------------------------------------------------------------

    /** Each new account gets the seed's notification texts as its own unread notifications. */
    void giveSeedNotifications(String userId) {
        for (JsonElement e : Json.array(seed, "notifications")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject n = new JsonObject();
            String at = now();
            n.addProperty("_id", newId());
            n.addProperty("userId", userId);
            n.addProperty("type", Json.str(t, "type") == null ? "INFO" : Json.str(t, "type"));
            n.addProperty("type_service", "external");
            n.addProperty("os", "android");
            n.addProperty("status_read", false);
            JsonObject data = new JsonObject();
            data.addProperty("title", Json.str(t, "title"));
            data.addProperty("body", Json.str(t, "body"));
            data.addProperty("name", Json.str(t, "name") == null ? "" : Json.str(t, "name"));
            data.addProperty("type", Json.str(t, "type") == null ? "INFO" : Json.str(t, "type"));
            data.addProperty("itemId", Json.str(t, "itemId") == null ? "" : Json.str(t, "itemId"));
            data.addProperty("icon", Json.str(t, "icon") == null ? "" : Json.str(t, "icon"));
            data.addProperty("type_notif", Json.str(t, "type_notif"));
            n.add("data", data);
            n.addProperty("createdAt", at);
            n.addProperty("updatedAt", at);
            n.addProperty("__v", 0);
            notifications.add(n);
        }
    }

    // ---- payments (test hook) ------------------------------------------------------------------

    /** Marks a payment paid; only tests call this. Returns false when the id is unknown. */
    public boolean markPaymentPaid(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null) return false;
        p.addProperty("status", "PAID");
        p.addProperty("paidAt", now());
        return true;
    }
}
