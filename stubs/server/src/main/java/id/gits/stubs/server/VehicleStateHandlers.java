// Stand-in for the app's backend: the states a company records for one of its public vehicles
// (v3, header accessToken): the kinds of state, and per nopol the states recorded, newest first.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VehicleStateHandlers {
    private VehicleStateHandlers() {}

    static final String[] KINDS = {
        "Informasi Umum", "Tidak Layak Jalan", "Informasi Perubahan", "Informasi Lainnya", "Perbaikan di Bengkel", "Dijual",
    };
    /** Kinds whose record names who has the vehicle (a buyer, a workshop) instead of a note. */
    static final String[] WITH_HOLDER = {"Perbaikan di Bengkel", "Dijual"};

    static void register(Router r, Store s) {
        Map<String, List<JsonObject>> states = new LinkedHashMap<>();
        r.get(req -> kinds(s, req), "/v3/iwkbu/internal/status-kendaraan-all");
        r.get(req -> list(s, states, req), "/v3/iwkbu/profile/status-kendaraan");
        r.post(req -> create(s, states, req), "/v3/iwkbu/profile/status-kendaraan");
    }

    static Response kinds(Store s, Request req) {
        s.requireUser(req);
        JsonArray rows = new JsonArray();
        for (String k : KINDS) rows.add(Json.obj("status_kendaraan", k));
        return Response.ok(Json.obj("contents", rows));
    }

    static boolean known(String nopol) {
        for (String[] f : IwkbuHandlers.FLEET) if (f[2].equals(nopol)) return true;
        for (String[] v : CorporationHandlers.PERSONAL) if (v[1].equals(nopol)) return true;
        return false;
    }

    /** ?nopol -> {contents: the vehicle's states, newest first}. */
    static Response list(Store s, Map<String, List<JsonObject>> states, Request req) {
        s.requireUser(req);
        String nopol = req.query("nopol");
        if (nopol == null || !known(nopol)) throw new ApiException(404, "Kendaraan tidak ditemukan");
        JsonArray rows = new JsonArray();
        List<JsonObject> list = states.getOrDefault(nopol, new ArrayList<>());
        for (int i = list.size() - 1; i >= 0; i--) rows.add(list.get(i));
        return Response.ok(Json.obj("contents", rows));
    }

    /**
     * Body {nopol, jenis_status, nama, nomor_kontak, nama_pengurus, kota, keterangan, url_gambar}: a
     * buyer or workshop kind needs its name and contact, any other kind its note.
     */
    static Response create(Store s, Map<String, List<JsonObject>> states, Request req) {
        s.requireUser(req);
        JsonObject in = req.json();
        String nopol = Json.required(in, "nopol");
        if (!known(nopol)) throw new ApiException(404, "Kendaraan tidak ditemukan");
        String kind = Json.required(in, "jenis_status");
        if (!java.util.Arrays.asList(KINDS).contains(kind)) throw new ApiException(400, "Jenis status tidak dikenal");
        if (java.util.Arrays.asList(WITH_HOLDER).contains(kind)) {
            Json.required(in, "nama");
            Json.required(in, "nomor_kontak");
        } else {
            Json.required(in, "keterangan");
        }
        JsonObject row = in.deepCopy();
        row.addProperty("tipe", kind);
        row.addProperty("tanggal", Store.now());
        if (!row.has("url_gambar") || row.get("url_gambar").isJsonNull()) row.add("url_gambar", new JsonArray());
        states.computeIfAbsent(nopol, k -> new ArrayList<>()).add(row);
        return Response.ok("Status kendaraan berhasil disimpan", Json.obj("nopol", nopol));
    }
}
