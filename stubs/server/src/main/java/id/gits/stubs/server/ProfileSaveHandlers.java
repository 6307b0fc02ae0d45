// Stand-in for the app's backend: the first profile of an account made by a social sign-up (the
// profile form after it saves salutation, names and mobile number; later steps save again with
// the photo and the checked number).
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileSaveHandlers {
    private ProfileSaveHandlers() {}

    static void register(Router r, Store s) {
        // base app v2 ProfileV3Service (…/v3/, header accesstoken): body UserProfileParam, answer UserProfile.
        r.post(req -> save(s, req), "/v3/profile/save");
    }

    /**
     * Body {profileData:{personal{firstName, lastName, title}, handphone{name, phone}, birthDate,
     * ktp, profilePicture, addressDetail, notification}}: the given parts become the account's
     * profile; the number becomes its primary one (409 when another account has it).
     */
    static Response save(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject data = req.json().getAsJsonObject("profileData");
        if (data == null) throw new ApiException(400, "Data profil tidak lengkap");
        JsonObject p = a.profile;
        JsonObject personal = data.has("personal") && data.get("personal").isJsonObject() ? data.getAsJsonObject("personal") : null;
        String first = personal == null ? null : Json.str(personal, "firstName");
        if (first == null || first.trim().isEmpty()) throw new ApiException(400, "Nama depan wajib diisi");
        JsonObject h = data.has("handphone") && data.get("handphone").isJsonObject() ? data.getAsJsonObject("handphone") : null;
        String phone = h == null ? null : Store.normPhone(Json.str(h, "phone"));
        Store.Account owner = phone == null ? null : s.findByPhone(phone);
        if (owner != null && owner != a) throw new ApiException(409, "Nomor handphone sudah terdaftar");
        String last = Json.str(personal, "lastName");
        p.addProperty("fullname", (first.trim() + " " + (last == null ? "" : last.trim())).trim());
        if (Json.str(personal, "title") != null) p.addProperty("title", Json.str(personal, "title"));
        if (phone != null) {
            JsonArray phones = new JsonArray();
            for (JsonElement e : Json.array(p, "handphone")) {
                if (!phone.equals(Store.normPhone(Json.str(e.getAsJsonObject(), "phone")))
                        && !Json.bool(e.getAsJsonObject(), "isPrimary", false)) phones.add(e);
            }
            String name = Json.str(h, "name");
            phones.add(Json.obj("isPrimary", true, "name", name == null ? "Utama" : name, "phone", phone));
            p.add("handphone", phones);
        }
        for (String k : new String[] {"birthDate", "ktp", "profilePicture"}) {
            if (data.has(k) && !data.get(k).isJsonNull()) p.add(k, data.get(k));
        }
        if (data.has("addressDetail") && data.get("addressDetail").isJsonObject()
                && Json.str(data.getAsJsonObject("addressDetail"), "name") != null) {
            JsonArray list = Json.array(p, "addressDetail");
            list.add(data.get("addressDetail"));
            p.add("addressDetail", list);
        }
        if (data.has("notification") && data.get("notification").isJsonObject()) {
            JsonObject n = p.getAsJsonObject("notification");
            data.getAsJsonObject("notification").entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) n.add(e.getKey(), e.getValue());
            });
        }
        p.addProperty("isProfileCreated", true);
        return Response.ok("Profil berhasil disimpan", Json.obj("profile", ProfileV3Handlers.profileV3(a).get("profile")));
    }
}
