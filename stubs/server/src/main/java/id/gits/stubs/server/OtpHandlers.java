// Stand-in for the app's backend: one-time codes. "send" records a code the server chose (tests
// read it through the test hooks); "check" compares the code typed against it.
package id.gits.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;

final class OtpHandlers {
    static final Duration VALID_FOR = Duration.ofMinutes(5);
    static final int MAX_TRIES = 5;
    /** The app's OTP screens for these endpoints take four digits. */
    static final int CODE_DIGITS = 4;

    private OtpHandlers() {}

    static void register(Router r, Store s) {
        // service module OTPService (…/v3/): encrypted body, encrypted answer.
        r.post(req -> send(s, req), "/v3/otp/send");
        r.post(req -> check(s, req), "/v3/otp/check");
        // base app v2 OtpService (…/): plain body {email, type (1 verify, 2 forgot password),
        // userId}, plain answer; and the forgot-email SMS by phone.
        r.post(req -> sendByEmail(s, req), "/otp/otp/send/email");
        r.get(req -> sendForgotEmail(s, req), "/otp/otp/send/forgotEmail");
        r.post(req -> checkByEmail(s, req), "/otp/otp/check/email");
    }

    /** Body {email, type, userId}: type 2 (forgot password) needs an account with that e-mail. */
    static Response sendByEmail(Store s, Request req) {
        JsonObject b = req.json();
        String email = Json.required(b, "email");
        boolean forgot = "2".equals(Json.str(b, "type"));
        Store.Account a = s.findByEmail(email);
        if (forgot && a == null) throw new ApiException(404, "Email tidak terdaftar");
        issue(s, normCredential(email), forgot ? "FORGOT_PASSWORD" : "VERIFY_EMAIL", "email");
        return Response.ok("Kode OTP telah dikirim ke email",
                Json.obj("email", email, "userId", a == null ? null : a.userId));
    }

    /** Body {email, otp, type, userId}: the code sent to that e-mail with sendByEmail for that type. */
    static Response checkByEmail(Store s, Request req) {
        JsonObject b = req.json();
        String email = normCredential(Json.required(b, "email"));
        String code = Json.required(b, "otp");
        String type = Json.str(b, "type");
        String action = "2".equals(type) ? "FORGOT_PASSWORD"
                : Store.looksLikeEmail(email) ? "VERIFY_EMAIL" : ProfileStepHandlers.PRELOGIN_ACTION;
        Store.Otp otp = null;
        for (Store.Otp o : s.otps.values()) {
            if (!o.used && o.credential.equals(email) && o.action.equals(action)) otp = o;
        }
        if (otp == null) throw new ApiException(400, "Kode OTP tidak valid, silakan minta kode baru");
        if (Duration.between(otp.sentAt, Instant.now()).compareTo(VALID_FOR) > 0) {
            throw new ApiException(400, "Kode OTP sudah kedaluwarsa, silakan minta kode baru");
        }
        if (!otp.code.equals(code)) {
            if (++otp.failedTries >= MAX_TRIES) otp.used = true;
            throw new ApiException(400, "Kode OTP salah");
        }
        otp.used = true;
        markVerified(s, otp);
        // The answer's type is the kind of the account holding that e-mail ("email" for one with a
        // password, else its social type), as the app's sign-in help reads it; no account: the type asked.
        Store.Account a = s.findByEmail(email);
        String kind = a == null ? type : a.password != null ? "email" : a.socmedType;
        return Response.ok("Kode OTP benar", Json.obj("email", Json.str(b, "email"), "type", kind));
    }

    /** ?phone=: the account's e-mail goes out by SMS to that phone. */
    static Response sendForgotEmail(Store s, Request req) {
        String phone = Store.normPhone(req.query("phone"));
        if (phone == null || s.findByPhone(phone) == null) throw new ApiException(404, "Nomor handphone tidak terdaftar");
        issue(s, phone, "FORGOT_EMAIL", "sms");
        return Response.ok("sms terkirim", null);
    }

    /**
     * Body {action (OTP type, e.g. VERIFY_PHONE), credential (phone or e-mail), sendWith
     * (whatsapp, sms, email)} -> {_id, otp_ttl (seconds until a new code may be asked)}. While an unused code for the same credential and action is
     * in its cool-down (60 s, 300 s by e-mail) the answer is 400 "OTP telah di kirim … hh:mm:ss".
     */
    static Response send(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        String action = Json.required(b, "action").toUpperCase();
        String sendWith = Json.str(b, "sendWith");
        sendWith = sendWith == null ? "sms" : sendWith.toLowerCase();
        String credential = normCredential(Json.required(b, "credential"));
        Store.Otp otp = issue(s, credential, action, sendWith);
        return Response.okEncrypted(Json.obj("_id", otp.id, "otp_ttl", "email".equals(sendWith) ? 300 : 60));
    }

    /** Records a new code unless one for the same credential and action is in its cool-down. */
    static Store.Otp issue(Store s, String credential, String action, String sendWith) {
        Duration coolDown = Duration.ofSeconds("email".equals(sendWith) ? 300 : 60);
        Instant now = Instant.now();
        for (Store.Otp o : s.otps.values()) {
            if (!o.used && o.credential.equals(credential) && o.action.equals(action)) {
                Duration left = coolDown.minus(Duration.between(o.sentAt, now));
                if (!left.isNegative() && !left.isZero()) {
                    long sec = left.getSeconds() + 1;
                    throw new ApiException(400, String.format(
                            "OTP telah di kirim, silakan coba lagi dalam %02d:%02d:%02d",
                            sec / 3600, (sec % 3600) / 60, sec % 60));
                }
            }
        }
        Store.Otp otp = new Store.Otp(s.newId(), s.newOtpCode(CODE_DIGITS), credential, action, sendWith, now);
        s.send(otp);
        return otp;
    }

    /** Body {_id, otp} -> {token, validityToken} (the same validity token, under both names the app reads). */
    static Response check(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        Store.Otp otp = s.otps.get(Json.required(b, "_id", "id"));
        String code = Json.required(b, "otp", "code");
        if (otp == null || otp.used) throw new ApiException(400, "Kode OTP tidak valid, silakan minta kode baru");
        if (Duration.between(otp.sentAt, Instant.now()).compareTo(VALID_FOR) > 0) {
            throw new ApiException(400, "Kode OTP sudah kedaluwarsa, silakan minta kode baru");
        }
        if (!otp.code.equals(code)) {
            if (++otp.failedTries >= MAX_TRIES) otp.used = true;
            throw new ApiException(400, "Kode OTP salah");
        }
        otp.used = true;
        String token = s.newToken();
        s.validityTokens.put(token, otp);
        markVerified(s, otp);
        return Response.okEncrypted(Json.obj("token", token, "validityToken", token));
    }

    /** A checked code proves the phone / e-mail: the owning account's profile records it. */
    private static void markVerified(Store s, Store.Otp otp) {
        Store.Account a = s.findByCredential(otp.credential);
        if (a == null) return;
        if (Store.looksLikeEmail(otp.credential)) {
            a.profile.addProperty("isEmailVerified", true);
        } else {
            a.profile.addProperty("isValidateOTP", true);
            for (JsonElement h : Json.array(a.profile, "handphone")) {
                JsonObject p = h.getAsJsonObject();
                if (otp.credential.equals(Store.normPhone(Json.str(p, "phone")))) p.addProperty("isVerified", true);
            }
        }
    }

    static String normCredential(String c) {
        return Store.looksLikeEmail(c) ? Store.normEmail(c) : Store.normPhone(c);
    }
}
