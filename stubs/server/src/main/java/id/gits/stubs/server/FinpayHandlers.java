// Stand-in for the app's backend: the Finpay e-wallet (SNAP account linking, balance, history) and
// QRIS payment. A QRIS payment stays "UNPAID" until a test marks it paid (TestHooks); only then
// does qris-payment take the amount off the balance and answer with the receipt.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Links a wallet in three calls that must come in order: req-activation stores a reference and the
 * OTP's id on the wallet, req-confirmation checks both and stores an auth code, and token-b2b2c
 * consumes that code and sets linked. Balance and history then read the same wallet object. QRIS
 * runs as qris-inquiry, pin-auth, the PIN page and qris-payment, all sharing one payment record
 * keyed by transNumber.
 */
final class FinpayHandlers {
    /** Balance of a newly linked wallet. */
    static final double OPENING_BALANCE = 500000;
    static final String OTP_ACTION = "FINPAY_ACTIVATION";
    static final int OTP_DIGITS = 6;

    private FinpayHandlers() {}

    static void register(Router r, Store s) {
        // finpayservice FinpayV4Service (…/v4/, header accessToken): ApiModel<…>.
        r.post(req -> activation(s, req), "/v4/payment/mobilecash/req-activation");
        r.post(req -> confirmation(s, req), "/v4/payment/mobilecash/req-confirmation");
        r.post(req -> authCode(s, req), "/v4/payment/mobilecash/token-b2b2c");
        r.get(req -> Response.ok(balance(linked(s, req))), "/v4/payment/mobilecash/get-balance");
        r.get(req -> history(s, req), "/v4/payment/mobilecash/get-transactions-history");
        // finpayservice FinpayV3Service (…/v3/, Authorization: Bearer): ApiModel<…>.
        r.post(req -> inquiry(s, req), "/v3/payment/mobilecash/qris-inquiry");
        r.post(req -> pinAuth(s, req), "/v3/payment/mobilecash/pin-auth");
        r.post(req -> payment(s, req), "/v3/payment/mobilecash/qris-payment");
        r.get(req -> pinPage(s, req), "/v3/payment/mobilecash/pin");
        r.get(req -> widget(s, req, "top-up"), "/v3/payment/mobilecash/widget-top-up");
        r.get(req -> widget(s, req, "bill-payment"), "/v3/payment/mobilecash/widget-bill-payment");
        // the pages those hand out, which the app opens in its web view
        r.get(req -> widgetPage("Isi Saldo Finpay", "Pilih bank atau gerai untuk mengisi saldo Finpay."), "/v3/payment/mobilecash/widget/top-up");
        r.get(req -> widgetPage("Bayar/Beli", "Pilih tagihan atau produk yang ingin dibayar dengan saldo Finpay."), "/v3/payment/mobilecash/widget/bill-payment");
    }

    /** The user's wallet record: {linked, balance, reference, otpId, authCode, history[]}. */
    static JsonObject wallet(Store s, Store.Account a) {
        return s.wallets.computeIfAbsent(a.userId, k -> Json.obj("linked", false, "balance", 0.0,
                "history", new JsonArray()));
    }

    /** The wallet of a user whose account is linked; 401 "Token B2B2C has been revoked" otherwise. */
    static JsonObject linked(Store s, Request req) {
        JsonObject w = wallet(s, s.requireUser(req));
        if (!Json.bool(w, "linked", false)) throw new ApiException(401, "Token B2B2C has been revoked");
        return w;
    }

    static String base(Request req) {
        return "http://" + req.header("Host");
    }

    static String phone(Store.Account a) {
        for (JsonElement h : Json.array(a.profile, "handphone")) return Json.str(h.getAsJsonObject(), "phone");
        return null;
    }

    /**
     * Starts linking: an account with a phone gets a 6-digit OTP by SMS ({is_required_otp: true,
     * reference_number, type: "OTP"}); the web view comes after the OTP is confirmed.
     */
    static Response activation(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String phone = phone(a);
        if (phone == null) throw new ApiException(400, "Nomor handphone belum terdaftar");
        JsonObject w = wallet(s, a);
        Store.Otp otp = new Store.Otp(s.newId(), s.newOtpCode(OTP_DIGITS), phone, OTP_ACTION, "sms",
                java.time.Instant.now());
        s.send(otp);
        String reference = s.newId();
        w.addProperty("reference", reference);
        w.addProperty("otpId", otp.id);
        return Response.ok(Json.obj("is_required_otp", true, "webview_url", "",
                "reference_number", reference, "type", "OTP"));
    }

    /**
     * Body {otp, reference_number, type} -> {webview_url}. The web view is where the user sets the
     * Finpay PIN; the page's return address carries the auth code as ?code=.
     */
    static Response confirmation(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = wallet(s, a);
        JsonObject b = req.json();
        if (!Json.required(b, "reference_number").equals(Json.str(w, "reference"))) {
            throw new ApiException(400, "Nomor referensi tidak valid");
        }
        Store.Otp otp = s.otps.get(Json.str(w, "otpId"));
        if (otp == null || otp.used) throw new ApiException(400, "Kode OTP tidak valid, silakan minta kode baru");
        if (!otp.code.equals(Json.required(b, "otp"))) {
            if (++otp.failedTries >= OtpHandlers.MAX_TRIES) otp.used = true;
            throw new ApiException(400, "Kode OTP salah");
        }
        otp.used = true;
        String code = s.newToken();
        w.addProperty("authCode", code);
        return Response.ok(Json.obj("webview_url", base(req) + "/v4/payment/mobilecash/snap-return?code=" + code));
    }

    /** Body {authCode}: links the wallet (opening balance) and marks the profile's Finpay status. */
    static Response authCode(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = wallet(s, a);
        String code = Json.required(req.json(), "authCode");
        if (!code.equals(Json.str(w, "authCode"))) throw new ApiException(400, "Kode otorisasi tidak valid");
        w.remove("authCode");
        if (!Json.bool(w, "linked", false)) w.addProperty("balance", OPENING_BALANCE);
        w.addProperty("linked", true);
        a.profile.addProperty("mobileCashStatus", true);
        a.profile.addProperty("mobileCashSnapStatus", true);
        return Response.ok(Json.obj("accessToken", s.newToken(), "tokenType", "Bearer"));
    }

    static JsonObject balance(JsonObject w) {
        String value = String.format(java.util.Locale.ROOT, "%.2f", w.get("balance").getAsDouble());
        JsonArray infos = new JsonArray();
        infos.add(Json.obj("availableBalance", Json.obj("value", value, "currency", "IDR"),
                "registrationStatusCode", "03"));
        return Json.obj("responseCode", "2001100", "responseMessage", "Successful", "accountNo", "",
                "name", "", "accountInfos", infos);
    }

    /** ?pageSize&pageNumber (from 1)&dateStart&dateEnd (yyyy-MM-dd, inclusive) -> newest first. */
    static Response history(Store s, Request req) {
        JsonObject w = linked(s, req);
        String from = req.query("dateStart");
        String to = req.query("dateEnd");
        int size = req.queryInt("pageSize", 10);
        int page = Math.max(1, req.queryInt("pageNumber", 1));
        JsonArray all = w.getAsJsonArray("history");
        JsonArray matched = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject();
            String day = Json.str(d, "dateTime").substring(0, 10);
            if (from != null && !from.equals("null") && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.equals("null") && !to.isEmpty() && day.compareTo(to) > 0) continue;
            matched.add(d);
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) out.add(matched.get(i));
        return Response.ok(Json.obj("responseCode", "2001200", "responseMessage", "Successful", "detailData", out));
    }

    // ---- QRIS ------------------------------------------------------------------------------------

    /** EMV QR tags: id (2 digits), length (2 digits), value. Nested templates are not opened. */
    static Map<String, String> tags(String qr) {
        Map<String, String> out = new LinkedHashMap<>();
        int i = 0;
        // Only top-level tags are read, and tag 63 is never required or checked. The EMVCo
        // merchant-presented QR format, which QRIS follows, makes tag 63 a mandatory CRC over the
        // payload.
        while (i + 4 <= qr.length()) {
            String id = qr.substring(i, i + 2);
            int len = Integer.parseInt(qr.substring(i + 2, i + 4));
            if (i + 4 + len > qr.length()) throw new NumberFormatException("length");
            out.put(id, qr.substring(i + 4, i + 4 + len));
            i += 4 + len;
        }
        return out;
    }

    /**
     * Body {stringQris}: a QRIS payload (tag 00 = "01"); merchant from tags 59/60, amount from 54
     * (dynamic QR, pointOfMethod "12") or empty (static, "11"). Records an UNPAID payment whose id is
     * the transNumber.
     */
    static Response inquiry(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        linked(s, req);
        String qr = Json.required(req.json(), "stringQris");
        Map<String, String> t;
        try {
            t = tags(qr);
        } catch (RuntimeException e) {
            throw new ApiException(400, "Kode QR tidak valid");
        }
        if (!"01".equals(t.get("00")) || t.get("59") == null) throw new ApiException(400, "Kode QR tidak valid");
        String trans = s.newId();
        String amount = t.get("54") == null ? "" : t.get("54");
        // merchantPAN, paymentCode and terminalID are cut from the generated transNumber and not
        // taken from the QR. In QRIS the merchant PAN sits inside a merchant account template (tag
        // 26 onward), which this stub passes through unopened.
        JsonObject inquiry = Json.obj("acquirerName", "Finpay", "amount", amount.isEmpty() ? "" : amount + ".00",
                "isOnUs", "0", "merchantId", t.getOrDefault("26", "").isEmpty() ? trans.substring(0, 12) : t.get("26"),
                "merchantLocation", t.getOrDefault("60", ""), "merchantName", t.get("59"),
                "merchantPAN", "9360" + trans.substring(12), "nevaNumber", "", "paymentCode", trans.substring(0, 8),
                "pointOfMethod", "12".equals(t.get("01")) ? "12" : "11", "productCode", "QRIS",
                "reffFlag", "1", "terminalID", "T" + trans.substring(16), "tipsAmount", "0",
                "tipsPercentage", "0", "tipsType", "", "transNumber", trans);
        JsonObject p = Json.obj("id", trans, "userId", a.userId, "kind", "QRIS", "status", "UNPAID",
                "amount", amount, "inquiry", inquiry, "createdAt", Store.now());
        s.payments.put(trans, p);
        return Response.ok(inquiry);
    }

    static JsonObject qrisPayment(Store s, Store.Account a, String trans) {
        JsonObject p = trans == null ? null : s.payments.get(trans);
        if (p == null || !a.userId.equals(Json.str(p, "userId"))) throw new ApiException(404, "Transaksi tidak ditemukan");
        return p;
    }

    /**
     * Body {amount, productCode, transNumber} -> {token, widgetURL}: the PIN page (pinPage). 400 when
     * the amount exceeds the balance.
     */
    static Response pinAuth(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = linked(s, req);
        JsonObject b = req.json();
        JsonObject p = qrisPayment(s, a, Json.str(b, "transNumber"));
        double amount = parseAmount(Json.required(b, "amount"));
        if (amount <= 0) throw new ApiException(400, "Nominal tidak valid");
        if (amount > w.get("balance").getAsDouble()) throw new ApiException(400, "Saldo tidak mencukupi");
        String token = s.newToken().substring(0, 32);
        p.addProperty("amount", Json.str(b, "amount"));
        p.addProperty("pinToken", token);
        return Response.ok(Json.obj("token", token,
                "widgetURL", base(req) + "/v3/payment/mobilecash/pin?transNumber=" + Json.str(p, "id")));
    }

    /**
     * ?transNumber= -> the page the app shows for the PIN: once a 6-digit PIN is given it moves to
     * …/sukses/{token}, where the app takes over (the stub keeps no Finpay PIN, so any PIN is right).
     */
    static Response pinPage(Store s, Request req) {
        JsonObject p = s.payments.get(req.query("transNumber"));
        if (p == null || Json.str(p, "pinToken") == null) throw new ApiException(404, "Transaksi tidak ditemukan");
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + "<h3>Masukkan PIN Finpay</h3><p>Pembayaran Rp " + Json.str(p, "amount") + "</p>"
                + "<form onsubmit=\"location.href='/v3/payment/mobilecash/sukses/" + Json.str(p, "pinToken") + "';return false\">"
                + "<input type=\"password\" inputmode=\"numeric\" pattern=\"[0-9]{6}\" maxlength=\"6\" required placeholder=\"PIN\"> "
                + "<button>Bayar</button></form></body></html>";
        return Response.raw(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Body {amount, pinToken, reffFlag, transNumber}. Unpaid (the default) -> 402 "Pembayaran belum
     * diterima"; paid -> the balance drops by the amount once, a history entry is added and the
     * receipt {merchantLocation, merchantName, merchantPAN, paymentCode, terminalID, trxID} comes back.
     */
    static Response payment(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = linked(s, req);
        JsonObject b = req.json();
        JsonObject p = qrisPayment(s, a, Json.str(b, "transNumber"));
        if (Json.str(p, "pinToken") == null || !Json.str(p, "pinToken").equals(Json.str(b, "pinToken"))) {
            throw new ApiException(400, "PIN belum diverifikasi");
        }
        if (!"PAID".equals(Json.str(p, "status"))) throw new ApiException(402, "Pembayaran belum diterima");
        JsonObject inq = p.getAsJsonObject("inquiry");
        if (!p.has("trxID")) {
            double amount = parseAmount(Json.str(p, "amount"));
            w.addProperty("balance", w.get("balance").getAsDouble() - amount);
            p.addProperty("trxID", s.newId());
            addHistory(w, "QRIS", "Pembayaran QRIS " + Json.str(inq, "merchantName"), 0, amount, Json.str(p, "trxID"));
        }
        return Response.ok(Json.obj("merchantLocation", Json.str(inq, "merchantLocation"),
                "merchantName", Json.str(inq, "merchantName"), "merchantPAN", Json.str(inq, "merchantPAN"),
                "paymentCode", Json.str(inq, "paymentCode"), "terminalID", Json.str(inq, "terminalID"),
                "trxID", Json.str(p, "trxID")));
    }

    static void addHistory(JsonObject w, String type, String remark, double in, double out, String reference) {
        String now = Store.now();
        String amount = String.format(java.util.Locale.ROOT, "%.2f", in > 0 ? in : out);
        w.getAsJsonArray("history").add(Json.obj("dateTime", now, "amount", Json.obj("value", amount, "currency", "IDR"),
                "remark", remark, "status", "SUCCESS", "type", type,
                "additionalInfo", Json.obj("partnerReferenceNo", reference, "referenceNo", reference, "trxcode", type,
                        "id", reference, "sum_in", String.valueOf(in), "sum_out", String.valueOf(out),
                        "channel_id", "JRKU", "source", "", "destination", "", "name", remark)));
    }

    static double parseAmount(String s) {
        try {
            return Double.parseDouble(s.replaceAll("[^0-9.]", ""));
        } catch (RuntimeException e) {
            throw new ApiException(400, "Nominal tidak valid");
        }
    }

    /** A Finpay widget page: its title and what the person does there. */
    static Response widgetPage(String title, String text) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p>" + text + "</p></body></html>";
        return Response.raw(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static Response widget(Store s, Request req, String kind) {
        Store.Account a = s.requireUser(req);
        linked(s, req);
        return Response.ok(Json.obj("processingTime", 0.1, "statusCode", "00", "statusDesc", "Success",
                "userData", Json.obj("_id", a.userId, "email", a.email),
                "widgetURL", base(req) + "/v3/payment/mobilecash/widget/" + kind));
    }
}
