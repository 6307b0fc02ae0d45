// Stand-in for the app's backend: the signed-in user's profile.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileHandlers {
    private ProfileHandlers() {}

    static void register(Router r, Store s) {
        // credential IdentityService (…/v4/): ApiModel<ProfileJRku>.
        r.get(req -> Response.ok(s.requireUser(req).profile), "/v4/profile/me");
        // profile module ProfileService (…/v4/): body EditProfileParam, answer ApiModel<ProfileJRku>.
        r.put(req -> edit(s, req), "/v4/profile/edit");
    }

    /**
     * Body: the whole profile as the app edits it (fullname, email, birthDate, ktp, title,
     * profilePicture, notification, handphone[], addressDetail[], is_validate_otp). Keys left out
     * keep their value. Answers the stored profile.
     */
    static Response edit(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject p = a.profile;
        String email = Json.str(b, "email");
        if (email != null && !Store.normEmail(email).equals(a.email)) {
            if (s.findByEmail(email) != null) throw new ApiException(409, "Email sudah terdaftar");
            a.email = Store.normEmail(email);
            p.addProperty("email", a.email);
            p.addProperty("isEmailVerified", false);
        }
        for (String k : new String[] {"fullname", "birthDate", "ktp", "title", "profilePicture"}) {
            if (b.has(k)) p.add(k, b.get(k));
        }
        if (b.has("notification") && b.get("notification").isJsonObject()) {
            JsonObject n = p.getAsJsonObject("notification");
            b.getAsJsonObject("notification").entrySet().forEach(e -> n.add(e.getKey(), e.getValue()));
        }
        if (b.has("is_validate_otp")) p.addProperty("isValidateOTP", Json.bool(b, "is_validate_otp", false));
        if (b.has("handphone")) {
            JsonArray phones = new JsonArray();
            for (JsonElement e : Json.array(b, "handphone")) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                String phone = Store.normPhone(Json.str(h, "phone"));
                if (phone == null) continue;
                Store.Account owner = s.findByPhone(phone);
                if (owner != null && owner != a) throw new ApiException(409, "Nomor handphone telah digunakan");
                h.addProperty("phone", phone);
                phones.add(h);
            }
            p.add("handphone", phones);
        }
        if (b.has("addressDetail")) {
            JsonArray addresses = new JsonArray();
            for (JsonElement e : Json.array(b, "addressDetail")) {
                JsonObject ad = e.getAsJsonObject().deepCopy();
                if (Json.str(ad, "_id") == null) ad.addProperty("_id", s.newId());
                addresses.add(ad);
            }
            p.add("addressDetail", addresses);
        }
        return Response.ok("Profil berhasil diperbarui", p);
    }
}
