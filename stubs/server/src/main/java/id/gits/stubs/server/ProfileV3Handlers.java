// Stand-in for the app's backend: the v2 profile screens' view of the signed-in user's profile.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileV3Handlers {
    private ProfileV3Handlers() {}

    static void register(Router r, Store s) {
        // v2 ProfileV3Service (…/v3/): ApiModel<ProfileV3>.
        r.get(req -> Response.ok(profileV3(s.requireUser(req))), "/v3/profile/me");
        // v2 ProfileService (…/v4/): body {profileData:{notification}}, answer UpdateNotification.
        r.put(req -> updateNotification(s, req), "/v4/profile/update");
        // v2 ProfileV3Service: body RemoveContactParam {handphone, _id, name}.
        r.delete(req -> removeContact(s, req), "/v3/profile/delete/handphone");
        // v2 ProfileV3Service: body RemoveAddressParam {city, _id, name}.
        r.delete(req -> removeAddress(s, req), "/v3/profile/delete/addressDetail");
    }

    /** The stored profile in the v2 shape: {contacts:{email, phone}, profile:{..., personal}}. */
    static JsonObject profileV3(Store.Account a) {
        JsonObject p = a.profile;
        String fullname = Json.str(p, "fullname") == null ? "" : Json.str(p, "fullname");
        int space = fullname.indexOf(' ');
        JsonObject personal = Json.obj(
                "firstName", space < 0 ? fullname : fullname.substring(0, space),
                "lastName", space < 0 ? "" : fullname.substring(space + 1),
                "title", Json.str(p, "title"));
        JsonObject profile = new JsonObject();
        profile.addProperty("_id", a.userId);
        profile.addProperty("accountId", a.userId);
        for (String k : new String[] {"addressDetail", "birthDate", "handphone", "ktp", "mobileCashStatus", "notification", "profilePicture"}) {
            if (p.has(k)) profile.add(k, p.get(k));
        }
        profile.add("personal", personal);
        String primary = null;
        for (JsonElement e : Json.array(p, "handphone")) {
            if (Json.bool(e.getAsJsonObject(), "isPrimary", false)) primary = Json.str(e.getAsJsonObject(), "phone");
        }
        return Json.obj("contacts", Json.obj("email", a.email, "phone", primary), "profile", profile);
    }

    static Response updateNotification(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject data = req.json().getAsJsonObject("profileData");
        if (data == null || !data.has("notification") || !data.get("notification").isJsonObject()) {
            throw new ApiException(400, "Data notifikasi tidak lengkap");
        }
        JsonObject n = a.profile.getAsJsonObject("notification");
        data.getAsJsonObject("notification").entrySet().forEach(e -> n.add(e.getKey(), e.getValue()));
        return Response.ok("Notifikasi berhasil diperbarui",
                Json.obj("data", profileV3(a).get("profile"), "updateData", data, "userData", Json.obj("_id", a.userId)));
    }

    static Response removeContact(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String phone = Store.normPhone(Json.str(req.json(), "handphone"));
        JsonArray kept = new JsonArray();
        boolean removed = false;
        for (JsonElement e : Json.array(a.profile, "handphone")) {
            JsonObject h = e.getAsJsonObject();
            if (!removed && phone != null && phone.equals(Store.normPhone(Json.str(h, "phone")))) {
                if (Json.bool(h, "isPrimary", false)) throw new ApiException(400, "Nomor utama tidak dapat dihapus");
                removed = true;
            } else {
                kept.add(h);
            }
        }
        if (!removed) throw new ApiException(404, "Nomor handphone tidak ditemukan");
        a.profile.add("handphone", kept);
        return Response.ok("Nomor handphone berhasil dihapus", profileV3(a));
    }

    static Response removeAddress(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String name = Json.str(b, "name");
        String city = Json.str(b, "city");
        JsonArray kept = new JsonArray();
        boolean removed = false;
        for (JsonElement e : Json.array(a.profile, "addressDetail")) {
            JsonObject ad = e.getAsJsonObject();
            if (!removed && name != null && name.equals(Json.str(ad, "name"))
                    && (city == null || city.isEmpty() || city.equals(Json.str(ad, "city")))) {
                removed = true;
            } else {
                kept.add(ad);
            }
        }
        if (!removed) throw new ApiException(404, "Alamat tidak ditemukan");
        a.profile.add("addressDetail", kept);
        return Response.ok("Alamat berhasil dihapus", profileV3(a));
    }
}
