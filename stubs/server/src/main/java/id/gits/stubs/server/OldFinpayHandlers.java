// Stand-in for the app's backend: the old (v1) Finpay screens' calls: the PIN change (…/v2/pin/update)
// and the transfer to another number (…/v2/payment/mobilecash/transferP2P). A transfer is recorded
// as a payment that stays unpaid until a test marks it paid.
package id.gits.stubs.server;

import com.google.gson.JsonObject;

final class OldFinpayHandlers {
    private OldFinpayHandlers() {}

    static void register(Router r, Store s) {
        // body BodyChangePIN {oldPin, phone, newPin, email}: ApiModel<ResponseSendOtp>.
        r.post(req -> changePin(s, req), "/v2/pin/update");
        // body BodyTransferFinpay {phoneNumber, phoneNumberDest, tokenID, transAmount, transType, transDesc}.
        r.post(req -> transfer(s, req), "/v2/payment/mobilecash/transferP2P");
    }

    /**
     * The account's PIN: the one it set last, else the latest PIN code sent to its phone by
     * pin/send. The old PIN must match it; the new one is six digits.
     */
    static Response changePin(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String phone = Store.normPhone(FinpayHandlers.phone(a));
        if (phone == null || !phone.equals(Store.normPhone(Json.str(b, "phone")))) throw new ApiException(400, "Nomor handphone tidak sesuai");
        JsonObject w = FinpayHandlers.wallet(s, a);
        Store.Otp sent = null;
        for (Store.Otp o : s.otps.values()) {
            if (!o.used && o.credential.equals(phone) && o.action.equals("FINPAY_PIN")) sent = o;
        }
        String current = w.has("pin") ? Json.str(w, "pin") : sent == null ? null : sent.code;
        if (current == null || !current.equals(Json.str(b, "oldPin"))) throw new ApiException(400, "PIN lama salah");
        String newPin = Json.str(b, "newPin");
        if (newPin == null || !newPin.matches("\\d{6}")) throw new ApiException(400, "PIN baru harus 6 angka");
        w.addProperty("pin", newPin);
        if (sent != null) sent.used = true;
        return Response.ok("PIN berhasil diubah", Json.obj("content", null, "waitTime", 0));
    }

    /** The destination must be another registered number; the amount may not pass the balance. */
    static Response transfer(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = FinpayV2Handlers.byToken(s, req);
        JsonObject b = req.json();
        String dest = Store.normPhone(Json.required(b, "phoneNumberDest"));
        Store.Account to = dest == null ? null : s.findByPhone(dest);
        if (to == null) throw new ApiException(404, "Nomor tujuan tidak terdaftar");
        if (to == a) throw new ApiException(400, "Tidak dapat transfer ke nomor sendiri");
        double amount = FinpayHandlers.parseAmount(Json.required(b, "transAmount"));
        if (amount <= 0) throw new ApiException(400, "Nominal tidak valid");
        if (amount > w.get("balance").getAsDouble()) throw new ApiException(400, "Saldo tidak mencukupi");
        String id = s.newId();
        s.payments.put(id, Json.obj("id", id, "kind", "FINPAY_TRANSFER", "userId", a.userId, "to", to.userId,
                "phoneNumberDest", dest, "amount", amount, "desc", Json.str(b, "transDesc"),
                "status", "UNPAID", "createdAt", Store.now()));
        return Response.ok(Json.obj("statusCode", "00", "statusDesc", "Transfer sedang diproses",
                "custStatusCode", "UNPAID", "custStatusDesc", id, "userData", null));
    }
}
