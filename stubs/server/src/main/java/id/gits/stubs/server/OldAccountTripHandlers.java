// Stand-in for the app's backend: the old (v1) account and trip calls of the base app's first
// screens, on the v1 root: sign-up, the phone code of a new account, the reset-password mail, the
// activation mail again, and trip reports (create, one trip's detail).
package id.gits.stubs.server;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

final class OldAccountTripHandlers {
    private OldAccountTripHandlers() {}

    static void register(Router r, Store s) {
        // Encrypted body {email, password, fullname}: plain {userId, is_validate_otp}.
        r.post(req -> AccountHandlers.registerAccount(s, req.decryptedJson(), false), "/v1/user/create");
        r.get(req -> sendPhoneCode(s, req), "/v1/otp/otp/send");
        r.post(req -> checkPhoneCode(s, req), "/v1/otp/otp/check");
        r.post(req -> forgot(s, req), "/v1/auth/forgot");
        r.post(req -> sendConfirmation(s, req), "/v1/user/send-confirmation");
        Map<String, JsonObject> reports = new LinkedHashMap<>();
        r.post(req -> createTrip(s, reports, req), "/v1/report/trip");
        r.get(req -> tripDetail(s, reports, req), "/v1/report/trip/detail");
    }

    /** The signed-in account of the request, or null when it carries no known session. */
    private static Store.Account userOrNull(Store s, Request req) {
        try {
            return s.requireUser(req);
        } catch (ApiException e) {
            return null;
        }
    }

    /** ?phone=&hit= : a code by SMS to a number no other account holds -> {content, waitTime}. */
    static Response sendPhoneCode(Store s, Request req) {
        String phone = Store.normPhone(req.query("phone"));
        if (phone == null) throw new ApiException(400, "Nomor handphone tidak valid");
        Store.Account owner = s.findByPhone(phone);
        if (owner != null && owner != userOrNull(s, req)) throw new ApiException(409, "Nomor handphone telah digunakan");
        OtpHandlers.issue(s, phone, ProfileV2Handlers.PHONE_ACTION, "sms");
        return Response.ok("sms terkirim", Json.obj("content", null, "waitTime", 60));
    }

    /**
     * Body {otp, phone}: the right code proves the number (a sign-up in the next 30 minutes counts
     * it verified; a signed-in account gets it as its verified number).
     */
    static Response checkPhoneCode(Store s, Request req) {
        JsonObject b = req.json();
        String phone = Store.normPhone(Json.required(b, "phone"));
        Store.Otp otp = ProfileV2Handlers.pending(s, phone, ProfileV2Handlers.PHONE_ACTION);
        String code = Json.required(b, "otp");
        if (!otp.code.equals(code)) {
            if (++otp.failedTries >= OtpHandlers.MAX_TRIES) otp.used = true;
            throw new ApiException(400, "Kode OTP salah");
        }
        otp.used = true;
        s.validityTokens.put(s.newToken(), otp);
        Store.Account a = userOrNull(s, req);
        if (a != null) {
            a.profile.addProperty("isValidateOTP", true);
            if (s.findByPhone(phone) == null) {
                Json.array(a.profile, "handphone").add(Json.obj("isPrimary", true, "name", "Utama", "phone", phone, "isVerified", true));
            }
        }
        return Response.ok("Kode OTP benar", Json.obj("_id", otp.id, "handphone", phone, "otp", code, "status", true));
    }

    /** Body {email}: the reset-password mail goes out to a known account; answered without the envelope. */
    static Response forgot(Store s, Request req) {
        String email = Json.required(req.json(), "email");
        if (s.findByEmail(email) == null) throw new ApiException(404, "Email tidak terdaftar");
        OtpHandlers.issue(s, Store.normEmail(email), "FORGOT_PASSWORD", "email");
        return Response.plain(Json.obj("code", 200, "status", "success",
                "message", "Tautan atur ulang kata sandi telah dikirim ke email"));
    }

    /** Body {email, os}: the activation mail again, for an account whose e-mail is not verified yet. */
    static Response sendConfirmation(Store s, Request req) {
        String email = Json.required(req.json(), "email");
        Store.Account a = s.findByEmail(email);
        if (a == null) throw new ApiException(404, "Email tidak terdaftar");
        if (Json.bool(a.profile, "isEmailVerified", false)) throw new ApiException(400, "Email sudah diverifikasi");
        OtpHandlers.issue(s, a.email, "VERIFY_EMAIL", "email");
        return Response.ok("Email aktivasi telah dikirim", Json.obj("email", a.email));
    }

    /** Body {inputData: trip}: the signed-in user's new trip -> {content: trip}. */
    static Response createTrip(Store s, Map<String, JsonObject> reports, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject in = req.json().getAsJsonObject("inputData");
        if (in == null || Json.str(in, "nopol") == null || Json.str(in, "nopol").trim().isEmpty()) {
            throw new ApiException(400, "Nomor polisi wajib diisi");
        }
        if (!in.has("locationEnd") || !in.get("locationEnd").isJsonObject()) throw new ApiException(400, "Tujuan wajib diisi");
        JsonObject trip = in.deepCopy();
        String id = s.newId();
        trip.addProperty("_id", id);
        trip.addProperty("userId", a.userId);
        String status = Json.str(in, "status");
        trip.addProperty("status", status == null || !status.matches("\\d+") ? 0 : Integer.parseInt(status));
        trip.addProperty("createdAt", Store.now());
        trip.addProperty("updatedAt", Store.now());
        trip.addProperty("__v", 0);
        reports.put(id, trip);
        return Response.ok("Perjalanan dibuat", Json.obj("content", trip));
    }

    /** ?id= : one of the signed-in user's trips. */
    static Response tripDetail(Store s, Map<String, JsonObject> reports, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject trip = reports.get(req.query("id"));
        if (trip == null || !a.userId.equals(Json.str(trip, "userId"))) throw new ApiException(404, "Perjalanan tidak ditemukan");
        return Response.ok(trip);
    }
}
