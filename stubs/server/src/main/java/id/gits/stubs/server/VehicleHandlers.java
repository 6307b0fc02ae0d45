// Stand-in for the app's backend: personal vehicles. The vehicle registry (what the STNK says) comes
// from the seed's "vehicles"; each user's list, the timeline, drivers, photos and ETLE registration
// are made by requests. v2 (my vehicles) under /v2/, the old personal-vehicle screens under /v1/.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class VehicleHandlers {
    /** Per-user vehicle data; keys are "userId|nopol" unless said otherwise. */
    public static final class Garage {
        /** userId -> the user's vehicles (Contents of kendaraanpribadi/add), in the order added */
        public final Map<String, List<JsonObject>> owned = new LinkedHashMap<>();
        public final Map<String, List<JsonObject>> timelines = new LinkedHashMap<>();
        public final Map<String, List<JsonObject>> drivers = new LinkedHashMap<>();
        public final Map<String, List<JsonObject>> photos = new LinkedHashMap<>();
        /** nopol -> ETLE registration {status, email, handphone, nama, nik, photo[]} */
        public final Map<String, JsonObject> etle = new LinkedHashMap<>();
    }

    static final String NOT_FOUND = "DATA TIDAK DITEMUKAN";

    private VehicleHandlers() {}

    static void register(Router r, Store s) {
        // KendaraankuV2Service (…/v2/), header accesstoken, answers BaseApiModel<…>.
        r.get(req -> list(s, req), "/v2/kendaraanpribadi/userId");
        r.get(req -> search(s, req), "/v2/kendaraanpribadi/nopol-rangka");
        r.post(req -> add(s, req), "/v2/kendaraanpribadi/add");
        r.post(req -> sync(s, req), "/v2/kendaraanpribadi/sync");
        r.get(req -> Response.ok(Json.obj("contents", detail(s, owned(s, req, req.query("nopol"))))),
                "/v2/kendaraanpribadi/detailKendaraan");
        r.get(req -> ekd(s, req), "/v2/kendaraanpribadi/EKD");
        r.get(req -> timeline(s, req), "/v2/kendaraanpribadi/timeline");
        r.post(req -> addTimeline(s, req), "/v2/kendaraanpribadi/add/timeline");
        r.delete(req -> remove(s, req), "/v2/kendaraanpribadi/delete");
        r.get(req -> Response.ok(Json.obj("contents", kegiatan(s, req))), "/v2/kegiatanku/list");
        r.get(req -> drivers(s, req), "/v2/kendaraanpribadi/pengemudi");
        r.post(req -> saveDriver(s, req, false), "/v2/kendaraanpribadi/add/pengemudi");
        r.post(req -> saveDriver(s, req, true), "/v2/kendaraanpribadi/edit/pengemudi");
        r.delete(req -> deleteDriver(s, req), "/v2/kendaraanpribadi/pengemudi");
        r.get(req -> Response.ok(Json.obj("contents", photos(s, req))), "/v2/kendaraanpribadi/all/imageBackground");
        r.get(req -> background(s, req), "/v2/kendaraanpribadi/imageBackground");
        r.post(req -> savePhoto(s, req), "/v2/kendaraanpribadi/addUpdate/imageBackground");
        r.delete(req -> deletePhoto(s, req), "/v2/kendaraanpribadi/imageBackground");
        r.get(req -> etleAppearance(s, req), "/v2/etle/vehicleappearance");
        // EtleService (…/v2/).
        r.post(req -> etleRegister(s, req), "/v2/etle/register");
        r.get(req -> etleWebview(s, req), "/v2/etle/webview");
        // old JasaRaharjaService createKendaraanService (…/v1/), header accessToken.
        r.post(req -> v1List(s, req), "/v1/kendaraanpribadi/nopol");
        r.post(req -> v1Detail(s, req), "/v1/kendaraanpribadi/detail");
        r.post(req -> v1InsertPhone(s, req), "/v1/kendaraanpribadi/insert/telp");
    }

    // ---- registry -------------------------------------------------------------------------------

    /** "B 1234 ABC" and the old screens' "B-1234-ABC" are both "B1234ABC". */
    static String normNopol(String nopol) {
        return nopol == null ? null : nopol.replaceAll("[\\s-]", "").toUpperCase();
    }

    static JsonObject registry(Store s, String nopol) {
        String n = normNopol(nopol);
        for (JsonElement e : Json.array(s.seed, "vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (Json.str(v, "nopol").equals(n)) return v;
        }
        return null;
    }

    /** The app sends the whole frame number or only its last five characters. */
    static boolean frameMatches(JsonObject reg, String noRangka) {
        String given = noRangka == null ? "" : noRangka.trim().toUpperCase();
        return given.length() >= 5 && Json.str(reg, "no_rangka").toUpperCase().endsWith(given);
    }

    /** The registry entry of this plate and frame number; 404 when either does not match. */
    static JsonObject registry(Store s, String nopol, String noRangka) {
        JsonObject v = registry(s, nopol);
        if (v == null || !frameMatches(v, noRangka)) {
            throw new ApiException(404, "Data kendaraan tidak ditemukan");
        }
        return v;
    }

    private static String key(String userId, String nopol) {
        return userId + "|" + normNopol(nopol);
    }

    private static List<JsonObject> ownedList(Store s, String userId) {
        return s.garage.owned.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The user's saved vehicle of this plate; 404 when the user has none. */
    static JsonObject owned(Store s, Request req, String nopol) {
        Store.Account a = s.requireUser(req);
        if (nopol == null) throw new ApiException(400, "nopol wajib diisi");
        String n = normNopol(nopol);
        return ownedList(s, a.userId).stream().filter(v -> n.equals(Json.str(v, "nopol"))).findFirst()
                .orElseThrow(() -> new ApiException(404, "Kendaraan tidak ditemukan"));
    }

    private static JsonObject dataKendaraan(JsonObject reg) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"berlaku_sampai", "golongan", "jenis_kendaraan", "merk", "nama_pemilik",
                "no_hp", "no_mesin", "no_rangka", "tahun_buat", "tgl_stnk", "warna"}) {
            d.add(k, reg.get(k));
        }
        return d;
    }

    /** ContentDetailKendaraan: the saved STNK data, transactions and ETLE status. */
    static JsonObject detail(Store s, JsonObject owned) {
        JsonObject reg = registry(s, Json.str(owned, "nopol"));
        JsonObject d = owned.getAsJsonObject("data_kendaraan").deepCopy();
        d.add("nik", reg.get("nik"));
        d.add("tgl_daftar", reg.get("tgl_daftar"));
        d.add("transaksi", reg.get("transaksi"));
        JsonObject etle = s.garage.etle.get(Json.str(owned, "nopol"));
        d.addProperty("status_etle", etle == null ? "" : Json.str(etle, "status"));
        return d;
    }

    // ---- v2 list, search, add, sync, remove ---------------------------------------------------

    /** ?page&limit -> {contents: {pagination, results: [Vehicle{golongan, masaBerlaku, nopol, noRangka}]}} */
    static Response list(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : ownedList(s, a.userId)) {
            JsonObject d = v.getAsJsonObject("data_kendaraan");
            rows.add(Json.obj("golongan", Json.str(d, "golongan"), "masaBerlaku", Json.str(d, "berlaku_sampai"),
                    "nopol", Json.str(v, "nopol"), "noRangka", Json.str(d, "no_rangka")));
        }
        return Response.ok(Json.obj("contents", page(rows, req, "results")));
    }

    static JsonObject page(List<JsonObject> rows, Request req, String listKey) {
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = Math.max(1, req.queryInt("limit", 10));
        JsonArray out = new JsonArray();
        rows.stream().skip((long) (page - 1) * limit).limit(limit).forEach(out::add);
        JsonObject p = Json.obj("limit", String.valueOf(limit), "page", String.valueOf(page),
                "pages", Math.max(1, (rows.size() + limit - 1) / limit), "total", rows.size());
        JsonObject c = new JsonObject();
        c.add("pagination", p);
        c.add(listKey, out);
        return c;
    }

    /** ?nopol&no_rangka -> {contents: SearchVehicleContents}; 404 when the pair is unknown. */
    static Response search(Store s, Request req) {
        s.requireUser(req);
        JsonObject reg = registry(s, Json.required(queryObj(req), "nopol"), req.query("no_rangka"));
        JsonObject c = dataKendaraan(reg);
        c.add("nopol", reg.get("nopol"));
        c.add("tgl_daftar", reg.get("tgl_daftar"));
        c.add("transaksi_swdkllj", reg.get("transaksi"));
        return Response.ok(Json.obj("contents", c));
    }

    private static JsonObject queryObj(Request req) {
        JsonObject o = new JsonObject();
        req.query.forEach(o::addProperty);
        return o;
    }

    /** Body {nopol, no_rangka}: saves the registry vehicle to the user's list; 409 when already there. */
    static Response add(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject reg = registry(s, Json.required(b, "nopol"), Json.required(b, "no_rangka"));
        List<JsonObject> mine = ownedList(s, a.userId);
        String nopol = Json.str(reg, "nopol");
        if (mine.stream().anyMatch(v -> nopol.equals(Json.str(v, "nopol")))) {
            throw new ApiException(409, "Kendaraan sudah terdaftar");
        }
        String at = Store.now();
        JsonObject v = Json.obj("createdAt", at, "_id", s.newId(), "nopol", nopol,
                "pengemudi", new JsonArray(), "transaksi", new JsonArray(), "updatedAt", at, "user_id", a.userId, "__v", 0);
        v.add("data_kendaraan", dataKendaraan(reg));
        mine.add(v);
        return Response.ok(Json.obj("contents", v));
    }

    /** Body {nopol, no_rangka}: copies the registry's current validity into the saved vehicle. */
    static Response sync(Store s, Request req) {
        JsonObject b = req.json();
        JsonObject v = owned(s, req, Json.required(b, "nopol"));
        JsonObject reg = registry(s, Json.str(v, "nopol"), Json.required(b, "no_rangka"));
        v.getAsJsonObject("data_kendaraan").add("berlaku_sampai", reg.get("berlaku_sampai"));
        v.addProperty("updatedAt", Store.now());
        return Response.ok(Json.obj("contents", detail(s, v)));
    }

    /** ?nopol: removes the vehicle from the user's list with its timeline, drivers and photos. */
    static Response remove(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        String userId = Json.str(v, "user_id");
        ownedList(s, userId).remove(v);
        String k = key(userId, Json.str(v, "nopol"));
        s.garage.timelines.remove(k);
        s.garage.drivers.remove(k);
        s.garage.photos.remove(k);
        return Response.ok("Kendaraan berhasil dihapus", null);
    }

    // ---- EKD, timeline, activities --------------------------------------------------------------

    /** ?nopol&no_rangka&tgl_transaksi -> {contents: [{creation_date, url}]}, the e-receipt of that payment. */
    static Response ekd(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        JsonObject reg = registry(s, Json.str(v, "nopol"), req.query("no_rangka"));
        String day = req.query("tgl_transaksi");
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(reg, "transaksi")) {
            String at = Json.str(e.getAsJsonObject(), "tanggal_transaksi");
            if (day == null || at.startsWith(day.length() > 10 ? day.substring(0, 10) : day)) {
                out.add(Json.obj("creation_date", at, "url", "/ekd/" + Json.str(reg, "nopol") + "/" + at.substring(0, 10) + ".pdf"));
            }
        }
        return Response.ok(Json.obj("contents", out));
    }

    /** The vehicle's timeline: its payments ("SWDKLLJ") and the entries the user added, newest first. */
    static List<JsonObject> timelineOf(Store s, JsonObject v) {
        List<JsonObject> rows = new ArrayList<>(s.garage.timelines.getOrDefault(key(Json.str(v, "user_id"), Json.str(v, "nopol")), List.of()));
        JsonObject reg = registry(s, Json.str(v, "nopol"));
        for (JsonElement e : Json.array(reg, "transaksi")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject row = Json.obj("_id", Json.str(reg, "nopol") + "-" + Json.str(t, "tanggal_transaksi"),
                    "type", "SWDKLLJ", "tanggal", Json.str(t, "tanggal_transaksi"),
                    "deskripsi", "Pembayaran SWDKLLJ", "foto", new JsonArray(), "jarak", 0);
            row.add("data", null);
            row.add("lokasi", null);
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject t) -> Json.str(t, "tanggal")).reversed());
        return rows;
    }

    /** ?nopol&page&limit&type&start_date&end_date (dates yyyy-MM-dd, inclusive). */
    static Response timeline(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        String type = req.query("type");
        String start = req.query("start_date");
        String end = req.query("end_date");
        List<JsonObject> rows = timelineOf(s, v).stream()
                .filter(t -> type == null || type.equalsIgnoreCase(Json.str(t, "type")))
                .filter(t -> start == null || Json.str(t, "tanggal").substring(0, 10).compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                .filter(t -> end == null || Json.str(t, "tanggal").substring(0, 10).compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)
                .collect(Collectors.toList());
        return Response.ok(Json.obj("contents", page(rows, req, "result")));
    }

    static JsonArray kegiatan(Store s, Request req) {
        s.requireUser(req);
        return Json.array(s.seed, "kegiatan");
    }

    /** Body {nopol, timeline: {deskripsi, foto[], jarak, lokasi{deskripsi, geolocation}, tanggal, type}}. */
    static Response addTimeline(Store s, Request req) {
        JsonObject b = req.json();
        JsonObject v = owned(s, req, Json.required(b, "nopol"));
        JsonElement te = b.get("timeline");
        if (te == null || !te.isJsonObject()) throw new ApiException(400, "timeline wajib diisi");
        JsonObject t = te.getAsJsonObject().deepCopy();
        String type = Json.required(t, "type");
        if (!Json.array(s.seed, "kegiatan").contains(new com.google.gson.JsonPrimitive(type))) {
            throw new ApiException(400, "Kegiatan tidak dikenal");
        }
        String at = Json.str(t, "tanggal");
        if (at == null) t.addProperty("tanggal", Store.now());
        // The app sends the entry's time as "yyyy-MM-dd HH:mm:ss"; kept as a date, it is answered as
        // the payments' times are ("yyyy-MM-ddTHH:mm:ss.SSSZ").
        else if (at.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) t.addProperty("tanggal", at.replace(' ', 'T') + ".000Z");
        if (t.has("jarak") && t.get("jarak").getAsInt() < 0) throw new ApiException(400, "Jarak tidak valid");
        t.addProperty("_id", s.newId());
        t.add("data", null);
        s.garage.timelines.computeIfAbsent(key(Json.str(v, "user_id"), Json.str(v, "nopol")), k -> new ArrayList<>()).add(t);
        return Response.ok("Kegiatan berhasil ditambahkan", null);
    }

    // ---- drivers ------------------------------------------------------------------------------

    private static List<JsonObject> driverList(Store s, JsonObject v) {
        return s.garage.drivers.computeIfAbsent(key(Json.str(v, "user_id"), Json.str(v, "nopol")), k -> new ArrayList<>());
    }

    static Response drivers(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        JsonArray out = new JsonArray();
        driverList(s, v).forEach(out::add);
        return Response.ok(Json.obj("contents", out));
    }

    /** Body TambahPengemudiParam, or EditPengemudiParam (no_sim_lama names the driver to change). */
    static Response saveDriver(Store s, Request req, boolean edit) {
        JsonObject b = req.json();
        JsonObject v = owned(s, req, Json.required(b, "nopol"));
        String name = Json.required(b, "nama_pengemudi");
        String sim = Json.required(b, "no_sim");
        List<JsonObject> list = driverList(s, v);
        JsonObject d = null;
        if (edit) {
            String old = Json.required(b, "no_sim_lama");
            d = list.stream().filter(x -> old.equals(Json.str(x, "no_sim"))).findFirst()
                    .orElseThrow(() -> new ApiException(404, "Pengemudi tidak ditemukan"));
        }
        JsonObject same = d;
        if (list.stream().anyMatch(x -> x != same && sim.equals(Json.str(x, "no_sim")))) {
            throw new ApiException(409, "Nomor SIM sudah terdaftar");
        }
        if (d == null) {
            d = Json.obj("_id", s.newId());
            list.add(d);
        }
        d.addProperty("nama_pengemudi", name);
        d.addProperty("no_sim", sim);
        d.addProperty("masa_berlaku", Json.str(b, "masa_berlaku"));
        d.addProperty("flag_semua_user", Json.bool(b, "flag_semua_user", false));
        return Response.ok(edit ? "Pengemudi berhasil diubah" : "Pengemudi berhasil ditambahkan", null);
    }

    static Response deleteDriver(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        String sim = req.query("no_sim");
        if (!driverList(s, v).removeIf(x -> Json.str(x, "no_sim").equals(sim))) {
            throw new ApiException(404, "Pengemudi tidak ditemukan");
        }
        return Response.ok("Pengemudi berhasil dihapus", null);
    }

    // ---- photos -------------------------------------------------------------------------------

    private static List<JsonObject> photoList(Store s, String userId, String nopol) {
        return s.garage.photos.computeIfAbsent(key(userId, nopol), k -> new ArrayList<>());
    }

    static JsonArray photos(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        JsonArray out = new JsonArray();
        photoList(s, Json.str(v, "user_id"), Json.str(v, "nopol")).forEach(out::add);
        return out;
    }

    /** {contents: Pic} of the background photo; 404 when none is chosen. */
    static Response background(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        return Response.ok(Json.obj("contents", photoList(s, Json.str(v, "user_id"), Json.str(v, "nopol")).stream()
                .filter(p -> Json.bool(p, "is_background", false)).findFirst()
                .orElseThrow(() -> new ApiException(404, "Belum ada foto latar"))));
    }

    /**
     * Body SaveGalleryParam {foto, _id, is_background, nopol}: a blank _id adds a photo, else it
     * updates that one. At most one photo of a vehicle is the background.
     */
    static Response savePhoto(Store s, Request req) {
        JsonObject b = req.json();
        JsonObject v = owned(s, req, Json.required(b, "nopol"));
        String userId = Json.str(v, "user_id");
        List<JsonObject> list = photoList(s, userId, Json.str(v, "nopol"));
        String id = Json.str(b, "_id");
        JsonObject p;
        if (id == null) {
            p = Json.obj("_id", s.newId(), "nopol", Json.str(v, "nopol"), "user_id", userId, "__v", 0);
            p.addProperty("foto", Json.required(b, "foto"));
            list.add(p);
        } else {
            p = list.stream().filter(x -> id.equals(Json.str(x, "_id"))).findFirst()
                    .orElseThrow(() -> new ApiException(404, "Foto tidak ditemukan"));
            if (Json.str(b, "foto") != null) p.addProperty("foto", Json.str(b, "foto"));
        }
        boolean bg = Json.bool(b, "is_background", false);
        if (bg) list.forEach(x -> x.addProperty("is_background", false));
        p.addProperty("is_background", bg);
        return Response.ok("Foto berhasil disimpan", null);
    }

    static Response deletePhoto(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String id = req.query("_id");
        for (Map.Entry<String, List<JsonObject>> e : s.garage.photos.entrySet()) {
            if (e.getKey().startsWith(a.userId + "|") && e.getValue().removeIf(p -> Json.str(p, "_id").equals(id))) {
                return Response.ok("Foto berhasil dihapus", null);
            }
        }
        throw new ApiException(404, "Foto tidak ditemukan");
    }

    // ---- ETLE ---------------------------------------------------------------------------------

    /** Body EtleRegisterParam; the registration waits for verification ("on_verification"). */
    static Response etleRegister(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject v = owned(s, req, Json.required(b, "nopol"));
        registry(s, Json.str(v, "nopol"), Json.required(b, "no_rangka"));
        for (String k : new String[] {"nama", "nik", "email", "handphone"}) Json.required(b, k);
        if (Json.array(b, "photo").size() == 0) throw new ApiException(400, "photo wajib diisi");
        JsonObject old = s.garage.etle.get(Json.str(v, "nopol"));
        if (old != null && !"unverified".equals(Json.str(old, "status"))) {
            throw new ApiException(409, "Kendaraan sudah didaftarkan ETLE");
        }
        JsonObject reg = b.deepCopy();
        reg.addProperty("status", "on_verification");
        s.garage.etle.put(Json.str(v, "nopol"), reg);
        return Response.ok(Json.obj("userData", Json.obj("email", a.email == null ? Json.str(b, "email") : a.email, "_id", a.userId)));
    }

    private static String etleUrl(String nopol) {
        return "/etle/vehicle/" + nopol;
    }

    /** ?nopol&no_rangka -> {contents: {url, status}}; only for a verified registration. */
    static Response etleWebview(Store s, Request req) {
        JsonObject v = owned(s, req, req.query("nopol"));
        registry(s, Json.str(v, "nopol"), req.query("no_rangka"));
        JsonObject reg = s.garage.etle.get(Json.str(v, "nopol"));
        if (reg == null || !"verified".equals(Json.str(reg, "status"))) {
            throw new ApiException(403, "Kendaraan belum terverifikasi ETLE");
        }
        return Response.ok(Json.obj("contents", Json.obj("url", etleUrl(Json.str(v, "nopol")), "status", "verified")));
    }

    /** ?no_polisi&no_rangka (no token) -> {url}. */
    static Response etleAppearance(Store s, Request req) {
        JsonObject reg = registry(s, req.query("no_polisi"), req.query("no_rangka"));
        return Response.ok(Json.obj("url", etleUrl(Json.str(reg, "nopol"))));
    }

    // ---- v1 personal vehicles ------------------------------------------------------------------

    /** Registry row in the old upper-case shape. */
    static JsonObject mobileSw(JsonObject reg) {
        return Json.obj("NO_POLISI", Json.str(reg, "nopol"), "PEMILIK", Json.str(reg, "nama_pemilik"),
                "MERK", Json.str(reg, "merk"), "JENIS_KEND", Json.str(reg, "jenis_kendaraan"),
                "GOL_KEND", "GOL " + Json.str(reg, "golongan"), "TAHUN_BUAT", Json.str(reg, "tahun_buat"),
                "WARNA", Json.str(reg, "warna"), "NO_RANGKA", Json.str(reg, "no_rangka"),
                "NO_MESIN", Json.str(reg, "no_mesin"), "TGL_STNK", v1Date(Json.str(reg, "tgl_stnk")),
                "TGL_DAFTAR", v1Date(Json.str(reg, "tgl_daftar")), "TGL_MATI_YAD", v1Date(Json.str(reg, "berlaku_sampai")));
    }

    /** The old service writes dates dd/MM/yyyy: "2019-03-04T00:00:00.000Z" -> "04/03/2019". */
    private static String v1Date(String iso) {
        return iso.length() < 10 ? iso : iso.substring(8, 10) + "/" + iso.substring(5, 7) + "/" + iso.substring(0, 4);
    }

    private static JsonObject userData(Store.Account a) {
        return Json.obj("_id", a.userId, "email", a.email);
    }

    /** Body {handphone} -> {MOBILE_SW_GET_NOPOL: [...]} of the vehicles registered to that number. */
    static Response v1List(Store s, Request req) {
        s.requireUser(req);
        String phone = Store.normPhone(Json.required(req.json(), "handphone"));
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(s.seed, "vehicles")) {
            JsonObject reg = e.getAsJsonObject();
            if (phone.equals(Store.normPhone(Json.str(reg, "no_hp")))) out.add(mobileSw(reg));
        }
        if (out.size() == 0) {
            return Response.ok(Json.obj("FalseReturn", List.of(Json.obj("return_code", "0", "message", "No Data"))));
        }
        return Response.ok(Json.obj("MOBILE_SW_GET_NOPOL", out));
    }

    /** Body {nopol, no_rangka} -> {userData, MOBILE_SW: [row]}, or HASIL "DATA TIDAK DITEMUKAN". */
    static Response v1Detail(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject reg = registry(s, Json.required(b, "nopol"));
        JsonObject row;
        if (reg == null || !frameMatches(reg, Json.str(b, "no_rangka"))) {
            row = Json.obj("HASIL", NOT_FOUND);
        } else {
            row = mobileSw(reg);
            row.addProperty("HASIL", "DATA DITEMUKAN");
        }
        return Response.ok(Json.obj("userData", userData(a), "MOBILE_SW", List.of(row)));
    }

    /**
     * Body {nopol, no_rangka, no_hp}: registers the vehicle to that phone number; "0" removes
     * the registration (the delete screen sends it).
     */
    static Response v1InsertPhone(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject reg = registry(s, Json.required(b, "nopol"), Json.required(b, "no_rangka"));
        String telp = Json.required(b, "no_hp");
        reg.addProperty("no_hp", "0".equals(telp) ? "" : Store.normPhone(telp));
        return Response.ok(Json.obj("userData", userData(a), "MOBILE_SW_INSERT_TELP", List.of(Json.obj("HASIL", "SUKSES"))));
    }
}
