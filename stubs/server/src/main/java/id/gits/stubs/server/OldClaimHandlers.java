// Stand-in for the app's backend: the old (v1) claim screens. They search the accident register
// (ClaimHandlers.VICTIMS) by NIK or by date and place, and send a claim in the register's row form;
// the claim joins the account's other claims, so the history lists it.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OldClaimHandlers {
    private OldClaimHandlers() {}

    static void register(Router r, Store s, ClaimHandlers.State st) {
        // santunanonline service (…/v3/).
        r.post(req -> query(s, req), "/v3/santunan/query");
        r.post(req -> insert(s, st, req), "/v3/santunan/insert");
    }

    /** The form sends every field, empty ones as "". */
    static String need(JsonObject b, String key) {
        String v = Json.str(b, key);
        if (v == null || v.trim().isEmpty()) throw new ApiException(400, key + " wajib diisi");
        return v;
    }

    /** "yyyy-MM-dd" as "dd-MM-yyyy" and back. */
    static String flip(String day) {
        return day.substring(8, 10) + "-" + day.substring(5, 7) + "-" + day.substring(0, 4);
    }

    static String iso(String ddMMyyyy) {
        if (ddMMyyyy == null || !ddMMyyyy.matches("\\d{2}-\\d{2}-\\d{4}")) throw new ApiException(400, "Format tanggal kejadian dd-MM-yyyy");
        return ddMMyyyy.substring(6) + "-" + ddMMyyyy.substring(3, 5) + "-" + ddMMyyyy.substring(0, 2);
    }

    /**
     * Body {nik} or {tglLaka (dd-MM-yyyy), lokasiLaka ("<province>.<regency>.<district>.")}: the
     * register's victims of that NIK, or of the accidents on that day in that regency; 404 when none.
     */
    static Response query(Store s, Request req) {
        s.requireUser(req);
        JsonObject b = req.json();
        String nik = Json.str(b, "nik");
        if (nik != null && nik.isEmpty()) nik = null;
        String day = nik == null ? iso(need(b, "tglLaka")) : null;
        String place = nik == null ? need(b, "lokasiLaka") : null;
        JsonArray rows = new JsonArray();
        for (String[] v : ClaimHandlers.VICTIMS) {
            if (nik != null ? !nik.equals(v[0]) : !(day.equals(v[6]) && place.startsWith(v[7] + "."))) continue;
            rows.add(Json.obj("ID_LAKA", v[2], "NAMA", v[1], "LAPORAN_POLISI", v[3], "LOKASI_KEJADIAN", v[5],
                    "TANGGAL_KEJADIAN", v[6], "LOKASI_LAKA", v[7], "TGL_LAKA", flip(v[6]), "NO_IDENTITAS", v[0]));
        }
        if (rows.size() == 0) throw new ApiException(404, "Data tidak ditemukan");
        return Response.ok(Json.obj("data", rows));
    }

    /**
     * Body SantunanInsertBody. laporanPolisi is "1|<number>" or "0|-": without a police report the
     * claim waits as status 2. A second claim for the same victim and accident day completes the
     * waiting one (2 or 5) and is refused once that one has gone on. Answers RESULT
     * "<claim code>|<status name>".
     */
    static Response insert(Store s, ClaimHandlers.State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String nik = need(b, "nik");
        String day = iso(need(b, "tglLaka"));
        String[] lp = need(b, "laporanPolisi").split("\\|", 2);
        boolean hasReport = lp[0].equals("1");
        if (hasReport && (lp.length < 2 || lp[1].trim().isEmpty())) throw new ApiException(400, "Nomor laporan polisi wajib diisi");
        JsonObject c = null;
        for (JsonObject o : st.claims.values()) {
            JsonObject k = o.getAsJsonObject("korban");
            if (a.userId.equals(Json.str(o, "userId")) && k != null && nik.equals(Json.str(k, "nik"))
                    && String.valueOf(Json.str(o, "tgl_kecelakaan")).startsWith(day)) c = o;
        }
        if (c != null) {
            String was = String.valueOf(Json.get(c, "status.id"));
            if (!was.equals("2") && !was.equals("5")) throw new ApiException(409, "Santunan korban ini sudah diajukan");
        } else {
            need(b, "namaKorban");
            need(b, "hpPelapor");
            need(b, "lokasiLaka");
            need(b, "faskes");
            c = new JsonObject();
            String id = s.newId();
            c.addProperty("_id", id);
            c.addProperty("code", String.format("SNT-%04d", st.claims.size() + 1));
            c.addProperty("userId", a.userId);
            c.addProperty("createdAt", Store.now());
            c.addProperty("tgl_kecelakaan", day);
            c.add("korban", Json.obj("nik", nik, "nama", Json.str(b, "namaKorban"), "umur", Json.str(b, "umur"),
                    "jenis_kelamin", Json.str(b, "jenisKelamin"), "no_hp", Json.str(b, "hpKorban"),
                    "lokasi_kecelakaan", Json.str(b, "lokasiLaka")));
            c.add("pelapor", Json.obj("nama", Json.str(b, "namaPelapor"), "no_hp", Json.str(b, "hpPelapor"),
                    "hubungan", Json.str(b, "statusPelapor"), "detail_alamat", Json.str(b, "alamat")));
            c.add("feskes", Json.obj("id", Json.str(b, "faskes")));
            c.add("chatrooms", new JsonArray());
            c.add("riwayat_status", new JsonArray());
            st.claims.put(id, c);
        }
        if (hasReport) c.add("surat_polisi", Json.obj("no_dokumen", lp[1].trim()));
        JsonObject status = ClaimHandlers.status(hasReport ? "4" : "2");
        c.add("status", status);
        c.getAsJsonArray("riwayat_status").add(Json.obj("status", Json.str(status, "name"), "updateAt", Store.now()));
        c.addProperty("tgl_pengajuan", Store.now());
        c.addProperty("updatedAt", Store.now());
        return Response.ok(Json.obj("RESULT", Json.str(c, "code") + "|" + Json.str(status, "name")));
    }
}
