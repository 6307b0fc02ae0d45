// Stand-in for the app's backend: the trip (perjalananku) endpoints of the v3 API. Trips are kept
// per server by id; the accident-prone spots are a fixed list answered by distance; a trip's
// rating page (tl/penilaian-trip) is named after the trip.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

final class TripHandlers {
    /** id, description, place, lat, lng. */
    static final String[][] SPOTS = {
        {"laka-1", "Tabrakan beruntun", "Jl. Medan Merdeka Barat", "-6.176800", "106.822700"},
        {"laka-2", "Tergelincir saat hujan", "Jl. M.H. Thamrin", "-6.186500", "106.823300"},
        {"laka-3", "Tabrakan sepeda motor", "Jl. Asia Afrika, Bandung", "-6.921400", "107.610700"},
    };

    /** Learning dictionary entries the trip screens explain plates with: tag, title, description. */
    static final String[][] LEARN = {
        {"SWDKLLJ", "SWDKLLJ", "Sumbangan Wajib Dana Kecelakaan Lalu Lintas Jalan, dibayar bersama pajak kendaraan setiap tahun."},
        {"IWKBU", "IWKBU", "Iuran Wajib Kendaraan Bermotor Umum, dibayar oleh pemilik kendaraan angkutan umum."},
    };

    private TripHandlers() {}

    static void register(Router r, Store s, IwkbuHandlers.State iwkbu) {
        Map<String, JsonObject> trips = new LinkedHashMap<>();
        r.put(req -> save(s, trips, req), "/v3/perjalananku");
        r.get(req -> detail(s, trips, req), "/v3/perjalananku");
        // The v2 API: with ?_id= the trip summary reads one trip's detail, without it HistoryServiceV2
        // reads the trip history list.
        r.get(req -> req.query("_id") != null ? detail(s, trips, req) : history(s, trips, req), "/v2/perjalananku");
        r.get(req -> infoNopol(s, iwkbu, req), "/v3/perjalananku/info-nopol");
        r.get(req -> accidents(req), "/v3/perjalananku/accident");
        r.post(req -> rating(s, trips, req), "/v3/tl/penilaian-trip");
        r.get(TripHandlers::learn, "/v1/learndictionary/mobile/get");
    }

    /**
     * Encrypted body: the trip (BodyCreateUpdatePerjalananku). Signed in (accessToken) or public
     * (x-notif-token). A trip without "_id" gets a new one; with one, it replaces the stored trip.
     */
    static Response save(Store s, Map<String, JsonObject> trips, Request req) {
        String owner = req.header("x-notif-token") != null && req.header("accessToken") == null
                ? "public:" + req.header("x-notif-token") : s.requireUser(req).userId;
        JsonObject trip = req.decryptedJson();
        String id = Json.str(trip, "_id");
        if (id == null) {
            id = s.newId();
            trip.addProperty("_id", id);
        } else if (trips.containsKey(id) && !owner.equals(Json.str(trips.get(id), "userId"))) {
            throw new ApiException(404, "Perjalanan tidak ditemukan");
        }
        trip.addProperty("userId", owner);
        trips.put(id, trip);
        return Response.okEncrypted(Json.obj("contents", trip));
    }

    /** ?_id= -> {contents: trip} of the signed-in user's trip (plain envelope). */
    static Response detail(Store s, Map<String, JsonObject> trips, Request req) {
        String userId = s.requireUser(req).userId;
        JsonObject trip = trips.get(req.query("_id"));
        if (trip == null || !userId.equals(Json.str(trip, "userId"))) {
            throw new ApiException(404, "Perjalanan tidak ditemukan");
        }
        return Response.ok(Json.obj("contents", trip));
    }

    /**
     * ?nopol= -> the plate's SWDKLLJ and IWKBU state. A plate of the user's own vehicles (my
     * vehicles) answers from its STNK data there (class, SWDKLLJ paid until); a bus of the IWKBU
     * fleet is a public vehicle, with its class and dues (status_iw, info_iw); any other plate is a
     * private car (B1) with SWDKLLJ paid. A private vehicle's answer has no status_iw.
     */
    static Response infoNopol(Store s, IwkbuHandlers.State iwkbu, Request req) {
        Store.Account a = s.requireUser(req);
        String nopol = req.query("nopol") == null ? "" : req.query("nopol").replace(" ", "").toUpperCase();
        if (nopol.isEmpty()) throw new ApiException(400, "Nomor polisi wajib diisi");
        JsonObject info = Json.obj("nopol", nopol, "status_sw", true, "info_sw", "SWDKLLJ aktif",
                "gol_kendaraan", "B1");
        for (JsonObject f : iwkbu.fleet.values()) {
            if (!VehicleHandlers.normNopol(Json.str(f, "NOPOL")).equals(VehicleHandlers.normNopol(nopol))) continue;
            // its dues paid up to the period end the dues screens keep
            java.time.LocalDate end = java.time.LocalDate.parse(Json.str(f, "periodEnd"));
            boolean paid = end.isAfter(java.time.LocalDate.now(java.time.ZoneOffset.UTC));
            String date = end.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            info.addProperty("gol_kendaraan", Json.str(f, "GOL_KEND"));
            info.addProperty("status_iw", paid);
            info.addProperty("info_iw", paid ? "IWKBU aktif sampai " + date : "IWKBU sudah habis masa berlakunya sejak " + date);
        }
        for (JsonObject v : s.garage.owned.getOrDefault(a.userId, java.util.List.of())) {
            if (!VehicleHandlers.normNopol(nopol).equals(Json.str(v, "nopol"))) continue;
            JsonObject d = v.getAsJsonObject("data_kendaraan");
            java.time.LocalDate until = java.time.LocalDate.parse(Json.str(d, "berlaku_sampai").substring(0, 10));
            boolean paid = !until.isBefore(java.time.LocalDate.now(java.time.ZoneOffset.UTC));
            String date = until.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            info.addProperty("gol_kendaraan", Json.str(d, "golongan"));
            info.addProperty("status_sw", paid);
            info.addProperty("info_sw", paid ? "SWDKLLJ aktif sampai " + date : "SWDKLLJ sudah habis masa berlakunya sejak " + date);
        }
        return Response.okEncrypted(Json.obj("contents", info));
    }

    /** ?long_lat=lng,lat&radius=km -> the spots within the radius, nearest first. */
    static Response accidents(Request req) {
        String[] at = req.query("long_lat") == null ? new String[0] : req.query("long_lat").split(",");
        if (at.length != 2) throw new ApiException(400, "long_lat tidak valid");
        double lng = Double.parseDouble(at[0].trim()), lat = Double.parseDouble(at[1].trim());
        int radius = req.queryInt("radius", 1) * 1000;
        JsonArray out = new JsonArray();
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (String[] p : SPOTS) {
            double d = MapsHandlers.distance(lat, lng, Double.parseDouble(p[3]), Double.parseDouble(p[4]));
            if (d > radius) continue;
            found.add(Json.obj("id_kecelakaan", p[0], "deskripsi_kecelakaan", p[1], "deskripsi_lokasi", p[2],
                    "latitude", p[3], "longitude", p[4], "distance_in_m", d, "total_korban", "2"));
        }
        found.sort(java.util.Comparator.comparingDouble(o -> o.get("distance_in_m").getAsDouble()));
        found.forEach(out::add);
        return Response.okEncrypted(Json.obj("contents", out));
    }

    /** Body {trip_id}: the rating page of the signed-in user's own trip, as {url}. */
    static Response rating(Store s, Map<String, JsonObject> trips, Request req) {
        String userId = s.requireUser(req).userId;
        String id = Json.str(req.json(), "trip_id");
        JsonObject trip = id == null ? null : trips.get(id);
        if (trip == null || !userId.equals(Json.str(trip, "userId"))) {
            throw new ApiException(404, "Perjalanan tidak ditemukan");
        }
        return Response.ok(Json.obj("url", "https://penilaian.example/perjalanan/" + id));
    }

    /** ?tag= -> {content: entry} of the learning dictionary, or 404. */
    static Response learn(Request req) {
        String tag = req.query("tag");
        for (String[] e : LEARN) {
            if (e[0].equalsIgnoreCase(tag)) {
                return Response.ok(Json.obj("content", Json.obj("_id", "learn-" + e[0].toLowerCase(), "tag", e[0],
                        "title", e[1], "description", e[2])));
            }
        }
        throw new ApiException(404, "Konten tidak ditemukan");
    }

    /**
     * ?page=&limit=&filter[userId]=&filter[nopol]=&filter[status]= -> the signed-in user's trips,
     * newest trip date first: {contents: {results, pagination{page, pages, limit, total}}}.
     */
    static Response history(Store s, Map<String, JsonObject> trips, Request req) {
        String userId = s.requireUser(req).userId;
        String asked = req.query("filter[userId]");
        if (asked != null && !asked.equals(userId)) throw new ApiException(403, "Tidak boleh membaca perjalanan pengguna lain");
        String nopol = req.query("filter[nopol]");
        String status = req.query("filter[status]");
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject t : trips.values()) {
            if (!userId.equals(Json.str(t, "userId"))) continue;
            if (nopol != null && !String.valueOf(Json.str(t, "nopol")).replace("-", "").contains(nopol.replace("-", ""))) continue;
            if (status != null && !status.equals(Json.str(t, "status"))) continue;
            mine.add(t);
        }
        mine.sort(java.util.Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "tripDate"))).reversed());
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = Math.max(1, req.queryInt("limit", 10));
        JsonArray results = new JsonArray();
        mine.stream().skip((long) (page - 1) * limit).limit(limit).forEach(results::add);
        int pages = Math.max(1, (mine.size() + limit - 1) / limit);
        return Response.ok(Json.obj("contents", Json.obj("results", results, "pagination",
                Json.obj("page", String.valueOf(page), "pages", pages, "limit", String.valueOf(limit), "total", mine.size()))));
    }
}
