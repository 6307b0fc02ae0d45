// Stand-in for the app's backend: accounts and sign-in (register, log in by e-mail/phone and
// password or by social id, log out, e-mail/phone check, password reset and change).
package id.gits.stubs.server;

import com.google.gson.JsonObject;
import id.gits.stubs.server.Store.Account;

final class AccountHandlers {
    private AccountHandlers() {}

    static void register(Router r, Store s) {
        // auth module IdentityService (…/v4/): encrypted body, encrypted answer (LoginPayload).
        r.post(req -> login(s, req), "/v4/auth/login");
        r.post(req -> loginSocial(s, req), "/v4/auth/login-sosmed");
        r.post(req -> registerAccount(s, req.decryptedJson(), true), "/v4/user/register");
        r.post(req -> registerSocial(s, req), "/v4/user/register/socialmedia");
        // base app v2 UserService: plain body {email, socmedId, socmedType, deviceToken}, plain answer.
        r.post(req -> signInSocial(s, req.json()), "/v4/user/create/socialmedia");
        r.post(req -> forgotCheck(s, req), "/v4/forgot/check");
        r.put(req -> forgotPassword(s, req), "/v4/forgot/password");
        // base app v2 UserService: encrypted body {newPassword, email}, plain answer.
        r.put(req -> resetPassword(s, req), "/v4/user/password/reset");
        // base app UserService: encrypted body, plain answer {userId, is_validate_otp}.
        r.post(req -> registerAccount(s, req.decryptedJson(), false), "/v4/user/create");
        // credential IdentityService (…/v4/): plain.
        r.delete(req -> logout(s, req), "/v4/auth/logout");
        r.get(req -> checkEmailPhones(s, req), "/v4/user/check/emailphones");
        // profile module ProfileService (…/v4/): encrypted body {password, newPassword}.
        r.put(req -> changePassword(s, s.requireUser(req), req.decryptedJson()), "/v4/user/password/change");
        // v2 UserService (…/v4/): plain body {password, newPassword}, header accessToken.
        r.put(req -> changePassword(s, s.requireUser(req), req.json()), "/v4/user/password/changes");
    }

    /** Body: {credential (e-mail or phone), password, device:{token,info,type}}. */
    static Response login(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        String credential = Json.required(b, "credential", "username", "email");
        String password = Json.required(b, "password", "pass");
        Account a = s.findByCredential(credential);
        if (a == null || a.password == null || !a.password.equals(password)) {
            throw new ApiException(400, "Email/nomor handphone atau kata sandi salah");
        }
        return Response.okEncrypted(loginPayload(s, a, deviceToken(b)));
    }

    /** Body: {socmedId, socmedType, device}; 401 when no account has that social id yet. */
    static Response loginSocial(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        String id = Json.required(b, "socmedId");
        Account a = s.findBySocial(id, Json.str(b, "socmedType"));
        if (a == null) throw new ApiException(401, "Akun media sosial belum terdaftar");
        return Response.okEncrypted(loginPayload(s, a, deviceToken(b)));
    }

    /**
     * Body: {email, password, fullname, phone, device}. With loggedIn the answer is an encrypted
     * LoginPayload (a session is opened); else the plain {userId, is_validate_otp}.
     */
    static Response registerAccount(Store s, JsonObject b, boolean loggedIn) {
        String email = Json.required(b, "email");
        String password = Json.required(b, "password", "pass");
        String fullname = Json.str(b, "fullname", "fullName", "name");
        String phone = Json.str(b, "phone", "handphone");
        requireFree(s, email, phone);
        Account a = s.createAccount(email, password, fullname, phone);
        if (!loggedIn) {
            return Response.ok("Akun berhasil dibuat",
                    Json.obj("userId", a.userId, "is_validate_otp", false));
        }
        return Response.okEncrypted(loginPayload(s, a, deviceToken(b)));
    }

    /** Body: {email, fullname, phone, socmedId, socmedType, device}; opens a session. */
    static Response registerSocial(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        String email = Json.required(b, "email");
        String socmedId = Json.required(b, "socmedId");
        String socmedType = Json.required(b, "socmedType");
        if (s.findBySocial(socmedId, socmedType) != null) throw new ApiException(409, "Akun media sosial sudah terdaftar");
        requireFree(s, email, Json.str(b, "phone", "handphone"));
        Account a = s.createAccount(email, null, Json.str(b, "fullname", "fullName", "name"), Json.str(b, "phone", "handphone"));
        a.socmedId = socmedId;
        a.socmedType = socmedType.toLowerCase();
        a.profile.addProperty("isSosmedAccount", true);
        return Response.okEncrypted(loginPayload(s, a, deviceToken(b)));
    }

    /**
     * Body {email, socmedId, socmedType, deviceToken}: signs in the account with that social id; one
     * not known yet is registered with the given e-mail first (409 when the e-mail belongs to another)
     * and has no profile yet.
     */
    static Response signInSocial(Store s, JsonObject b) {
        String socmedId = Json.required(b, "socmedId");
        String socmedType = Json.required(b, "socmedType");
        Account a = s.findBySocial(socmedId, socmedType);
        boolean known = a != null;
        if (a == null) {
            String email = Json.required(b, "email");
            requireFree(s, email, null);
            a = s.createAccount(email, null, null, null);
            a.socmedId = socmedId;
            a.socmedType = socmedType.toLowerCase();
            a.profile.addProperty("isSosmedAccount", true);
        }
        return Response.ok("Berhasil masuk", Json.obj("token", s.openSession(a), "userId", a.userId,
                "email", a.email, "isProfileCreated", known, "isValidateOtp", false));
    }

    /** Header accessToken, body {deviceToken}: ends that session. */
    static Response logout(Store s, Request req) {
        Account a = s.requireUser(req);
        String token = req.header("accessToken", "accesstoken", "usertoken");
        s.sessions.remove(token);
        return Response.ok("Berhasil keluar", Json.obj("userId", a.userId));
    }

    /**
     * ?email=&handphone= : 200 when both are free; else 409 whose data.messages names what is
     * taken ({email: "...", phone: "..."}), as the app reads it from the error body.
     */
    static Response checkEmailPhones(Store s, Request req) {
        String email = req.query("email");
        String phone = req.query("handphone");
        JsonObject messages = new JsonObject();
        if (email != null && s.findByEmail(email) != null) messages.addProperty("email", "Email sudah terdaftar");
        if (phone != null && s.findByPhone(phone) != null) messages.addProperty("phone", "Nomor handphone telah digunakan");
        JsonObject data = Json.obj("messages", messages);
        if (messages.size() > 0) throw new ApiException(409, "Email atau nomor handphone sudah digunakan", data);
        return Response.ok("Email dan nomor handphone dapat digunakan", data);
    }

    /** Body {phone}: which kind of account owns it ("email" or the social type) and its e-mail. */
    static Response forgotCheck(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        Account a = s.findByPhone(Json.required(b, "phone"));
        if (a == null) throw new ApiException(404, "Nomor handphone tidak terdaftar");
        String type = a.password != null ? "email" : a.socmedType;
        return Response.okEncrypted(Json.obj("credentialType", type, "email", a.email));
    }

    /** Header validitytoken (from otp/check for that phone), body {newPassword}. Plain answer. */
    static Response forgotPassword(Store s, Request req) {
        String vt = req.header("validitytoken");
        Store.Otp otp = vt == null ? null : s.validityTokens.get(vt);
        if (otp == null || !"FORGOT_PASSWORD".equals(otp.action)) throw new ApiException(403, "Token validasi tidak valid");
        Account a = s.findByCredential(otp.credential);
        if (a == null) throw new ApiException(404, "Akun tidak ditemukan");
        a.password = Json.required(req.decryptedJson(), "newPassword");
        s.validityTokens.remove(vt);
        s.sessions.values().removeIf(a.userId::equals);
        return Response.ok("Kata sandi berhasil diubah", null);
    }

    /**
     * Body {newPassword, email}: allowed once the forgot-password code sent to that e-mail has been
     * checked (otp/otp/check/email) in the last 30 minutes; that check is then spent.
     */
    static Response resetPassword(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        String email = Json.required(b, "email");
        Store.Otp checked = null;
        for (Store.Otp o : s.otps.values()) {
            if (o.used && o.credential.equalsIgnoreCase(email) && "FORGOT_PASSWORD".equals(o.action)
                    && java.time.Duration.between(o.sentAt, java.time.Instant.now()).toMinutes() < 30) checked = o;
        }
        if (checked == null) throw new ApiException(403, "Kode OTP belum diverifikasi");
        Account a = s.findByEmail(email);
        if (a == null) throw new ApiException(404, "Akun tidak ditemukan");
        a.password = Json.required(b, "newPassword");
        s.otps.remove(checked.id);
        s.sessions.values().removeIf(a.userId::equals);
        return Response.ok("Kata sandi berhasil diubah", null);
    }

    /** Header accessToken, body {password (current), newPassword}. */
    static Response changePassword(Store s, Account a, JsonObject b) {
        if (a.password == null || !a.password.equals(Json.str(b, "password", "oldPassword"))) {
            throw new ApiException(400, "Kata sandi lama salah");
        }
        a.password = Json.required(b, "newPassword");
        return Response.ok("Kata sandi berhasil diubah", null);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static void requireFree(Store s, String email, String phone) {
        if (s.findByEmail(email) != null) throw new ApiException(409, "Email sudah terdaftar");
        if (phone != null && s.findByPhone(phone) != null) throw new ApiException(409, "Nomor handphone telah digunakan");
    }

    private static String deviceToken(JsonObject b) {
        String t = Json.str(b, "device.token", "deviceToken", "token");
        return t == null ? "" : t;
    }

    /** LoginPayload: {token, userId, deviceToken, is_profile_created, socmedId, socmedType}. */
    private static JsonObject loginPayload(Store s, Account a, String deviceToken) {
        return Json.obj("token", s.openSession(a), "userId", a.userId, "deviceToken", deviceToken,
                "is_profile_created", true, "socmedId", a.socmedId, "socmedType", a.socmedType,
                "email", a.email);
    }
}
