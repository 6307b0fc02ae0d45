// Stand-in for the app's backend: the v2 profile screens (profile v3 paths: addresses, phone
// numbers, personal data), the phone code they check a new number with, and the v2 Finpay
// activation by code (the token it carries comes from FinpayV2Handlers). All work on the account's
// stored profile (the profile/me shape; ProfileV3Handlers serves it in the v3 shape).
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;

final class ProfileV2Handlers {
    /** The action a number's code is recorded under (otp/otp/send, otp/otp/check). */
    static final String PHONE_ACTION = "VERIFY_PHONE";
    static final String FINPAY_ACTION = "FINPAY_ACTIVATION_V2";

    private ProfileV2Handlers() {}

    static void register(Router r, Store s) {
        // base app v2 ProfileV3Service (…/v3/, header accessToken): BaseApiModel<…>.
        r.put(req -> update(s, req), "/v3/profile/update");
        r.put(req -> addAddress(s, req), "/v3/profile/update/add/addressDetail");
        r.put(req -> editAddress(s, req), "/v3/profile/update/edit/addressDetail");
        r.put(req -> addPhone(s, req), "/v3/profile/update/add/handphone");
        // base app v2 OtpService (…/, header accesstoken): a code by SMS to a number, and its check.
        r.get(req -> sendPhoneCode(s, req), "/otp/otp/send");
        r.post(req -> checkPhoneCode(s, req), "/otp/otp/check");
        // base app v2 PaymentService (…/v2/, Authorization: Bearer): Finpay activation by code.
        r.post(req -> finpayActivation(s, req), "/v2/payment/mobilecash/reqActivation");
        r.post(req -> finpayConfirmation(s, req), "/v2/payment/mobilecash/reqConfirmation");
        r.get(req -> pinCode(s, req), "/v2/pin/send");
    }

    /** Body {birthDate, _id, ktp, personal{firstName, lastName, title}, profilePicture}. */
    static Response update(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject p = a.profile;
        if (b.has("personal") && b.get("personal").isJsonObject()) {
            JsonObject personal = b.getAsJsonObject("personal");
            String first = Json.str(personal, "firstName");
            String last = Json.str(personal, "lastName");
            if (first == null || first.trim().isEmpty()) throw new ApiException(400, "Nama depan wajib diisi");
            p.addProperty("fullname", (first.trim() + " " + (last == null ? "" : last.trim())).trim());
            if (Json.str(personal, "title") != null) p.addProperty("title", Json.str(personal, "title"));
        }
        for (String k : new String[] {"birthDate", "ktp", "profilePicture"}) {
            if (b.has(k)) p.add(k, b.get(k));
        }
        return Response.ok("Profil berhasil diperbarui", null);
    }

    /** Body {name, description, city, province, isPrimary, _id (the profile)}: a new address. */
    static Response addAddress(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String name = Json.str(b, "name");
        if (name == null || name.trim().isEmpty()) throw new ApiException(400, "Nama alamat wajib diisi");
        JsonArray list = Json.array(a.profile, "addressDetail");
        if (find(list, "name", name.trim()) != null) throw new ApiException(409, "Nama alamat sudah digunakan");
        JsonObject ad = Json.obj("_id", s.newId(), "name", name.trim(), "description", Json.str(b, "description"),
                "city", Json.str(b, "city"), "province", Json.str(b, "province"),
                "isPrimary", Json.bool(b, "isPrimary", false) || list.size() == 0);
        if (Json.bool(ad, "isPrimary", false)) list.forEach(e -> e.getAsJsonObject().addProperty("isPrimary", false));
        list.add(ad);
        a.profile.add("addressDetail", list);
        return Response.ok("Alamat berhasil ditambahkan", null);
    }

    /** The same body: the address of that name gets the new text, city, province and flag. */
    static Response editAddress(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonArray list = Json.array(a.profile, "addressDetail");
        JsonObject ad = find(list, "name", Json.required(b, "name").trim());
        if (ad == null) throw new ApiException(404, "Alamat tidak ditemukan");
        for (String k : new String[] {"description", "city", "province"}) {
            if (Json.str(b, k) != null) ad.addProperty(k, Json.str(b, k));
        }
        if (Json.bool(b, "isPrimary", false)) {
            list.forEach(e -> e.getAsJsonObject().addProperty("isPrimary", false));
            ad.addProperty("isPrimary", true);
        }
        return Response.ok("Alamat berhasil diubah", null);
    }

    /**
     * Body {handphone, name, isPrimary, _id}: a number whose SMS code was checked (otp/otp/check)
     * joins the profile's numbers; one of another account is refused.
     */
    static Response addPhone(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String phone = Store.normPhone(Json.required(b, "handphone"));
        if (phone == null) throw new ApiException(400, "Nomor handphone tidak valid");
        Store.Account owner = s.findByPhone(phone);
        if (owner == a) throw new ApiException(409, "Nomor handphone sudah terdaftar");
        if (owner != null) throw new ApiException(409, "Nomor handphone telah digunakan");
        if (!verified(s, phone)) throw new ApiException(400, "Nomor handphone belum diverifikasi");
        JsonArray list = Json.array(a.profile, "handphone");
        boolean primary = Json.bool(b, "isPrimary", false) || list.size() == 0;
        if (primary) list.forEach(e -> e.getAsJsonObject().addProperty("isPrimary", false));
        list.add(Json.obj("isPrimary", primary, "name", Json.str(b, "name"), "phone", phone, "isVerified", true));
        a.profile.add("handphone", list);
        return Response.ok("Nomor handphone berhasil ditambahkan", null);
    }

    /** ?phone=&hit=: an SMS code to a number that no other account holds. */
    static Response sendPhoneCode(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String phone = Store.normPhone(req.query("phone"));
        if (phone == null) throw new ApiException(400, "Nomor handphone tidak valid");
        Store.Account owner = s.findByPhone(phone);
        if (owner != null && owner != a) throw new ApiException(409, "Nomor handphone telah digunakan");
        OtpHandlers.issue(s, phone, PHONE_ACTION, "sms");
        return Response.ok("sms terkirim", Json.obj("content", null));
    }

    /** Body {phone, otp} -> {handphone, status: true} for the right code. */
    static Response checkPhoneCode(Store s, Request req) {
        s.requireUser(req);
        JsonObject b = req.json();
        String phone = Store.normPhone(Json.required(b, "phone"));
        Store.Otp otp = pending(s, phone, PHONE_ACTION);
        String code = Json.required(b, "otp");
        if (!otp.code.equals(code)) {
            if (++otp.failedTries >= OtpHandlers.MAX_TRIES) otp.used = true;
            throw new ApiException(400, "Kode OTP salah");
        }
        otp.used = true;
        return Response.ok("Kode OTP benar", Json.obj("_id", otp.id, "handphone", phone, "otp", code, "status", true));
    }

    /** The unused, unexpired code of that number and action; 400 otherwise. */
    static Store.Otp pending(Store s, String credential, String action) {
        Store.Otp otp = null;
        for (Store.Otp o : s.otps.values()) {
            if (!o.used && o.credential.equals(credential) && o.action.equals(action)) otp = o;
        }
        if (otp == null) throw new ApiException(400, "Kode OTP tidak valid, silakan minta kode baru");
        if (Duration.between(otp.sentAt, Instant.now()).compareTo(OtpHandlers.VALID_FOR) > 0) {
            throw new ApiException(400, "Kode OTP sudah kedaluwarsa, silakan minta kode baru");
        }
        return otp;
    }

    /** A code of that number was checked right (used without running out of tries) lately. */
    static boolean verified(Store s, String phone) {
        for (Store.Otp o : s.otps.values()) {
            if (o.used && o.failedTries < OtpHandlers.MAX_TRIES && o.credential.equals(phone)
                    && o.action.equals(PHONE_ACTION)
                    && Duration.between(o.sentAt, Instant.now()).compareTo(Duration.ofMinutes(30)) < 0) return true;
        }
        return false;
    }

    /**
     * Body {phoneNumber, tokenID, reqDtime, transNumber}: a code by SMS to the account's number
     * -> {statusCode "000", custStatusCode "001" (new) or "003" (already active)}.
     */
    static Response finpayActivation(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = FinpayHandlers.wallet(s, a);
        JsonObject b = req.json();
        if (!Json.required(b, "tokenID").equals(Json.str(w, "tokenID"))) {
            return Response.ok(Json.obj("statusCode", "401", "statusDesc", "Token tidak valid"));
        }
        String phone = Store.normPhone(Json.str(b, "phoneNumber"));
        if (phone == null || !phone.equals(FinpayHandlers.phone(a))) {
            return Response.ok(Json.obj("statusCode", "014", "statusDesc", "Nomor handphone tidak sesuai"));
        }
        if (Json.bool(w, "linked", false)) {
            return Response.ok(Json.obj("statusCode", "000", "statusDesc", "Success", "custStatusCode", "003",
                    "custStatusDesc", "Akun sudah aktif"));
        }
        OtpHandlers.issue(s, phone, FINPAY_ACTION, "sms");
        return Response.ok(Json.obj("statusCode", "000", "statusDesc", "Success", "custStatusCode", "001",
                "custStatusDesc", "Pelanggan baru"));
    }

    /** Body {custName, custStatusCode, phoneNumber, tokenID, otp}: the right code activates the wallet. */
    static Response finpayConfirmation(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject w = FinpayHandlers.wallet(s, a);
        JsonObject b = req.json();
        if (!Json.required(b, "tokenID").equals(Json.str(w, "tokenID"))) {
            return Response.ok(Json.obj("statusCode", "401", "statusDesc", "Token tidak valid"));
        }
        Store.Otp otp = pending(s, FinpayHandlers.phone(a), FINPAY_ACTION);
        if (!otp.code.equals(Json.required(b, "otp"))) {
            if (++otp.failedTries >= OtpHandlers.MAX_TRIES) otp.used = true;
            return Response.ok(Json.obj("statusCode", "014", "statusDesc", "Kode OTP salah"));
        }
        otp.used = true;
        if (!Json.bool(w, "linked", false)) w.addProperty("balance", FinpayHandlers.OPENING_BALANCE);
        w.addProperty("linked", true);
        a.profile.addProperty("mobileCashStatus", true);
        return Response.ok(Json.obj("statusCode", "000", "statusDesc", "Aktivasi berhasil", "widgetURL", ""));
    }

    /** ?phone=&hit=: a PIN code by SMS to the account's number -> {waitTime}. */
    static Response pinCode(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String phone = Store.normPhone(req.query("phone"));
        if (phone == null || !phone.equals(FinpayHandlers.phone(a))) throw new ApiException(400, "Nomor handphone tidak sesuai");
        OtpHandlers.issue(s, phone, "FINPAY_PIN", "sms");
        return Response.ok(Json.obj("content", null, "waitTime", 60));
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value.equals(Json.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }
}
