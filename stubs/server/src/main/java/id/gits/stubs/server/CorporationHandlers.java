// Stand-in for the app's backend: the company side of the old public-vehicle dues screens (v3,
// header accessToken). A phone holds a company profile (name, owner, board, address, license), the
// vehicles it manages grouped by company (PO) or as personal vehicles, requests to move a vehicle
// to a PO (pending until approved or cancelled), each vehicle's route (its passenger transport
// data) and receipts (the dues' paid payments), and one saved cart ("template").
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seeds in-memory maps, keyed by normalised phone, from the IwkbuHandlers company and fleet tables
 * and the PERSONAL rows when register runs, then serves every route from those maps, so nothing
 * outlives the process. The route, receipt and route-save handlers find a vehicle through the
 * asking account's handphone list rather than a no_hp parameter. A move request only flags the
 * stored vehicle object as is_mapping with a target PO; nothing here approves it or moves the
 * vehicle between groups.
 */
final class CorporationHandlers {
    private CorporationHandlers() {}

    /** Personal vehicles a company phone already manages: phone, nopol, tariff, months past due. */
    static final String[][] PERSONAL = {
        {"081234500001", "D 7999 ZZ", "30000", "1"},
    };

    static final class State {
        /** phone -> company profile */
        final Map<String, JsonObject> profiles = new LinkedHashMap<>();
        /** phone -> vehicles it manages; kode_po "" for a personal vehicle */
        final Map<String, List<JsonObject>> vehicles = new LinkedHashMap<>();
        /** phone -> saved cart */
        final Map<String, JsonObject> templates = new LinkedHashMap<>();
        /** nopol -> its route {trayek_awal, trayek_akhir, jalur, dan_seterusnya, updateDate} */
        final Map<String, JsonObject> routes = new LinkedHashMap<>();
    }

    static void register(Router r, Store s, IwkbuHandlers.State dues) {
        State st = new State();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (String[] c : IwkbuHandlers.COMPANIES) {
            JsonObject p = Json.obj("_id", "PRF-" + c[0], "no_hp", c[5], "kode_kantor_jr", c[1], "kode_po", c[0],
                    "nama_po", c[2], "nama_perusahaan", c[2], "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0,
                    "pemilik", Json.obj("nama", c[4], "nomor_kontak", c[5], "jabatan", "Pemilik", "keterangan", "Pemilik perusahaan",
                            "email", "pemilik." + c[0].toLowerCase() + "@mail.example", "no_hp", c[5], "updateDate", Store.now()),
                    "alamat", Json.obj("alamat", c[3], "no_hp", c[5], "updateDate", Store.now()));
            p.add("pengurus", JsonNull.INSTANCE);
            p.add("perizinan", JsonNull.INSTANCE);
            st.profiles.put(c[5], p);
            List<JsonObject> list = new ArrayList<>();
            for (String[] f : IwkbuHandlers.FLEET) {
                if (f[0].equals(c[0])) list.add(vehicle(f[1], c[1], c[0], f[2], Integer.parseInt(f[3]), Integer.parseInt(f[5]), today));
            }
            st.vehicles.put(c[5], list);
        }
        int n = 0;
        for (String[] v : PERSONAL) {
            st.vehicles.get(v[0]).add(vehicle("PRB-" + (++n), "", "", v[1], Integer.parseInt(v[2]), Integer.parseInt(v[3]), today));
        }
        r.get(req -> profile(s, st, req), "/v3/iwkbu/profile");
        r.post(req -> createProfile(s, st, req), "/v3/iwkbu/profile");
        r.post(req -> updateProfile(s, st, req, "pemilik"), "/v3/iwkbu/profile/pemilik");
        r.post(req -> updateProfile(s, st, req, "pengurus"), "/v3/iwkbu/profile/pengurus");
        r.post(req -> updateProfile(s, st, req, "alamat"), "/v3/iwkbu/profile/alamat");
        r.post(req -> updateProfile(s, st, req, "perizinan"), "/v3/iwkbu/profile/izin-angkutan");
        r.get(req -> vehicles(s, st, req), "/v3/iwkbu/profile/kendaraan");
        r.get(req -> companies(s, req), "/v3/iwkbu/profile/perusahaan");
        r.post(req -> registerPersonal(s, st, req), "/v3/iwkbu/profile/kendaraan-pribadi");
        r.get(req -> checkPersonal(s, st, req), "/v3/iwkbu/profile/kendaraan-pribadi/check-nopol");
        r.get(req -> checkMapping(s, st, req), "/v3/iwkbu/approval/mapping/check-nopol");
        r.post(req -> requestMapping(s, st, req), "/v3/iwkbu/approval/mapping");
        r.get(req -> cancelMapping(s, st, req), "/v3/iwkbu/approval/mapping/reject-by-nopol");
        r.get(req -> route(s, st, req), "/v3/iwkbu/profile/angkutan-penumpang");
        r.post(req -> saveRoute(s, st, req), "/v3/iwkbu/profile/angkutan-penumpang");
        r.get(req -> receipts(s, st, dues, req), "/v3/iwkbu/profile/resi");
        r.get(req -> template(s, st, req), "/v3/iwkbu/profile/get-template");
        r.post(req -> saveTemplate(s, st, req), "/v3/iwkbu/transaction/save-template");
    }

    static JsonObject vehicle(String idArmada, String kantor, String kodePO, String nopol, int tariff, int monthsDue, LocalDate today) {
        LocalDate end = monthsDue == 0 ? today.plusMonths(1) : today.minusMonths(monthsDue).plusDays(1);
        JsonObject v = Json.obj("id_armada", idArmada, "kode_kantor_jr", kantor, "kode_po", kodePO, "no_seri", "A1",
                "jumlah_seat", "30", "no_urut", idArmada, "nopol", nopol, "berlaku_sampai", end.toString(),
                "tgl_periode_mulai", end.minusMonths(1).toString(), "tgl_periode_akhir", end.toString(),
                "nilai_tarif", tariff, "no_resi", "", "status", monthsDue == 0 ? "Aktif" : "Jatuh tempo",
                "is_mapping", false, "is_pribadi", kodePO.isEmpty(), "jumlah_bulan", 0);
        return v;
    }

    static String phone(Request req, JsonObject body) {
        String p = Store.normPhone(body != null ? Json.str(body, "no_hp") : req.query("no_hp"));
        if (p == null) throw new ApiException(400, "Nomor handphone wajib diisi");
        return p;
    }

    static JsonObject profileOf(State st, String phone) {
        JsonObject p = st.profiles.get(phone);
        if (p == null) throw new ApiException(404, "Profil perusahaan belum dibuat");
        return p;
    }

    /** ?no_hp -> the company profile of that phone; 404 until one is created. */
    static Response profile(Store s, State st, Request req) {
        s.requireUser(req);
        return Response.ok(profileOf(st, phone(req, null)));
    }

    /** Body {no_hp, nama_perusahaan}: creates the phone's profile; a phone has one profile. */
    static Response createProfile(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject b = req.json();
        String phone = phone(req, b);
        String name = Json.str(b, "nama_perusahaan");
        if (name == null || name.trim().isEmpty()) throw new ApiException(400, "Nama perusahaan wajib diisi");
        if (st.profiles.containsKey(phone)) throw new ApiException(400, "Profil perusahaan sudah ada");
        JsonObject p = Json.obj("_id", "PRF-" + phone, "no_hp", phone, "kode_kantor_jr", "", "kode_po", "",
                "nama_po", "", "nama_perusahaan", name.trim(), "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
        for (String k : new String[] {"pemilik", "pengurus", "perizinan", "alamat"}) p.add(k, JsonNull.INSTANCE);
        st.profiles.put(phone, p);
        st.vehicles.putIfAbsent(phone, new ArrayList<>());
        return Response.ok("Profil perusahaan berhasil dibuat", JsonNull.INSTANCE);
    }

    /** Body: one part of the profile (owner, board, address or license) with no_hp; replaces it. */
    static Response updateProfile(Store s, State st, Request req, String part) {
        s.requireUser(req);
        JsonObject b = req.json();
        JsonObject p = profileOf(st, phone(req, b));
        JsonObject value = b.deepCopy();
        value.addProperty("updateDate", Store.now());
        p.add(part, value);
        p.addProperty("updatedAt", Store.now());
        return Response.ok("Data berhasil disimpan", JsonNull.INSTANCE);
    }

    /** The PO a vehicle is under; "" for a personal one (Json.str reads a blank as missing). */
    static String kodePO(JsonObject v) {
        return v.get("kode_po").getAsString();
    }

    static List<JsonObject> vehiclesOf(State st, String phone) {
        return st.vehicles.getOrDefault(phone, new ArrayList<>());
    }

    /**
     * ?no_hp&kode_po: without kode_po the vehicles grouped per PO (personal ones under kode_po "");
     * with a kode_po ("pribadi" for the personal ones) that group's vehicles.
     */
    static Response vehicles(Store s, State st, Request req) {
        s.requireUser(req);
        String phone = phone(req, null);
        String kodePO = req.query("kode_po");
        JsonArray out = new JsonArray();
        if (kodePO == null || kodePO.isEmpty()) {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject v : vehiclesOf(st, phone)) {
                groups.computeIfAbsent(kodePO(v), k -> new JsonArray()).add(v.deepCopy());
            }
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                String name = g.getKey().isEmpty() ? "" : IwkbuHandlers.companyByCode(g.getKey())[2];
                out.add(Json.obj("kode_po", g.getKey(), "nama_po", name, "kendaraan", g.getValue(),
                        "nomor_referensi", g.getKey().isEmpty() ? "-" : "REF-" + g.getKey()));
            }
        } else {
            String code = kodePO.equals("pribadi") ? "" : kodePO;
            for (JsonObject v : vehiclesOf(st, phone)) {
                if (kodePO(v).equals(code)) out.add(v.deepCopy());
            }
        }
        return Response.ok(Json.obj("contents", out));
    }

    /** ?no_hp -> the companies (PO) that phone holds, those its vehicles can be moved to. */
    static Response companies(Store s, Request req) {
        s.requireUser(req);
        String phone = phone(req, null);
        JsonArray out = new JsonArray();
        for (String[] c : IwkbuHandlers.COMPANIES) {
            if (!c[5].equals(phone)) continue;
            out.add(Json.obj("kode_kantor_jr", c[1], "nama_po", c[2], "nama_pemilik", c[4], "alamat", c[3],
                    "telepon", c[5], "no_hp", c[5], "kode_po", c[0], "tipe_po", c[6], "va_bni", c[7], "va_bni_dev", c[7],
                    "va_bni_cid", c[8], "va_bni_cid_dev", c[8], "va_bri", c[9], "va_bri_dev", c[9]));
        }
        return Response.ok(Json.obj("contents", out));
    }

    static JsonObject byNopol(State st, String phone, String nopol) {
        for (JsonObject v : vehiclesOf(st, phone)) {
            if (Json.str(v, "nopol").equalsIgnoreCase(nopol == null ? "" : nopol.trim())) return v;
        }
        return null;
    }

    /** The vehicle of that nopol held under one of the asking account's phones; 404 for any other. */
    static JsonObject ownVehicle(Store s, State st, Request req, String nopol) {
        for (JsonElement h : Json.array(s.requireUser(req).profile, "handphone")) {
            JsonObject v = byNopol(st, Store.normPhone(Json.str(h.getAsJsonObject(), "phone")), nopol);
            if (v != null) return v;
        }
        throw new ApiException(404, "Kendaraan tidak ditemukan");
    }

    /** ?nopol -> {contents: the route of the account's vehicle, empty until one is saved}. */
    static Response route(Store s, State st, Request req) {
        JsonObject v = ownVehicle(s, st, req, req.query("nopol"));
        return Response.ok(Json.obj("contents", st.routes.getOrDefault(Json.str(v, "nopol"), new JsonObject())));
    }

    /** ?nopol -> {contents: the receipts of the account's vehicle}. */
    static Response receipts(Store s, State st, IwkbuHandlers.State dues, Request req) {
        JsonObject v = ownVehicle(s, st, req, req.query("nopol"));
        return Response.ok(Json.obj("contents", IwkbuHandlers.receipts(s, dues, Json.str(v, "nopol"))));
    }

    /** Body {nopol, trayek_awal, trayek_akhir, jalur, dan_seterusnya}: replaces the route of the account's vehicle. */
    static Response saveRoute(Store s, State st, Request req) {
        JsonObject b = req.json();
        String nopol = Json.str(ownVehicle(s, st, req, Json.str(b, "nopol")), "nopol");
        JsonObject route = Json.obj("trayek_awal", Json.required(b, "trayek_awal"), "trayek_akhir", Json.required(b, "trayek_akhir"),
                "jalur", Json.required(b, "jalur"), "dan_seterusnya", Json.str(b, "dan_seterusnya"),
                "updateDate", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        st.routes.put(nopol, route);
        return Response.ok("Data angkutan berhasil disimpan", JsonNull.INSTANCE);
    }

    /** ?no_hp&nopol: a vehicle the phone doesn't hold yet can be registered as personal. */
    static Response checkPersonal(Store s, State st, Request req) {
        s.requireUser(req);
        String nopol = req.query("nopol");
        if (nopol == null || nopol.trim().isEmpty()) throw new ApiException(400, "Nomor polisi wajib diisi");
        if (byNopol(st, phone(req, null), nopol) != null) throw new ApiException(400, "Kendaraan sudah terdaftar");
        return Response.ok("Kendaraan dapat didaftarkan", JsonNull.INSTANCE);
    }

    /** ?no_hp&nopol: one of the phone's vehicles can be moved; answers the PO it is under now. */
    static Response checkMapping(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject v = byNopol(st, phone(req, null), req.query("nopol"));
        if (v == null) throw new ApiException(404, "Kendaraan tidak ditemukan");
        if (Json.bool(v, "is_mapping", false)) throw new ApiException(400, "Kendaraan sedang menunggu persetujuan");
        return Response.ok("Kendaraan ditemukan", Json.obj("content", Json.obj("kode_po", kodePO(v))));
    }

    /** Body {nopol, no_hp}: adds a personal vehicle to the phone's list. */
    static Response registerPersonal(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject b = req.json();
        String phone = phone(req, b);
        String nopol = Json.required(b, "nopol").trim().toUpperCase();
        if (byNopol(st, phone, nopol) != null) throw new ApiException(400, "Kendaraan sudah terdaftar");
        st.vehicles.computeIfAbsent(phone, k -> new ArrayList<>())
                .add(vehicle("PRB-" + nopol.replace(" ", ""), "", "", nopol, 0, 0, LocalDate.now(ZoneOffset.UTC)));
        return Response.ok("Kendaraan berhasil didaftarkan", JsonNull.INSTANCE);
    }

    /** Body {no_hp, nopol, to {kode_po, kode_kantor_jr, nama_po}}: asks to move a vehicle to a PO. */
    static Response requestMapping(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject b = req.json();
        JsonObject v = byNopol(st, phone(req, b), Json.str(b, "nopol"));
        if (v == null) throw new ApiException(404, "Kendaraan tidak ditemukan");
        JsonElement to = b.get("to");
        String kodePO = to != null && to.isJsonObject() ? Json.str(to.getAsJsonObject(), "kode_po") : null;
        if (kodePO == null || kodePO.isEmpty()) throw new ApiException(400, "PO tujuan wajib dipilih");
        IwkbuHandlers.companyByCode(kodePO);
        if (Json.bool(v, "is_mapping", false)) throw new ApiException(400, "Kendaraan sedang menunggu persetujuan");
        v.addProperty("is_mapping", true);
        v.addProperty("mapping_to", kodePO);
        return Response.ok("Permintaan pemindahan terkirim", JsonNull.INSTANCE);
    }

    /** ?nopol: cancels the pending move of that vehicle. */
    static Response cancelMapping(Store s, State st, Request req) {
        s.requireUser(req);
        String nopol = req.query("nopol");
        for (List<JsonObject> list : st.vehicles.values()) {
            for (JsonObject v : list) {
                if (Json.str(v, "nopol").equalsIgnoreCase(nopol == null ? "" : nopol) && Json.bool(v, "is_mapping", false)) {
                    v.addProperty("is_mapping", false);
                    v.remove("mapping_to");
                    return Response.ok("Pemindahan dibatalkan", JsonNull.INSTANCE);
                }
            }
        }
        throw new ApiException(404, "Tidak ada pemindahan untuk kendaraan ini");
    }

    /** ?no_hp -> the saved cart, or no contents when none is saved. */
    static Response template(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject out = new JsonObject();
        JsonObject t = st.templates.get(phone(req, null));
        out.add("contents", t == null ? JsonNull.INSTANCE : t);
        return Response.ok(out);
    }

    /** Body {no_hp, nama_transaksi, detail[]}: saves the cart under the phone (one a phone). */
    static Response saveTemplate(Store s, State st, Request req) {
        s.requireUser(req);
        JsonObject b = req.json();
        String phone = phone(req, b);
        JsonArray detail = Json.array(b, "detail");
        if (detail.size() == 0) throw new ApiException(400, "Keranjang masih kosong");
        JsonObject t = Json.obj("no_hp", phone, "nama_transaksi", Json.str(b, "nama_transaksi"),
                "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0, "detail", detail);
        st.templates.put(phone, t);
        return Response.ok("Transaksi disimpan", JsonNull.INSTANCE);
    }
}
