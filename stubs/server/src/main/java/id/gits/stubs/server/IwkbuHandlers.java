// Stand-in for the app's backend: dues of public-transport companies (IWKBU). A company (PO) is
// found by its phone number; its fleet and each vehicle's paid-up period are kept here. A payment
// is made from the app's estimate, gets the company's bank account, the transfer proof and the
// owner's confirmation, and stays unpaid until a test marks it paid (Store.markPaymentPaid); a paid
// payment moves its vehicles' periods on and shows in the history and among each vehicle's receipts,
// as the earlier payments of the seed (PAID) do from the start.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IwkbuHandlers {
    private IwkbuHandlers() {}

    /** Companies: kode PO, kantor JR, name, address, owner, phone, type, VA BNI, VA BNI CID, VA BRI. */
    static final String[][] COMPANIES = {
        {"PO-0001", "0100", "PO SUMBER REJEKI", "Jl. Merdeka 10, Bandung", "Hendra Wijaya", "081234500001", "AKAP",
            "9881234500001", "1234500001", "8881234500001"},
        {"PO-0002", "0200", "PO CAHAYA TRANS", "Jl. Sudirman 5, Bekasi", "Rina Kusuma", "081234500002", "AKDP",
            "9881234500002", "1234500002", ""},
        {"PO-0003", "0200", "PO MITRA JAYA", "Jl. Asia Afrika 3, Bandung", "Sari Dewi", "081234500003", "AKDP",
            "9881234500003", "1234500003", ""},
        {"PO-0004", "0200", "PO BINTANG TIMUR", "Jl. Diponegoro 8, Bekasi", "Agus Salim", "081234500004", "AKDP",
            "", "", ""},
    };
    /** Fleet: kode PO, id armada, nopol, tariff a month, seats, months past due today (0 = paid up), serial, number, class, route. */
    static final String[][] FLEET = {
        {"PO-0001", "ARM-0001", "D 7001 AA", "50000", "40", "3", "A1", "000101", "B1", "AKAP"},
        {"PO-0001", "ARM-0002", "D 7002 AA", "50000", "40", "1", "A1", "000102", "B1", "AKAP"},
        {"PO-0001", "ARM-0003", "D 7003 AA", "40000", "30", "0", "A1", "000103", "B2", "AKAP"},
        {"PO-0002", "ARM-0101", "B 7101 BB", "35000", "25", "2", "B1", "000201", "B2", "AKDP"},
        {"PO-0003", "ARM-0201", "B 7201 CC", "35000", "25", "2", "C1", "000301", "B2", "AKDP"},
        {"PO-0004", "ARM-0301", "B 7301 DD", "35000", "25", "1", "D1", "000401", "B2", "AKDP"},
    };
    /** Earlier payments, already paid (by BNI virtual account): kode PO, id armada, months paid, months ago; the vehicle's period ends where it took it. */
    static final String[][] PAID = {
        {"PO-0001", "ARM-0003", "3", "2"},
    };
    /** JR bank accounts of each office: kantor JR, bank, account no, office name (two each, the second for payment code 008). */
    static final String[][] JR_ACCOUNTS = {
        {"0100", "BANK BRI", "0101000100001", "JASA RAHARJA CABANG JAWA BARAT"},
        {"0100", "BANK MANDIRI", "1300010000001", "JASA RAHARJA CABANG JAWA BARAT"},
        {"0200", "BANK BRI", "0201000200002", "JASA RAHARJA PERWAKILAN BEKASI"},
        {"0200", "BANK MANDIRI", "1300020000002", "JASA RAHARJA PERWAKILAN BEKASI"},
    };

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A UTC time as the app reads it ("yyyy-MM-dd'T'HH:mm:ssZZZZZ"): with an offset such as +0000, not "Z". */
    static String zoned(LocalDateTime utc) {
        return utc.format(DATE_TIME) + "+0000";
    }

    static final class State {
        /** id armada -> vehicle {ID_ARMADA, KODE_PO, NOPOL, NILAI_TARIF, JUMLAH_SEAT, periodEnd (LocalDate), ...} */
        final Map<String, JsonObject> fleet = new LinkedHashMap<>();
        /** kode PO -> invoices issued so far */
        final Map<String, Integer> counters = new LinkedHashMap<>();
        /** ids of the payments of this area (they live in Store.payments) */
        final List<String> payments = new ArrayList<>();
    }

    /** Registers the endpoints; the state goes on to the company side (CorporationHandlers). */
    static State register(Router r, Store s) {
        State st = new State();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (String[] f : FLEET) {
            JsonObject v = Json.obj("KODE_PO", f[0], "ID_ARMADA", f[1], "NOPOL", f[2],
                    "NILAI_TARIF", Integer.parseInt(f[3]), "JUMLAH_SEAT", f[4], "NO_SERI", f[6], "NO_URUT", f[7],
                    "GOL_KEND", f[8], "KODE_JENIS_TRAYEK", f[9]);
            // paid up to the day after the same day of month the given number of months ago, so that
            // many months have started since (or a month ahead when nothing is due)
            int due = Integer.parseInt(f[5]);
            v.addProperty("periodEnd", (due == 0 ? today.plusMonths(1) : today.minusMonths(due).plusDays(1)).toString());
            st.fleet.put(f[1], v);
        }
        for (String[] p : PAID) paidEarlier(s, st, p);
        // IWKBUService (…/v1/), header accessToken.
        r.get(req -> company(s, req), "/v1/iwkbu/get/po");
        r.get(req -> sendOtp(s, req), "/v1/iwkbu/otp/send");
        r.post(req -> checkOtp(s, req), "/v1/iwkbu/otp/check");
        r.get(req -> outstanding(s, st, req), "/v1/iwkbu/get/outstanding/total");
        r.get(req -> invoice(s, st, req), "/v1/iwkbu/idpembayaran");
        r.get(req -> vehicles(s, st, req), "/v1/kendaraanumum/detail");
        r.get(req -> accounts(s, req), "/v1/iwkbu/get/norekening");
        // the old dues screen reads the list (by phone, "no_hp") and the history on the v2 root
        r.get(req -> payments(s, st, req), "/v1/iwkbu/data-transaction", "/v2/iwkbu/data-transaction");
        r.put(req -> saveAccount(s, st, req), "/v1/iwkbu/tabungan");
        r.put(req -> saveProof(s, st, req), "/v1/iwkbu/update-image");
        r.put(req -> confirm(s, st, req), "/v1/iwkbu/status");
        r.get(req -> history(s, st, req), "/v1/iwkbu/history", "/v2/iwkbu/history");
        r.get(req -> eReceipt(s, st, req), "/v1/iwkbu/e-receipt");
        r.get(req -> eResi(s, st, req), "/v2/iwkbu/e-resi");
        // IWKBUTransactionService (…/v2/) and IWKBUPaymentService (…/v3/, Authorization: Bearer).
        r.post(req -> createPayment(s, st, req), "/v2/iwkbu/transaction");
        // The passenger-ship dues ask the same path with their accesstoken header: theirs stays. The
        // company dues' cart asks it without a bus company ("kode_po").
        Router.Handler iwkl = r.find("GET", "/v3/payment/method");
        r.get(req -> req.header("Authorization") == null && iwkl != null ? iwkl.handle(req) : channels(s, req), "/v3/payment/method");
        return st;
    }

    // ---- company, sign-in by phone --------------------------------------------------------------

    static String[] companyByPhone(String phone) {
        String p = Store.normPhone(phone);
        for (String[] c : COMPANIES) if (c[5].equals(p)) return c;
        return null;
    }

    static String[] companyByCode(String kodePO) {
        for (String[] c : COMPANIES) if (c[0].equals(kodePO)) return c;
        throw new ApiException(404, "PO tidak ditemukan");
    }

    static JsonObject companyJson(String[] c) {
        return Json.obj("ALAMAT", c[3], "KODE_KANTOR_JR", c[1], "KODE_PO", c[0], "NAMA_PEMILIK", c[4],
                "NAMA_PO", c[2], "NO_HP", c[5], "TELPON", c[5], "TIPE_PO", c[6],
                "VA_BNI", c[7], "VA_BNI_CID", c[8], "VA_BNI_DEV", c[7], "VA_BNI_DEV_CID", c[8],
                "VA_BRI", c[9], "VA_BRI_DEV", c[9]);
    }

    /** ?handphone= -> {MOBILE_CHECK_PO, userData}; MOBILE_CHECK_PO is null for a phone no company has. */
    static Response company(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String[] c = companyByPhone(req.query("handphone"));
        JsonObject out = new JsonObject();
        out.add("MOBILE_CHECK_PO", c == null ? null : companyJson(c));
        out.add("userData", Json.obj("email", Json.str(a.profile, "email"), "_id", a.userId));
        return Response.ok(out);
    }

    /** ?phone=&hit= -> a four-digit code "sent" by SMS to a company's phone. */
    static Response sendOtp(Store s, Request req) {
        s.requireUser(req);
        String[] c = companyByPhone(req.query("phone"));
        if (c == null) throw new ApiException(404, "Nomor handphone tidak terdaftar sebagai PO");
        Store.Otp otp = OtpHandlers.issue(s, c[5], "VERIFY_IWKBU", "sms");
        return Response.ok(Json.obj("content", Json.obj("smsData", Json.obj("code", "00",
                "message", "OTP terkirim", "msgid", otp.id, "status", "SENT"), "waitTime", 60)));
    }

    /** Body {otp, phone}: the last code sent to that phone; a wrong or used code answers 400. */
    static Response checkOtp(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String phone = Store.normPhone(Json.required(b, "phone"));
        String code = Json.required(b, "otp");
        Store.Otp last = null;
        for (Store.Otp o : s.otps.values()) {
            if (o.credential.equals(phone) && o.action.equals("VERIFY_IWKBU")) last = o;
        }
        if (last == null || last.used) throw new ApiException(400, "Kode OTP tidak valid, silakan minta kode baru");
        if (!last.code.equals(code)) {
            if (++last.failedTries >= OtpHandlers.MAX_TRIES) last.used = true;
            throw new ApiException(400, "Kode OTP salah");
        }
        last.used = true;
        return Response.ok(Json.obj("_id", last.id, "handphone", phone, "__v", 0,
                "accessToken", req.header("accessToken", "accesstoken"), "createdAt", Store.now(),
                "otp", code, "status", true, "updatedAt", Store.now(), "userId", a.userId));
    }

    // ---- fleet and what it owes -------------------------------------------------------------------

    /** Paid payments move their vehicles' periods on, once. */
    static void settle(Store s, State st) {
        for (String id : st.payments) {
            JsonObject p = s.payments.get(id);
            if (p == null || !"PAID".equals(Json.str(p, "status")) || p.has("settled")) continue;
            for (JsonElement e : p.getAsJsonArray("DETIL_TRANSAKSI")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject v = st.fleet.get(Json.str(d, "ID_ARMADA"));
                if (v == null) continue;
                LocalDate end = LocalDate.parse(Json.str(v, "periodEnd"));
                int months = d.has("JML_BULAN_BAYAR") && !d.get("JML_BULAN_BAYAR").isJsonNull()
                        ? d.get("JML_BULAN_BAYAR").getAsInt() : 0;
                d.addProperty("TGL_PERIODE_MULAI", zoned(end.plusDays(1).atStartOfDay()));
                v.addProperty("periodEnd", end.plusMonths(months).toString());
                d.addProperty("TGL_PERIODE_AKHIR", zoned(end.plusMonths(months).atStartOfDay()));
                d.addProperty("BERLAKU_SAMPAI", d.get("TGL_PERIODE_AKHIR").getAsString());
            }
            p.addProperty("settled", true);
        }
    }

    /** Whole months past the end of the paid period, counting a started month (0 when paid up). */
    static int monthsDue(JsonObject v) {
        LocalDate end = LocalDate.parse(Json.str(v, "periodEnd"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (!end.isBefore(today)) return 0;
        long m = ChronoUnit.MONTHS.between(end, today);
        return (int) (end.plusMonths(m).isBefore(today) ? m + 1 : m);
    }

    static List<JsonObject> fleetOf(State st, String kodePO) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.fleet.values()) if (Json.str(v, "KODE_PO").equals(kodePO)) out.add(v);
        return out;
    }

    static String periodEnd(JsonObject v) {
        return LocalDate.parse(Json.str(v, "periodEnd")).atStartOfDay().format(DATE_TIME);
    }

    /** ?kodeKantor&tipePO&kodePO -> the vehicles past due with months and amount, and their totals. */
    static Response outstanding(Store s, State st, Request req) {
        s.requireUser(req);
        settle(s, st);
        String[] c = companyByCode(req.query("kodePO"));
        JsonArray rows = new JsonArray();
        int total = 0;
        for (JsonObject v : fleetOf(st, c[0])) {
            int months = monthsDue(v);
            if (months == 0) continue;
            int tarif = v.get("NILAI_TARIF").getAsInt();
            total += months * tarif;
            rows.add(Json.obj("ID_ARMADA", Json.str(v, "ID_ARMADA"), "TIPE_PO", c[6], "KODE_PO", c[0], "NAMA_PO", c[2],
                    "KODE_FORMULA_TARIF", "T" + tarif, "NILAI_TARIF", tarif, "ARMADA", 1, "ARMADA_LUNAS", 0,
                    "ARMADA_MENUNGGAK", 1, "BULAN_MENUNGGAK", months, "NOPOL", Json.str(v, "NOPOL"),
                    "TGL_TRANSAKSI", "", "LOKET_LAST", "MOBILE", "NO_SERI_RESI", Json.str(v, "NO_SERI"),
                    "NO_URUT_RESI", Json.str(v, "NO_URUT"), "TGL_PERIODE_MULAI", periodEnd(v),
                    "TGL_PERIODE_AKHIR", periodEnd(v), "KANTOR_PO", c[1], "NAMA_KANTOR", c[2],
                    "JML_KEND", 1, "JUMLAH_OUTSTANDING", months * tarif));
        }
        JsonObject out = Json.obj("n", rows.size(), "nModified", 0, "ok", 1, "totalOutstanding", total,
                "jmlKendaraan", rows.size(), "referenceNo", "REF-" + c[0] + "-" + LocalDate.now(ZoneOffset.UTC));
        out.add("MOBILE_GET_OS", rows);
        return Response.ok(out);
    }

    /** ?kodeKantor&kodePO -> {result: the company's vehicles with their periods and tariffs}. */
    static Response vehicles(Store s, State st, Request req) {
        s.requireUser(req);
        settle(s, st);
        String[] c = companyByCode(req.query("kodePO"));
        JsonArray rows = new JsonArray();
        for (JsonObject v : fleetOf(st, c[0])) {
            rows.add(Json.obj("ID_ARMADA", Json.str(v, "ID_ARMADA"), "NAMA_PO", c[2], "JENIS_MUTASI", "",
                    "ID_DATA_KENDARAAN", Json.str(v, "ID_ARMADA"), "NOPOL", Json.str(v, "NOPOL"),
                    "BERLAKU_SAMPAI", periodEnd(v), "TGL_PERIODE_AKHIR", periodEnd(v),
                    "NILAI_TARIF", v.get("NILAI_TARIF").getAsInt(), "JUMLAH_SEAT", Json.str(v, "JUMLAH_SEAT"),
                    "NO_SERI", Json.str(v, "NO_SERI"), "NO_URUT", Json.str(v, "NO_URUT"),
                    "STATUS", monthsDue(v) > 0 ? "MENUNGGAK" : "LUNAS"));
        }
        JsonObject out = new JsonObject();
        out.add("result", rows);
        return Response.ok(out);
    }

    /** ?KODE_PO&KANTOR_PO -> the next invoice number of the company {idTrx, COUNTER}. */
    static Response invoice(Store s, State st, Request req) {
        s.requireUser(req);
        String[] c = companyByCode(req.query("KODE_PO"));
        int counter = st.counters.merge(c[0], 1, Integer::sum);
        return Response.ok(Json.obj("idTrx", String.format("%06d", counter), "COUNTER", counter));
    }

    /** ?kodeKantor -> the JR office's bank accounts. */
    static Response accounts(Store s, Request req) {
        s.requireUser(req);
        String office = req.query("kodeKantor");
        JsonArray rows = new JsonArray();
        for (String[] a : JR_ACCOUNTS) {
            if (a[0].equals(office)) {
                rows.add(Json.obj("NO_REKENING", a[2], "NAMA_BANK", a[1], "KODE_KANTOR_JR", a[0], "NAMA_KANTOR", a[3]));
            }
        }
        JsonObject out = new JsonObject();
        out.add("MOBILE_GET_NO_REK", rows);
        return Response.ok(out);
    }

    /** ?kode_po -> the payment channels; a virtual account the company has none of is off (without one, all on). */
    static Response channels(Store s, Request req) {
        s.requireUser(req);
        String[] c = req.query("kode_po") == null ? null : companyByCode(req.query("kode_po"));
        JsonArray rows = new JsonArray();
        rows.add(channel("ch-transfer", "Transfer Bank", "Transfer Bank", "1", "005", "", true));
        rows.add(channel("ch-va-bni", "Virtual Account", "BNI Virtual Account", "2", "006", "BNI", c == null || !c[7].isEmpty()));
        rows.add(channel("ch-va-bri", "Virtual Account", "BRI Virtual Account", "2", "002", "BRI", c == null || !c[9].isEmpty()));
        return Response.ok(Json.obj("content", rows));
    }

    static JsonObject channel(String id, String title, String institution, String code, String paymentCode,
                              String bank, boolean on) {
        return Json.obj("_id", id, "title", title, "institution", institution, "code", code, "status", on,
                "image", "https://img.example/payment/" + id + ".png", "titleStatus", on ? "" : "Tidak tersedia",
                "payment_code", paymentCode, "bank_name", bank, "isChecked", false,
                "description", institution, "status_pribadi", on);
    }

    // ---- payments -----------------------------------------------------------------------------

    static JsonObject payment(Store s, State st, String id) {
        JsonObject p = id == null || !st.payments.contains(id) ? null : s.payments.get(id);
        if (p == null) throw new ApiException(404, "Pembayaran tidak ditemukan");
        return p;
    }

    /**
     * Body {inputData: {ID_PEMBAYARAN, COUNTER, KODE_PO, TOTAL_PEMBAYARAN, DETIL_TRANSAKSI, METHOD_CODE,
     * ...}} -> {content: the payment}, unpaid. Each vehicle must be the company's and the total must
     * be the sum of its lines.
     */
    static Response createPayment(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject in = req.json().getAsJsonObject("inputData");
        if (in == null) throw new ApiException(400, "inputData wajib diisi");
        String id = Json.required(in, "ID_PEMBAYARAN");
        String[] c = companyByCode(Json.required(in, "KODE_PO"));
        if (s.payments.containsKey(id)) throw new ApiException(409, "ID Pembayaran sudah digunakan");
        JsonArray lines = Json.array(in, "DETIL_TRANSAKSI");
        if (lines.size() == 0) throw new ApiException(400, "Tidak ada kendaraan yang dibayar");
        int sum = 0;
        for (JsonElement e : lines) {
            JsonObject d = e.getAsJsonObject();
            JsonObject v = st.fleet.get(Json.str(d, "ID_ARMADA"));
            if (v == null || !Json.str(v, "KODE_PO").equals(c[0])) {
                throw new ApiException(400, "Kendaraan " + Json.str(d, "NOPOL") + " bukan armada PO ini");
            }
            int months = d.get("JML_BULAN_BAYAR").getAsInt();
            if (months < 1) throw new ApiException(400, "Jumlah bulan bayar minimal 1");
            int amount = months * v.get("NILAI_TARIF").getAsInt();
            if (d.get("JUMLAH_IWKBU_BAYAR").getAsInt() != amount) {
                throw new ApiException(400, "Jumlah bayar " + Json.str(d, "NOPOL") + " tidak sesuai tarif");
            }
            sum += amount;
        }
        if (in.get("TOTAL_PEMBAYARAN").getAsInt() != sum) throw new ApiException(400, "Total pembayaran tidak sesuai");
        JsonObject p = in.deepCopy();
        String now = Store.now();
        JsonArray details = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            JsonObject v = st.fleet.get(Json.str(d, "ID_ARMADA"));
            d.addProperty("_id", s.newId());
            d.addProperty("SENDER_ID", "MOBILE");
            d.addProperty("created_at", now);
            d.addProperty("updated_at", now);
            d.addProperty("URL_PHOTO", "");
            d.addProperty("NILAI_TARIF", v.get("NILAI_TARIF").getAsInt());
            d.addProperty("GOL_KEND", Json.str(v, "GOL_KEND"));
            d.addProperty("KODE_JENIS_TRAYEK", Json.str(v, "KODE_JENIS_TRAYEK"));
            // the new period end is kept as a date and answered as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (the payment's detail reads that)
            d.addProperty("TGL_PERIODE_AKHIR", LocalDateTime.parse(Json.str(d, "TGL_PERIODE_AKHIR").substring(0, 19)).format(DATE_TIME) + ".000Z");
            details.add(d);
        }
        p.add("DETIL_TRANSAKSI", details);
        p.addProperty("_id", s.newId());
        p.addProperty("KANTOR_PO", c[1]);
        p.addProperty("NAMA_PO", c[2]);
        p.addProperty("STATUS_KONFIRMASI", false);
        p.addProperty("status", "UNPAID");
        p.addProperty("URL_PHOTO", "");
        p.addProperty("createdAt", now);
        p.addProperty("updatedAt", now);
        p.addProperty("__v", 0);
        p.addProperty("PAYMENT_CREATED", now);
        p.addProperty("PAYMENT_EXPIRED", zoned(LocalDateTime.now(ZoneOffset.UTC).plusDays(1)));
        p.addProperty("LOGIN_PETUGAS", "MOBILE");
        if (!p.has("TABUNGAN") || p.get("TABUNGAN").isJsonNull()) p.add("TABUNGAN", Json.obj());
        s.payments.put(id, p);
        st.payments.add(id);
        return Response.ok(Json.obj("content", p));
    }

    /** A seed payment, paid and settled: its lines end where the vehicle's period ends now. */
    static void paidEarlier(Store s, State st, String[] row) {
        String[] c = companyByCode(row[0]);
        JsonObject v = st.fleet.get(row[1]);
        int months = Integer.parseInt(row[2]), amount = months * v.get("NILAI_TARIF").getAsInt();
        int counter = st.counters.merge(c[0], 1, Integer::sum);
        String id = "IWKBU-JR/" + c[0] + "/" + String.format("%06d", counter);
        String at = IwklHandlers.ISO.format(LocalDate.now(ZoneOffset.UTC).minusMonths(Integer.parseInt(row[3])).atTime(2, 0).toInstant(ZoneOffset.UTC));
        LocalDate end = LocalDate.parse(Json.str(v, "periodEnd"));
        JsonObject d = Json.obj("_id", s.newId(), "ID_ARMADA", row[1], "NOPOL", Json.str(v, "NOPOL"), "KANTOR_PO", c[1], "KODE_PO", c[0],
                "JUMLAH_IWKBU_BAYAR", amount, "JML_BULAN_BAYAR", months, "JML_SEAT", Integer.parseInt(Json.str(v, "JUMLAH_SEAT")),
                "TGL_PERIODE_MULAI", zoned(end.minusMonths(months).plusDays(1).atStartOfDay()), "TGL_PERIODE_AKHIR", zoned(end.atStartOfDay()),
                "BERLAKU_SAMPAI", zoned(end.atStartOfDay()), "NO_SERI_RESI", Json.str(v, "NO_SERI"), "NO_URUT_RESI", Json.str(v, "NO_URUT"),
                "NILAI_TARIF", v.get("NILAI_TARIF").getAsInt(), "GOL_KEND", Json.str(v, "GOL_KEND"),
                "KODE_JENIS_TRAYEK", Json.str(v, "KODE_JENIS_TRAYEK"), "SENDER_ID", "MOBILE", "URL_PHOTO", "", "created_at", at, "updated_at", at);
        JsonArray lines = new JsonArray();
        lines.add(d);
        JsonObject p = Json.obj("_id", s.newId(), "ID_PEMBAYARAN", id, "COUNTER", counter, "KANTOR_PO", c[1], "NAMA_PO", c[2],
                "ALAMAT", c[3], "KODE_PO", c[0], "LOGIN_APP", "MOB." + c[0], "TOTAL_PEMBAYARAN", amount, "TOTAL_UNIT", 1,
                "METHOD_CODE", "2", "PAYMENT_CODE", "006", "NO_HP", c[5], "STATUS_KONFIRMASI", false, "status", "PAID",
                "paidAt", at, "settled", true, "URL_PHOTO", "", "TABUNGAN", Json.obj(), "LOGIN_PETUGAS", "MOBILE",
                "PAYMENT_CREATED", at, "createdAt", at, "updatedAt", at, "__v", 0);
        p.add("DETIL_TRANSAKSI", lines);
        s.payments.put(id, p);
        st.payments.add(id);
    }

    /** ?status=false|true&po= -> the company's unpaid payments, not yet / already confirmed by the owner. */
    static Response payments(Store s, State st, Request req) {
        s.requireUser(req);
        settle(s, st);
        boolean confirmed = Boolean.parseBoolean(req.query("status"));
        String po = req.query("po");
        if (po == null && req.query("no_hp") != null) {
            // by the company's phone: that company's payments
            String[] c = companyByPhone(req.query("no_hp"));
            po = c == null ? "" : c[0];
        }
        JsonArray rows = new JsonArray();
        for (String id : st.payments) {
            JsonObject p = s.payments.get(id);
            if (!Json.str(p, "KODE_PO").equals(po) || "PAID".equals(Json.str(p, "status"))) continue;
            if (p.get("STATUS_KONFIRMASI").getAsBoolean() == confirmed) rows.add(p);
        }
        return Response.ok(Json.obj("content", rows));
    }

    /** Body {inputData: {ID_PEMBAYARAN, TABUNGAN: {NAMA_AKUN, NAMA_BANK, NO_REK, BERITA}}}: the account the transfer comes from. */
    static Response saveAccount(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject in = req.json().getAsJsonObject("inputData");
        JsonObject p = payment(s, st, Json.str(in, "ID_PEMBAYARAN"));
        if (p.get("STATUS_KONFIRMASI").getAsBoolean()) throw new ApiException(400, "Pembayaran sudah dikonfirmasi");
        JsonObject t = in.getAsJsonObject("TABUNGAN");
        for (String k : new String[] {"NAMA_AKUN", "NAMA_BANK", "NO_REK", "BERITA"}) Json.required(t, k);
        p.add("TABUNGAN", t.deepCopy());
        p.addProperty("updatedAt", Store.now());
        return Response.ok(Json.obj("content", p));
    }

    /** Body {inputData: {ID_PEMBAYARAN, PHOTO_UID}}: the transfer proof, after the account is saved. */
    static Response saveProof(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject in = req.json().getAsJsonObject("inputData");
        JsonObject p = payment(s, st, Json.str(in, "ID_PEMBAYARAN"));
        String uid = Json.required(in, "PHOTO_UID");
        if (Json.str(p, "TABUNGAN.NO_REK") == null) {
            throw new ApiException(400, "Simpan rekening pengirim terlebih dahulu");
        }
        String url = "https://img.example/upload/" + uid;
        p.addProperty("URL_PHOTO", url);
        for (JsonElement d : p.getAsJsonArray("DETIL_TRANSAKSI")) d.getAsJsonObject().addProperty("URL_PHOTO", url);
        return Response.ok(Json.obj("ID_PEMBAYARAN", Json.str(p, "ID_PEMBAYARAN"), "URL_PHOTO", url));
    }

    /** Body {inputData: {ID_PEMBAYARAN, STATUS_KONFIRMASI: "true"}}: the owner says the transfer is made. */
    static Response confirm(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject in = req.json().getAsJsonObject("inputData");
        JsonObject p = payment(s, st, Json.str(in, "ID_PEMBAYARAN"));
        if (Json.str(p, "URL_PHOTO") == null) throw new ApiException(400, "Upload bukti transfer terlebih dahulu");
        p.addProperty("STATUS_KONFIRMASI", Boolean.parseBoolean(Json.str(in, "STATUS_KONFIRMASI")));
        p.addProperty("updatedAt", Store.now());
        return Response.ok("Konfirmasi pembayaran berhasil", Json.obj("ID_PEMBAYARAN", Json.str(p, "ID_PEMBAYARAN")));
    }

    /** ?po= -> the company's paid payments, each line with its new period and receipt numbers. */
    static Response history(Store s, State st, Request req) {
        s.requireUser(req);
        settle(s, st);
        String po = req.query("po");
        JsonArray rows = new JsonArray();
        for (String id : st.payments) {
            JsonObject p = s.payments.get(id);
            if (!Json.str(p, "KODE_PO").equals(po) || !"PAID".equals(Json.str(p, "status"))) continue;
            JsonObject h = p.deepCopy();
            h.addProperty("STATUS_KONFIRMASI", String.valueOf(p.get("STATUS_KONFIRMASI").getAsBoolean()));
            // the company history reads the payment's time zoned; IWKBU v2's reads only its lines' created_at ("….SSS'Z'")
            h.addProperty("createdAt", zoned(p, "createdAt"));
            for (JsonElement e : h.getAsJsonArray("DETIL_TRANSAKSI")) {
                e.getAsJsonObject().addProperty("TGL_TRANSAKSI", paidAt(p));
            }
            rows.add(h);
        }
        return Response.ok(Json.obj("content", rows));
    }

    /** When the payment was marked paid, as the app reads it. */
    static String paidAt(JsonObject payment) {
        return zoned(payment, "paidAt");
    }

    /** A payment's time kept as an instant ("….SSS'Z'"), zoned as the app reads it. */
    static String zoned(JsonObject payment, String key) {
        return zoned(LocalDateTime.ofInstant(java.time.Instant.parse(Json.str(payment, key)), ZoneOffset.UTC));
    }

    /** A vehicle's receipts: its line of each paid payment, with the period paid and the JR office. */
    static JsonArray receipts(Store s, State st, String nopol) {
        settle(s, st);
        JsonArray rows = new JsonArray();
        for (String id : st.payments) {
            JsonObject p = s.payments.get(id);
            if (!"PAID".equals(Json.str(p, "status"))) continue;
            String office = "";
            for (String[] a : JR_ACCOUNTS) if (a[0].equals(Json.str(p, "KANTOR_PO"))) office = a[3];
            for (JsonElement e : p.getAsJsonArray("DETIL_TRANSAKSI")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject v = st.fleet.get(Json.str(d, "ID_ARMADA"));
                if (!nopol.equals(Json.str(v, "NOPOL"))) continue;
                rows.add(Json.obj("no_seri", Json.str(v, "NO_SERI"), "no_urut", Integer.parseInt(Json.str(v, "NO_URUT")),
                        "nopol", nopol, "nilai_tarif", d.get("NILAI_TARIF").getAsInt(),
                        "tgl_periode_mulai", Json.str(d, "TGL_PERIODE_MULAI"), "tgl_periode_akhir", Json.str(d, "TGL_PERIODE_AKHIR"),
                        "tgl_transaksi", paidAt(p), "nama_kantor_jr", office));
            }
        }
        return rows;
    }

    /**
     * ?idPembayaran -> the e-receipt PDF of a paid payment. An unpaid one answers 500, which the
     * old preview screen shows as "not available yet".
     */
    static Response eReceipt(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject p = payment(s, st, req.query("idPembayaran"));
        if (!"PAID".equals(Json.str(p, "status"))) throw new ApiException(500, "E-Receipt belum tersedia, pembayaran belum lunas");
        List<String> lines = new ArrayList<>();
        lines.add("E-RECEIPT IWKBU " + Json.str(p, "ID_PEMBAYARAN"));
        lines.add("PO " + Json.str(p, "KODE_PO") + ", dibayar " + Json.str(p, "paidAt"));
        for (JsonElement e : p.getAsJsonArray("DETIL_TRANSAKSI")) lines.add(Json.str(e.getAsJsonObject(), "NOPOL"));
        lines.add("Total Rp" + p.get("TOTAL_PEMBAYARAN").getAsInt());
        return Response.raw(200, "application/pdf", IwklHandlers.Pdf.text(lines));
    }

    /** ?no_seri&no_urut -> the PDF of the last receipt with that serial and number (see receipts). */
    static Response eResi(Store s, State st, Request req) {
        s.requireUser(req);
        for (JsonObject v : st.fleet.values()) {
            String number = String.valueOf(Integer.parseInt(Json.str(v, "NO_URUT")));
            if (!Json.str(v, "NO_SERI").equals(req.query("no_seri")) || !number.equals(req.query("no_urut"))) continue;
            JsonArray rows = receipts(s, st, Json.str(v, "NOPOL"));
            if (rows.size() == 0) break;
            JsonObject r = rows.get(rows.size() - 1).getAsJsonObject();
            return Response.raw(200, "application/pdf", IwklHandlers.Pdf.text(List.of(
                    "E-RESI IWKBU " + Json.str(r, "no_seri") + "." + Json.str(r, "no_urut"), "Nopol " + Json.str(r, "nopol"),
                    "Masa berlaku " + Json.str(r, "tgl_periode_mulai") + " s/d " + Json.str(r, "tgl_periode_akhir"),
                    "Tarif per bulan Rp" + Json.str(r, "nilai_tarif"), Json.str(r, "nama_kantor_jr"))));
        }
        throw new ApiException(404, "E-Resi tidak ditemukan");
    }
}
