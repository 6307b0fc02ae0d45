// Stand-in for the app's backend: the v2 screens' Finpay calls (…/v2/payment/mobilecash/…) over the
// same wallets as FinpayHandlers. A wallet answers only once it is linked.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Serves the v2 wallet calls from the same Store wallets as FinpayHandlers. getToken gives each
 * wallet one tokenID that is reused on every later call. getBalance and getHist answer only for a
 * linked wallet whose body tokenID matches, and they reshape the shared history into whole-rupiah
 * entries with UTC dates.
 */
final class FinpayV2Handlers {
    private static final DateTimeFormatter TANGGAL = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss").withZone(ZoneOffset.UTC);

    private FinpayV2Handlers() {}

    static void register(Router r, Store s) {
        // v2 PaymentService (…/v2/, header Authorization: Bearer <session>): ApiModel<FinpayToken>.
        r.post(req -> token(s, req), "/v2/payment/mobilecash/getToken");
        // body FinpayBalanceParam {tokenID}: ApiModel<FinpayBalance>.
        r.post(req -> balance(s, req), "/v2/payment/mobilecash/getBalance");
        // body FinpayHistoryParam {startDate, endDate (yyyy-MM-dd, inclusive), phoneNumber, tokenID}.
        r.post(req -> history(s, req), "/v2/payment/mobilecash/getHist");
    }

    /** A signed-in user gets a token for the wallet's later calls (activation first); {tokenID, userData}. */
    static Response token(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = FinpayHandlers.wallet(s, a);
        if (!w.has("tokenID")) w.addProperty("tokenID", s.newId());
        return Response.ok(Json.obj("tokenID", Json.str(w, "tokenID"),
                "userData", Json.obj("phone", FinpayHandlers.phone(a))));
    }

    /** The wallet whose token the body carries. */
    static JsonObject byToken(Store s, Request req) {
        JsonObject w = FinpayHandlers.linked(s, req);
        String tokenID = Json.str(req.json(), "tokenID");
        if (tokenID == null || !tokenID.equals(Json.str(w, "tokenID"))) throw new ApiException(401, "Token Finpay tidak valid");
        return w;
    }

    static Response balance(Store s, Request req) {
        JsonObject w = byToken(s, req);
        Store.Account a = s.requireUser(req);
        return Response.ok(Json.obj("statusCode", "00", "statusDesc", "Success",
                "custName", Json.str(a.profile, "fullname"),
                "custBalance", String.format(java.util.Locale.ROOT, "%.0f", w.get("balance").getAsDouble()),
                "custType", "PREMIUM"));
    }

    static Response history(Store s, Request req) {
        JsonObject w = byToken(s, req);
        JsonObject b = req.json();
        String from = Json.str(b, "startDate");
        String to = Json.str(b, "endDate");
        JsonArray out = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("history")) {
            JsonObject d = e.getAsJsonObject();
            String dateTime = Json.str(d, "dateTime");
            String day = dateTime.substring(0, 10);
            if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
            JsonObject info = d.has("additionalInfo") ? d.getAsJsonObject("additionalInfo") : new JsonObject();
            out.add(Json.obj("tanggal", TANGGAL.format(Instant.parse(dateTime)), "type", Json.str(d, "type"),
                    "desc", Json.str(d, "remark"), "value", Json.str(d, "remark"),
                    "trxcode", Json.str(info, "trxcode"), "id", Json.str(info, "referenceNo"),
                    "sum_in", whole(Json.str(info, "sum_in")), "sum_out", whole(Json.str(info, "sum_out"))));
        }
        return Response.ok(Json.obj("statusCode", "00", "statusDesc", "Success", "detailHist", out));
    }

    /** Amounts go out in whole rupiah ("15000"), as the v2 screens read them. */
    static String whole(String amount) {
        return amount == null ? "0" : String.format(java.util.Locale.ROOT, "%.0f", Double.parseDouble(amount));
    }
}
