// Stand-in for the app's backend: the phone step of a social sign-up (a code by SMS to a number
// before the account has one; its check is otp/otp/check/email with the number) and the change of
// one of the profile's numbers.
package id.gits.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileStepHandlers {
    /** The action the pre-login code of a number is recorded under. */
    static final String PRELOGIN_ACTION = "PRELOGIN_PHONE";

    private ProfileStepHandlers() {}

    static void register(Router r, Store s) {
        // base app v2 OtpService (…/): ?phone=&hit=, answer message "sms terkirim".
        r.get(req -> sendPreLogin(s, req), "/otp/otp/send/prelogin");
        // base app v2 ProfileV3Service (…/v3/, header accessToken): body AddContactParam.
        r.put(req -> editPhone(s, req), "/v3/profile/update/edit/handphone");
    }

    /** ?phone=: a code by SMS to a number no account holds yet. */
    static Response sendPreLogin(Store s, Request req) {
        String phone = Store.normPhone(req.query("phone"));
        if (phone == null) throw new ApiException(400, "Nomor handphone tidak valid");
        if (s.findByPhone(phone) != null) throw new ApiException(409, "Nomor handphone telah digunakan");
        OtpHandlers.issue(s, phone, PRELOGIN_ACTION, "sms");
        return Response.ok("sms terkirim", Json.obj("content", null));
    }

    /**
     * Body {handphone, _id, isPrimary, name}: the number named so takes the new number, whose SMS
     * code was checked (otp/otp/check); one of another account is refused.
     */
    static Response editPhone(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String phone = Store.normPhone(Json.required(b, "handphone"));
        if (phone == null) throw new ApiException(400, "Nomor handphone tidak valid");
        Store.Account owner = s.findByPhone(phone);
        if (owner != null && owner != a) throw new ApiException(409, "Nomor handphone telah digunakan");
        JsonObject entry = null;
        for (JsonElement e : Json.array(a.profile, "handphone")) {
            if (Json.required(b, "name").equals(Json.str(e.getAsJsonObject(), "name"))) entry = e.getAsJsonObject();
        }
        if (entry == null) throw new ApiException(404, "Kontak tidak ditemukan");
        if (!ProfileV2Handlers.verified(s, phone)) throw new ApiException(400, "Nomor handphone belum diverifikasi");
        entry.addProperty("phone", phone);
        entry.addProperty("isVerified", true);
        if (Json.bool(b, "isPrimary", false)) {
            Json.array(a.profile, "handphone").forEach(e -> e.getAsJsonObject().addProperty("isPrimary", false));
            entry.addProperty("isPrimary", true);
        }
        return Response.ok("Nomor handphone berhasil diubah", null);
    }
}
