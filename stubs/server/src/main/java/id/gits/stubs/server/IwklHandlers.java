// Stand-in for the app's backend: passenger-ship dues (IWKL) for a participating company: entry by
// the administrator's phone and an OTP, the company's ships, the cart, transactions with a virtual
// account, cancel, report a problem, e-receipt/e-resi. Companies, ships, reasons, payment methods
// and earlier transactions come from the seed's "iwkl"; sessions, carts and new transactions are
// made by requests.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class IwklHandlers {
    static final String BASE = "/v1/iwkl/";
    /** Unpaid transactions expire this long after checkout. */
    static final Duration PAY_WITHIN = Duration.ofHours(24);
    /** After payment the ships are synchronised to the dues system within this time. */
    static final Duration SYNC_WITHIN = Duration.ofMinutes(15);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** Per server: entry tokens, sessions, ships and transactions (carts are status-0 transactions). */
    static final class Data {
        final Map<String, JsonObject> companies = new LinkedHashMap<>();
        final List<JsonObject> ships = new ArrayList<>();
        /** entry token -> {company, phone} */
        final Map<String, JsonObject> entries = new LinkedHashMap<>();
        /** iwkl access token -> company code */
        final Map<String, String> sessions = new LinkedHashMap<>();
        final Map<Integer, JsonObject> transactions = new LinkedHashMap<>();
        int nextId = 1001;
    }

    private IwklHandlers() {}

    static void register(Router r, Store s) {
        Data d = load(s);
        r.post(req -> checkUser(s, d, req), BASE + "check-user");
        r.post(req -> createSession(s, d, req), BASE + "session");
        r.delete(req -> {
            company(s, d, req);
            d.sessions.remove(req.header("iwkl-accesstoken"));
            return Response.ok(null);
        }, BASE + "session");
        r.get(req -> Response.ok(company(s, d, req)), BASE + "company");
        r.get(req -> sync(s, d, req), BASE + "sync");
        r.get(req -> ships(s, d, req), BASE + "ships");
        r.get(req -> Response.ok(ship(d, company(s, d, req), req.query("kode_kapal"))), BASE + "ship/detail");
        r.get(req -> Response.ok(Json.obj("results", distinct(d, company(s, d, req), "jenis"))), BASE + "ship/categories");
        r.get(req -> Response.ok(Json.obj("results", distinct(d, company(s, d, req), "status"))), BASE + "ship/statuses");
        r.get(req -> outstanding(s, d, req), BASE + "ship/outstanding");
        r.get(req -> cart(s, d, req), BASE + "cart/active");
        r.post(req -> saveCart(s, d, req, false), BASE + "cart");
        r.put(req -> saveCart(s, d, req, true), BASE + "cart");
        r.post(req -> checkout(s, d, req), BASE + "transaction");
        r.get(req -> transactions(s, d, req), BASE + "transaction");
        r.get(req -> Response.ok(transaction(s, d, req, req.queryInt("id", -1))), BASE + "transaction/detail");
        r.get(req -> statusCounter(s, d, req), BASE + "transaction/status-counter");
        r.get(req -> shipHistory(s, d, req), BASE + "transaction/ship-history");
        r.get(req -> Response.ok(Json.obj("results", Json.array(iwkl(s), "cancel_reasons"))), BASE + "transaction/cancel-reason");
        r.put(req -> cancel(s, d, req), BASE + "transaction/cancel");
        r.post(req -> report(s, d, req), BASE + "transaction/report-problem");
        r.get(req -> pdf(s, d, req, false), BASE + "transaction/e-receipt");
        r.get(req -> pdf(s, d, req, true), BASE + "transaction/e-resi");
        r.get(req -> {
            Store.Account a = s.requireUser(req);
            return Response.ok(Json.obj("userData", Json.obj("_id", a.userId, "email", a.email, "app", 1),
                    "content", Json.array(iwkl(s), "payment_methods")));
        }, "/v3/payment/method");
    }

    static JsonObject iwkl(Store s) {
        JsonObject o = s.seed.getAsJsonObject("iwkl");
        return o == null ? new JsonObject() : o;
    }

    /** Seed ships carry "masa_berlaku_bulan": their expiry in months from today (negative: past). */
    static Data load(Store s) {
        Data d = new Data();
        for (JsonElement e : Json.array(iwkl(s), "companies")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            d.companies.put(Json.str(c, "kode"), c);
        }
        for (JsonElement e : Json.array(iwkl(s), "ships")) {
            JsonObject sh = e.getAsJsonObject().deepCopy();
            int months = sh.has("masa_berlaku_bulan") ? sh.remove("masa_berlaku_bulan").getAsInt() : 0;
            LocalDate expiry = LocalDate.now(ZoneOffset.UTC).plusMonths(months);
            sh.addProperty("masa_berlaku", expiry.format(DMY));
            sh.addProperty("tgl_berlaku_awal", expiry.minusYears(1).format(DMY));
            d.ships.add(sh);
        }
        for (JsonElement e : Json.array(iwkl(s), "transactions")) paidEarlier(s, d, e.getAsJsonObject());
        return d;
    }

    /** A seed transaction, paid "dibayar_bulan" months from today and done since (see the seed's comment), and its paid payment. */
    static void paidEarlier(Store s, Data d, JsonObject seed) {
        JsonObject c = d.companies.get(Json.str(seed, "perusahaan"));
        int id = seed.get("id").getAsInt();
        Instant paid = LocalDate.now(ZoneOffset.UTC).plusMonths(seed.get("dibayar_bulan").getAsInt()).atTime(2, 0).toInstant(ZoneOffset.UTC);
        JsonObject t = newTransaction(c, id, paid.minus(Duration.ofMinutes(10)));
        JsonArray lines = new JsonArray();
        int failed = 0;
        for (JsonElement e : Json.array(seed, "items")) {
            JsonObject ship = shipByCode(d, Json.str(e.getAsJsonObject(), "kode_kapal"));
            JsonObject line = view(ship);
            int months = e.getAsJsonObject().get("jml_bln_bayar").getAsInt();
            line.addProperty("jml_bln_bayar", months);
            line.addProperty("id", lineId(t, lines.size()));
            boolean fails = Json.bool(ship, "gagal_sinkron", false);
            line.addProperty("status", fails ? 2 : 3);
            // the period paid; a ship whose sync failed was not extended by it
            LocalDate to = LocalDate.parse(Json.str(ship, "masa_berlaku"), DMY).plusMonths(fails ? months : 0);
            line.addProperty("tgl_periode_awal", to.minusMonths(months).toString());
            line.addProperty("tgl_periode_akhir", to.toString());
            if (fails) failed++;
            else {
                line.addProperty("masa_berlaku", to.minusMonths(months).format(DMY));
                line.addProperty("nomor_resi", "RESI-" + id + "-" + Json.str(line, "kode"));
            }
            lines.add(line);
        }
        String payCode = Json.str(seed, "payment_code");
        String va = payCode + String.format("%013d", Long.parseLong(Json.str(c, "id")) * 1_000_000L + id);
        t.add("detil_transaksi", lines);
        t.addProperty("jumlah_kapal", lines.size());
        t.addProperty("total_bayar", total(lines));
        t.addProperty("status", 3);
        t.addProperty("failed_sync", failed);
        t.addProperty("kode_pembayaran", payCode);
        for (JsonElement m : Json.array(iwkl(s), "payment_methods")) {
            if (payCode.equals(Json.str(m.getAsJsonObject(), "payment_code"))) t.addProperty("nama_pembayaran", Json.str(m.getAsJsonObject(), "institution"));
        }
        t.addProperty("no_pembayaran", va);
        t.addProperty("expired_at", ISO.format(paid.plus(PAY_WITHIN)));
        t.addProperty("paid_at", ISO.format(paid));
        t.addProperty("sync_expire_at", ISO.format(paid.plus(SYNC_WITHIN)));
        t.addProperty("updatedAt", ISO.format(paid));
        d.transactions.put(id, t);
        s.payments.put("IWKL-" + id, Json.obj("id", "IWKL-" + id, "status", "PAID", "amount", total(lines),
                "virtualAccount", va, "createdAt", t.get("createdAt").getAsString(), "paidAt", ISO.format(paid)));
    }

    // ---- entry and session ------------------------------------------------------------------

    /** Body {phone} -> {entry_token}; the phone must be a company administrator's. */
    static Response checkUser(Store s, Data d, Request req) {
        s.requireUser(req);
        String phone = Store.normPhone(Json.required(req.json(), "phone"));
        for (JsonObject c : d.companies.values()) {
            if (phone != null && phone.equals(Store.normPhone(Json.str(c, "no_hp_pengurus")))) {
                String token = s.newToken();
                d.entries.put(token, Json.obj("company", Json.str(c, "kode"), "phone", phone));
                return Response.ok(Json.obj("entry_token", token));
            }
        }
        throw new ApiException(404, "Nomor handphone tidak terdaftar sebagai pengurus perusahaan peserta IWKL");
    }

    /** Headers validitytoken (from otp/check of the same phone), accesstoken; body {entry_token}. */
    static Response createSession(Store s, Data d, Request req) {
        s.requireUser(req);
        JsonObject entry = d.entries.get(Json.required(req.json(), "entry_token"));
        if (entry == null) throw new ApiException(400, "Entry token tidak valid");
        Store.Otp otp = s.validityTokens.get(req.header("validitytoken"));
        if (otp == null || !otp.credential.equals(Json.str(entry, "phone"))) {
            throw new ApiException(403, "Nomor handphone belum diverifikasi");
        }
        s.validityTokens.remove(req.header("validitytoken"));
        d.entries.values().remove(entry);
        String token = s.newToken();
        d.sessions.put(token, Json.str(entry, "company"));
        return Response.ok(Json.obj("iwkl_accesstoken", token));
    }

    /** The company of the request's IWKL session; 401 without a signed-in user or session. */
    static JsonObject company(Store s, Data d, Request req) {
        s.requireUser(req);
        String code = d.sessions.get(req.header("iwkl-accesstoken"));
        if (code == null) throw new ApiException(401, "Sesi IWKL berakhir, silakan masuk kembali");
        return d.companies.get(code);
    }

    static String code(JsonObject company) {
        return Json.str(company, "kode");
    }

    /** Brings every transaction of the company up to date (payment, expiry, ship sync). */
    static Response sync(Store s, Data d, Request req) {
        JsonObject c = company(s, d, req);
        for (JsonObject t : d.transactions.values()) if (code(c).equals(Json.str(t, "kode_perusahaan"))) refresh(s, d, t);
        return Response.ok(new com.google.gson.JsonPrimitive(true));
    }

    // ---- ships -------------------------------------------------------------------------------

    static List<JsonObject> shipsOf(Data d, JsonObject company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : d.ships) if (code(company).equals(Json.str(sh, "perusahaan"))) out.add(sh);
        return out;
    }

    static JsonObject ship(Data d, JsonObject company, String kode) {
        for (JsonObject sh : shipsOf(d, company)) if (sh.get("kode").getAsString().equals(kode)) return view(sh);
        throw new ApiException(404, "Kapal tidak ditemukan");
    }

    static JsonObject view(JsonObject ship) {
        JsonObject v = ship.deepCopy();
        v.remove("perusahaan");
        v.remove("gagal_sinkron");
        return v;
    }

    static JsonArray distinct(Data d, JsonObject company, String field) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject sh : shipsOf(d, company)) out.add(Json.str(sh, field));
        return Json.GSON.toJsonTree(out).getAsJsonArray();
    }

    /** Query: page, limit, search, filter[jenis|status] (comma lists), filter[kapasitas] "min<>max",
     * filter[masa_berlaku] "yyyy-MM-dd<>yyyy-MM-dd", order[nama] ASC|DESC, trx_check. */
    static Response ships(Store s, Data d, Request req) {
        JsonObject c = company(s, d, req);
        refreshAll(s, d, c);
        String search = lower(req.query("search"));
        List<String> types = list(req.query("filter[jenis]"));
        List<String> statuses = list(req.query("filter[status]"));
        String[] cap = range(req.query("filter[kapasitas]"));
        String[] exp = range(req.query("filter[masa_berlaku]"));
        boolean trxCheck = "true".equalsIgnoreCase(req.query("trx_check"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sh : shipsOf(d, c)) {
            if (search != null && !(lower(Json.str(sh, "nama")).contains(search)
                    || lower(Json.str(sh, "kode")).contains(search) || lower(Json.str(sh, "no_lambung")).contains(search))) continue;
            if (!types.isEmpty() && !types.contains(Json.str(sh, "jenis"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(Json.str(sh, "status"))) continue;
            int capacity = sh.get("kapasitas").getAsInt();
            if (cap[0] != null && capacity < Integer.parseInt(cap[0])) continue;
            if (cap[1] != null && capacity > Integer.parseInt(cap[1])) continue;
            LocalDate expiry = LocalDate.parse(Json.str(sh, "masa_berlaku"), DMY);
            if (exp[0] != null && expiry.isBefore(LocalDate.parse(exp[0]))) continue;
            if (exp[1] != null && expiry.isAfter(LocalDate.parse(exp[1]))) continue;
            JsonObject v = view(sh);
            if (trxCheck) {
                v.addProperty("in_transaction", inTransaction(d, c, Json.str(sh, "kode"), 1));
                v.addProperty("in_sync", inTransaction(d, c, Json.str(sh, "kode"), 2));
            }
            found.add(v);
        }
        boolean desc = "DESC".equalsIgnoreCase(req.query("order[nama]"));
        found.sort((a, b) -> (desc ? -1 : 1) * Json.str(a, "nama").compareToIgnoreCase(Json.str(b, "nama")));
        return Response.ok(page(found, req));
    }

    static boolean inTransaction(Data d, JsonObject c, String shipCode, int status) {
        for (JsonObject t : d.transactions.values()) {
            if (!code(c).equals(Json.str(t, "kode_perusahaan")) || t.get("status").getAsInt() != status) continue;
            for (JsonElement e : Json.array(t, "detil_transaksi")) {
                if (shipCode.equals(Json.str(e.getAsJsonObject(), "kode"))) return true;
            }
        }
        return false;
    }

    /** Ships whose dues have expired, with the months since expiry (1..12). */
    static Response outstanding(Store s, Data d, Request req) {
        JsonObject c = company(s, d, req);
        refreshAll(s, d, c);
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonObject sh : shipsOf(d, c)) {
            LocalDate expiry = LocalDate.parse(Json.str(sh, "masa_berlaku"), DMY);
            if (!expiry.isBefore(today)) continue;
            long months = Math.min(12, Math.max(1, ChronoUnit.MONTHS.between(expiry, today) + 1));
            out.add(Json.obj("kode", Json.str(sh, "kode"), "jml_bln_outstanding", months));
        }
        return Response.ok(Json.obj("results", out));
    }

    // ---- cart and checkout -------------------------------------------------------------------

    static JsonObject activeCart(Data d, JsonObject c) {
        for (JsonObject t : d.transactions.values()) {
            if (code(c).equals(Json.str(t, "kode_perusahaan")) && t.get("status").getAsInt() == 0) return t;
        }
        return null;
    }

    static Response cart(Store s, Data d, Request req) {
        JsonObject cart = activeCart(d, company(s, d, req));
        if (cart == null) throw new ApiException(404, "Keranjang tidak ditemukan");
        return Response.ok(cart);
    }

    /** POST {items: [{kode_kapal, jml_bln_bayar}]} -> {id}; PUT {id, items} changes that cart. */
    static Response saveCart(Store s, Data d, Request req, boolean update) {
        JsonObject c = company(s, d, req);
        JsonObject body = req.json();
        JsonObject cart = activeCart(d, c);
        if (update && (cart == null || !cart.get("id").getAsString().equals(Json.str(body, "id")))) {
            throw new ApiException(404, "Keranjang tidak ditemukan");
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : Json.array(body, "items")) {
            JsonObject item = e.getAsJsonObject();
            int months = item.has("jml_bln_bayar") ? item.get("jml_bln_bayar").getAsInt() : 0;
            if (months < 1 || months > 12) throw new ApiException(400, "Jumlah bulan harus antara 1 dan 12");
            JsonObject line = ship(d, c, Json.required(item, "kode_kapal"));
            line.addProperty("jml_bln_bayar", months);
            line.addProperty("status", 0);
            details.add(line);
        }
        if (cart == null) {
            cart = newTransaction(c, d.nextId++, Instant.now());
            d.transactions.put(cart.get("id").getAsInt(), cart);
        }
        cart.add("detil_transaksi", details);
        cart.addProperty("jumlah_kapal", details.size());
        cart.addProperty("total_bayar", total(details));
        cart.addProperty("updatedAt", ISO.format(Instant.now()));
        return Response.ok(Json.obj("id", cart.get("id").getAsString()));
    }

    static JsonObject newTransaction(JsonObject c, int id, Instant created) {
        String at = ISO.format(created);
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("id_perusahaan", Integer.parseInt(Json.str(c, "id")));
        t.addProperty("kode_perusahaan", code(c));
        t.addProperty("kode", String.format("IWKL-%s-%d", code(c), id));
        t.addProperty("status", 0);
        t.addProperty("failed_sync", 0);
        t.addProperty("lapor_kendala", false);
        t.addProperty("createdAt", at);
        t.addProperty("updatedAt", at);
        t.add("perusahaan", c);
        return t;
    }

    static int total(JsonArray details) {
        int sum = 0;
        for (JsonElement e : details) {
            JsonObject l = e.getAsJsonObject();
            sum += l.get("besaran_iuran").getAsInt() * l.get("jml_bln_bayar").getAsInt();
        }
        return sum;
    }

    /** Body {id (cart id), payment_code}: the cart becomes an unpaid transaction with a virtual
     * account; its payment stays UNPAID until a test marks "IWKL-<id>" paid. */
    static Response checkout(Store s, Data d, Request req) {
        JsonObject c = company(s, d, req);
        JsonObject body = req.json();
        JsonObject cart = activeCart(d, c);
        if (cart == null || !cart.get("id").getAsString().equals(Json.str(body, "id"))) {
            throw new ApiException(404, "Keranjang tidak ditemukan");
        }
        if (Json.array(cart, "detil_transaksi").size() == 0) throw new ApiException(400, "Keranjang masih kosong");
        String payCode = Json.required(body, "payment_code");
        JsonObject method = null;
        for (JsonElement e : Json.array(iwkl(s), "payment_methods")) {
            if (payCode.equals(Json.str(e.getAsJsonObject(), "payment_code"))) method = e.getAsJsonObject();
        }
        if (method == null) throw new ApiException(400, "Metode pembayaran tidak tersedia");
        for (JsonElement e : Json.array(cart, "detil_transaksi")) {
            String ship = Json.str(e.getAsJsonObject(), "kode");
            if (inTransaction(d, c, ship, 1)) throw new ApiException(409, "Kapal " + ship + " sedang dalam transaksi lain");
        }
        Instant now = Instant.now();
        int id = cart.get("id").getAsInt();
        String va = payCode + String.format("%013d", Long.parseLong(Json.str(c, "id")) * 1_000_000L + id);
        cart.addProperty("status", 1);
        cart.addProperty("kode_pembayaran", payCode);
        cart.addProperty("nama_pembayaran", Json.str(method, "institution"));
        cart.addProperty("no_pembayaran", va);
        cart.addProperty("expired_at", ISO.format(now.plus(PAY_WITHIN)));
        cart.addProperty("updatedAt", ISO.format(now));
        for (JsonElement e : Json.array(cart, "detil_transaksi")) e.getAsJsonObject().addProperty("status", 1);
        s.payments.put("IWKL-" + id, Json.obj("id", "IWKL-" + id, "status", "UNPAID", "amount",
                cart.get("total_bayar").getAsInt(), "virtualAccount", va, "createdAt", ISO.format(now)));
        return Response.ok(Json.obj("id", id));
    }

    // ---- transactions ------------------------------------------------------------------------

    static void refreshAll(Store s, Data d, JsonObject c) {
        for (JsonObject t : d.transactions.values()) if (code(c).equals(Json.str(t, "kode_perusahaan"))) refresh(s, d, t);
    }

    /** Unpaid: paid when its payment is PAID (ships extended, except those whose sync fails),
     * else expired after expired_at. Paid: done once sync_expire_at has passed. */
    static void refresh(Store s, Data d, JsonObject t) {
        Instant now = Instant.now();
        int status = t.get("status").getAsInt();
        if (status == 1) {
            JsonObject pay = s.payments.get("IWKL-" + t.get("id").getAsInt());
            if (pay != null && "PAID".equals(Json.str(pay, "status"))) {
                t.addProperty("status", 2);
                t.addProperty("paid_at", ISO.format(now));
                t.addProperty("sync_expire_at", ISO.format(now.plus(SYNC_WITHIN)));
                int failed = 0;
                JsonArray det = Json.array(t, "detil_transaksi");
                for (int i = 0; i < det.size(); i++) {
                    JsonObject line = det.get(i).getAsJsonObject();
                    line.addProperty("id", lineId(t, i));
                    JsonObject ship = shipByCode(d, Json.str(line, "kode"));
                    boolean fails = ship != null && Json.bool(ship, "gagal_sinkron", false);
                    line.addProperty("status", fails ? 2 : 3);
                    if (ship != null) {
                        // the period paid, kept also where the sync fails (the ship is then not extended)
                        LocalDate from = LocalDate.parse(Json.str(ship, "masa_berlaku"), DMY);
                        line.addProperty("tgl_periode_awal", from.toString());
                        line.addProperty("tgl_periode_akhir", from.plusMonths(line.get("jml_bln_bayar").getAsInt()).toString());
                        if (fails) {
                            failed++;
                            continue;
                        }
                        ship.addProperty("masa_berlaku", from.plusMonths(line.get("jml_bln_bayar").getAsInt()).format(DMY));
                        line.addProperty("nomor_resi", "RESI-" + t.get("id").getAsInt() + "-" + Json.str(line, "kode"));
                    }
                }
                t.addProperty("failed_sync", failed);
            } else if (now.isAfter(Instant.from(ISO.parse(Json.str(t, "expired_at"))))) {
                t.addProperty("status", 4);
            }
        } else if (status == 2 && t.get("failed_sync").getAsInt() == 0
                && now.isAfter(Instant.from(ISO.parse(Json.str(t, "sync_expire_at"))))) {
            t.addProperty("status", 3);
        }
    }

    static JsonObject shipByCode(Data d, String kode) {
        for (JsonObject sh : d.ships) if (kode != null && kode.equals(Json.str(sh, "kode"))) return sh;
        return null;
    }

    static JsonObject transaction(Store s, Data d, Request req, int id) {
        JsonObject c = company(s, d, req);
        JsonObject t = d.transactions.get(id);
        if (t == null || !code(c).equals(Json.str(t, "kode_perusahaan"))) throw new ApiException(404, "Transaksi tidak ditemukan");
        refresh(s, d, t);
        return t;
    }

    /** Transactions of the company after the cart stage, filtered like the history screen asks. */
    static List<JsonObject> filtered(Store s, Data d, Request req, JsonObject c, String createdAtKey, boolean byStatus) {
        refreshAll(s, d, c);
        String search = lower(req.query("search"));
        String[] created = createdRange(req.query(createdAtKey));
        List<String> statuses = byStatus ? list(req.query("filter[status]")) : List.of();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : d.transactions.values()) {
            if (!code(c).equals(Json.str(t, "kode_perusahaan"))) continue;
            if (search != null && !lower(Json.str(t, "kode")).contains(search)) continue;
            if (!statuses.isEmpty() && !statuses.contains(t.get("status").getAsString())) continue;
            LocalDate day = Instant.from(ISO.parse(Json.str(t, "createdAt"))).atZone(ZoneOffset.UTC).toLocalDate();
            if (created[0] != null && day.isBefore(LocalDate.parse(created[0]))) continue;
            if (created[1] != null && day.isAfter(LocalDate.parse(created[1]))) continue;
            out.add(t);
        }
        return out;
    }

    static Response transactions(Store s, Data d, Request req) {
        JsonObject c = company(s, d, req);
        List<JsonObject> found = filtered(s, d, req, c, "filter[createdAt]", true);
        found.removeIf(t -> t.get("status").getAsInt() == 0);
        boolean asc = "asc".equalsIgnoreCase(req.query("order[createdAt]"));
        found.sort((a, b) -> (asc ? 1 : -1) * Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        return Response.ok(page(found, req));
    }

    static Response statusCounter(Store s, Data d, Request req) {
        int[] n = new int[6];
        List<JsonObject> found = filtered(s, d, req, company(s, d, req), "createdAt", false);
        for (JsonObject t : found) n[t.get("status").getAsInt()]++;
        return Response.ok(Json.obj("all", found.size(), "cart", n[0], "checkout", n[1], "paid", n[2],
                "done", n[3], "expire", n[4], "cancel", n[5]));
    }

    /** Paid dues of one ship: one entry per transaction line, newest first; status 2 synced, 4 failed
     * (a line of the transaction detail says 3 synced, 2 failed). */
    static Response shipHistory(Store s, Data d, Request req) {
        JsonObject c = company(s, d, req);
        refreshAll(s, d, c);
        String kode = req.query("kode_kapal");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : d.transactions.values()) {
            if (!code(c).equals(Json.str(t, "kode_perusahaan")) || t.get("status").getAsInt() < 2
                    || t.get("status").getAsInt() > 3) continue;
            JsonArray lines = Json.array(t, "detil_transaksi");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject l = lines.get(i).getAsJsonObject();
                if (!Json.str(l, "kode").equals(kode)) continue;
                out.add(0, Json.obj("id", lineId(t, i), "id_transaksi", t.get("id").getAsInt(), "kode_kapal", kode,
                        "nama_kapal", Json.str(l, "nama"), "tgl_periode_awal", Json.str(l, "tgl_periode_awal"),
                        "tgl_periode_akhir", Json.str(l, "tgl_periode_akhir"), "jml_bln_bayar", l.get("jml_bln_bayar").getAsInt(),
                        "besaran_iuran", l.get("besaran_iuran").getAsInt(), "status", l.get("status").getAsInt() == 3 ? 2 : 4));
            }
        }
        return Response.ok(page(out, req));
    }

    static int lineId(JsonObject t, int index) {
        return t.get("id").getAsInt() * 100 + index + 1;
    }

    /** Body {id, alasan}: only an unpaid transaction can be cancelled. */
    static Response cancel(Store s, Data d, Request req) {
        JsonObject body = req.json();
        JsonObject t = transaction(s, d, req, body.has("id") ? body.get("id").getAsInt() : -1);
        if (t.get("status").getAsInt() != 1) throw new ApiException(400, "Transaksi tidak dapat dibatalkan");
        t.addProperty("status", 5);
        t.addProperty("alasan_batal", Json.required(body, "alasan"));
        t.addProperty("updatedAt", ISO.format(Instant.now()));
        s.payments.remove("IWKL-" + t.get("id").getAsInt());
        return Response.ok(Json.obj("results", new JsonArray()));
    }

    /** Body {id}: a paid transaction whose ship sync failed gets its problem report recorded. */
    static Response report(Store s, Data d, Request req) {
        JsonObject body = req.json();
        JsonObject t = transaction(s, d, req, body.has("id") ? body.get("id").getAsInt() : -1);
        if (t.get("failed_sync").getAsInt() == 0) throw new ApiException(400, "Tidak ada kendala sinkronisasi pada transaksi ini");
        if (Json.bool(t, "lapor_kendala", false)) throw new ApiException(409, "Kendala sudah dilaporkan");
        t.addProperty("lapor_kendala", true);
        return Response.ok(null);
    }

    // ---- documents ---------------------------------------------------------------------------

    /** e-receipt ?id=transaction id; e-resi ?id=ship line id (see ship-history; a paid transaction's detail lines carry it). Paid only. */
    static Response pdf(Store s, Data d, Request req, boolean resi) {
        JsonObject c = company(s, d, req);
        refreshAll(s, d, c);
        int id = req.queryInt("id", -1);
        List<String> lines = new ArrayList<>();
        for (JsonObject t : d.transactions.values()) {
            if (!code(c).equals(Json.str(t, "kode_perusahaan"))) continue;
            int st = t.get("status").getAsInt();
            JsonArray det = Json.array(t, "detil_transaksi");
            if (!resi && t.get("id").getAsInt() == id) {
                if (st < 2 || st > 3) throw new ApiException(400, "Transaksi belum dibayar");
                lines.add("E-RECEIPT IWKL " + Json.str(t, "kode"));
                lines.add(Json.str(c, "nama"));
                for (JsonElement e : det) lines.add(Json.str(e.getAsJsonObject(), "nama") + " x " + e.getAsJsonObject().get("jml_bln_bayar").getAsInt() + " bulan");
                lines.add("Total Rp" + t.get("total_bayar").getAsInt());
            }
            for (int i = 0; resi && i < det.size(); i++) {
                if (lineId(t, i) != id) continue;
                JsonObject l = det.get(i).getAsJsonObject();
                if (l.get("status").getAsInt() != 3) throw new ApiException(400, "Iuran kapal belum tersinkronisasi");
                lines.add("E-RESI IWKL " + Json.str(l, "nomor_resi"));
                lines.add(Json.str(l, "nama") + " (" + Json.str(l, "kode") + ")");
                lines.add("Periode " + Json.str(l, "tgl_periode_awal") + " s.d. " + Json.str(l, "tgl_periode_akhir"));
            }
        }
        if (lines.isEmpty()) throw new ApiException(404, "Dokumen tidak ditemukan");
        return Response.raw(200, "application/pdf", Pdf.text(lines));
    }

    // ---- helpers -----------------------------------------------------------------------------

    static JsonObject page(List<JsonObject> all, Request req) {
        int limit = Math.max(1, req.queryInt("limit", 10));
        int page = Math.max(1, req.queryInt("page", 1));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) results.add(all.get(i));
        int pages = Math.max(1, (all.size() + limit - 1) / limit);
        return Json.obj("results", results, "meta", Json.obj("current_page", page, "per_page", limit,
                "total_data", all.size(), "total_page", pages));
    }

    static String lower(String s) {
        return s == null ? null : s.toLowerCase();
    }

    static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String p : csv.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    /** "a<>b" -> {a, b}, blanks as null. */
    static String[] range(String v) {
        if (v == null) return new String[2];
        String[] p = v.split("<>", -1);
        return new String[]{p[0].isBlank() ? null : p[0].trim(), p.length > 1 && !p[1].isBlank() ? p[1].trim() : null};
    }

    /** "yyyy-MM-dd,yyyy-MM-dd" (either side may be empty) -> {start, end}. */
    static String[] createdRange(String v) {
        if (v == null) return new String[2];
        String[] p = v.split(",", -1);
        return new String[]{p[0].isBlank() ? null : p[0].trim(), p.length > 1 && !p[1].isBlank() ? p[1].trim() : null};
    }

    /** A one-page PDF with the lines as text (Helvetica). */
    static final class Pdf {
        static byte[] text(List<String> lines) {
            StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
            for (String l : lines) content.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
            content.append("ET\n");
            String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
            };
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objs.length];
            for (int i = 0; i < objs.length; i++) {
                offsets[i] = pdf.length();
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
            pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
