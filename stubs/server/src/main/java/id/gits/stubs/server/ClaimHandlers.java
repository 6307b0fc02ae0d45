// Stand-in for the app's backend: compensation claims (santunan), their documents and the chat
// with the officer. Claims belong to the signed-in account; victims come from a small accident
// register kept here.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ClaimHandlers {
    private ClaimHandlers() {}

    /**
     * Status ids as the app sends and reads them: it saves a draft as 1 and sends a claim as 4; a
     * claim sent back to be completed (5) can be edited again, like a draft.
     */
    static final String[][] STATUSES = {
        {"1", "Draft", "Pengajuan belum dikirim"},
        {"2", "Tidak Ada Laporan Polisi", "Laporan polisi belum ada"},
        {"3", "Diproses", "Pengajuan sedang diproses petugas"},
        {"4", "Terkirim", "Pengajuan terkirim"},
        {"5", "Berkas Belum Lengkap", "Lengkapi berkas pengajuan"},
        {"6", "Disetujui", "Santunan disetujui"},
        {"7", "Ditolak", "Pengajuan ditolak"},
        {"8", "Tidak Ada Sisa Plafond", "Plafon santunan sudah habis"},
    };
    static final String[][] INJURIES = {{"01", "Meninggal Dunia"}, {"02", "Luka-luka"}, {"06", "Cacat Tetap"}};
    /** Accident register: nik, name, victim id, police report no, month (MM-yyyy), regency, accident date. */
    static final String[][] VICTIMS = {
        {"3201010101900001", "Budi Santoso", "KRB-001", "LP/123/I/2024", "01-2024", "KOTA BANDUNG", "2024-01-15", "32.3271"},
        {"3201010101900002", "Siti Aminah", "KRB-002", "LP/456/II/2024", "02-2024", "KOTA BEKASI", "2024-02-20", "32.3275"},
    };
    static final String[][] HOSPITALS = {
        {"RS-01", "RSUD Kota Bandung", "KOTA BANDUNG", "32.3271"},
        {"RS-02", "RS Hasan Sadikin", "KOTA BANDUNG", "32.3271"},
        {"RS-03", "RSUD Kota Bekasi", "KOTA BEKASI", "32.3275"},
    };

    /** Dates as the server answers them and the app reads them ("yyyy-MM-dd'T'HH:mm:ssZZZZZ"): an offset such as +0000, not "Z". */
    static String now() {
        return IwkbuHandlers.zoned(LocalDateTime.now(ZoneOffset.UTC));
    }

    /** A day the app sends ("yyyy-MM-dd", or a time on it) kept as a date: that day at midnight UTC; anything else stays as sent. */
    static String date(String sent) {
        if (sent == null || !sent.matches("\\d{4}-\\d{2}-\\d{2}.*")) return sent;
        return IwkbuHandlers.zoned(LocalDate.parse(sent.substring(0, 10)).atStartOfDay());
    }

    static final class State {
        final Map<String, JsonObject> claims = new LinkedHashMap<>();
        final Map<String, JsonObject> rooms = new LinkedHashMap<>();
        final Map<String, JsonObject> files = new LinkedHashMap<>();
    }

    static void register(Router r, Store s) {
        State st = new State();
        seed(r, s, st);
        // SantunanService (…/v3/).
        r.get(req -> statuses(), "/v3/santunan/status");
        r.get(req -> list(s, st, req), "/v3/santunan");
        r.delete(req -> remove(s, st, req), "/v3/santunan");
        r.get(req -> one(s, st, req), "/v3/santunan/one");
        r.put(req -> save(s, st, req), "/v3/santunan");
        r.get(req -> searchByNik(s, st, req), "/v3/santunan/search-riwayat-korban");
        r.get(req -> searchVictim(s, st, req), "/v3/santunan/search");
        r.get(req -> injuries(s, req), "/v3/santunan/cidera");
        r.get(req -> hospitals(s, req), "/v3/santunan/rumah-sakit");
        // The old claim form (santunanonline service, …/v3/): facilities of a region code.
        r.post(req -> facilities(s, req), "/v3/santunan/search");
        r.post(req -> upload(s, st, req), "/v3/santunan/berkas");
        r.get(req -> download(st, req), "/v3/santunan/berkas/file");
        r.get(req -> chatRoom(s, st, req), "/v3/santunan/chat-room");
        r.post(req -> join(s, st, req), "/v3/santunan/chat-room");
        r.post(req -> reply(s, st, req), "/v3/santunan/chat-room/reply");
        r.get(req -> read(s, st, req), "/v3/santunan/chat-room/read");
        // HistoryServiceV3 (…/v3/): sent claims of the account with the given phone number.
        r.post(req -> history(s, st, req), "/v3/santunan/riwayat");
        // The old claim screens search and send over the same claims.
        OldClaimHandlers.register(r, s, st);
        // Test hook (the app never calls it): ?id=&status= : the officer moves a claim on, e.g. to
        // 3 (Diproses), where its chat opens.
        r.post(req -> {
            JsonObject c = st.claims.get(req.query("id"));
            if (c == null) throw new ApiException(404, "Pengajuan santunan tidak ditemukan");
            c.add("status", status(req.query("status")));
            return Response.ok(c);
        }, "/__stub/claim/status");
    }

    /**
     * The seed's claims, kept as the server keeps claims: each names its account (e-mail), its
     * status id and injury code, and its chat with the officer (the account's own messages without
     * a user id). An image a message points at ("/images/…") is served here: a plain placeholder.
     */
    static void seed(Router r, Store s, State st) {
        for (JsonElement e : Json.array(s.seed, "claims")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            Store.Account a = s.findByEmail(c.remove("account").getAsString());
            String id = s.newId();
            c.addProperty("_id", id);
            c.addProperty("code", String.format("SNT-%04d", st.claims.size() + 1));
            c.addProperty("userId", a.userId);
            c.add("status", status(c.remove("status").getAsString()));
            String injury = c.remove("sifat_cidera").getAsString();
            for (String[] t : INJURIES) if (t[0].equals(injury)) c.add("sifat_cidera", Json.obj("code", t[0], "name", t[1]));
            c.add("chatrooms", new JsonArray());
            JsonObject room = roomOf(st, a, id, "1");
            for (JsonElement m : (JsonArray) c.remove("chats")) {
                JsonObject user = m.getAsJsonObject().getAsJsonObject("user");
                if (!user.has("id")) user.addProperty("id", a.userId);
                if (!JsonArrayHas(room.getAsJsonArray("users"), Json.str(user, "id"))) room.getAsJsonArray("users").add(Json.obj("id", Json.str(user, "id")));
                room.getAsJsonArray("chats").add(m);
                String path = Json.str(m.getAsJsonObject(), "attachment.path");
                if (path != null && path.startsWith("/images/")) r.get(req -> Response.raw(200, "image/png", placeholder()), path);
            }
            st.claims.put(id, c);
        }
    }

    /** A plain placeholder picture: a white sheet on a pale blue ground. */
    static byte[] placeholder() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 320, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xBBDEFB));
        g.fillRect(0, 0, 240, 320);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(40, 40, 160, 240);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException ex) {
            throw new IllegalStateException(ex);
        }
        return out.toByteArray();
    }

    /** A room as answered: the images the server keeps ("/images/…") at its own address, where the app loads them. */
    static JsonObject answer(JsonObject room, Request req) {
        JsonObject out = room.deepCopy();
        for (JsonElement e : out.getAsJsonArray("chats")) {
            JsonElement att = e.getAsJsonObject().get("attachment");
            String path = att != null && att.isJsonObject() ? Json.str(att.getAsJsonObject(), "path") : null;
            if (path != null && path.startsWith("/images/")) att.getAsJsonObject().addProperty("path", FinpayHandlers.base(req) + path);
        }
        return out;
    }

    static JsonObject status(String id) {
        for (String[] t : STATUSES) {
            if (t[0].equals(id)) return Json.obj("id", Integer.parseInt(t[0]), "name", t[1], "condition", t[2], "wording", t[2]);
        }
        throw new ApiException(400, "Status tidak dikenal");
    }

    static Response statuses() {
        JsonArray a = new JsonArray();
        for (String[] t : STATUSES) a.add(Json.obj("id", t[0], "name", t[1], "condition", t[2]));
        return Response.ok(Json.obj("contents", a));
    }

    /** The account's claim by _id (or by code); 404 when there is none. */
    static JsonObject own(State st, Store.Account a, String id, String code) {
        for (JsonObject c : st.claims.values()) {
            if (!a.userId.equals(Json.str(c, "userId"))) continue;
            if ((id != null && id.equals(Json.str(c, "_id"))) || (id == null && code != null && code.equals(Json.str(c, "code")))) return c;
        }
        throw new ApiException(404, "Pengajuan santunan tidak ditemukan");
    }

    /** Query filter[status] (status id), filter[korban.nik], filter[korban.nama], filter[tgl_pengajuan_start|end] (yyyy-MM-dd). */
    static Response list(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        String status = req.query("filter[status]");
        String nik = req.query("filter[korban.nik]");
        String nama = req.query("filter[korban.nama]");
        String from = req.query("filter[tgl_pengajuan_start]");
        String to = req.query("filter[tgl_pengajuan_end]");
        JsonArray out = new JsonArray();
        for (JsonObject c : st.claims.values()) {
            if (!a.userId.equals(Json.str(c, "userId"))) continue;
            if (status != null && !status.equals(String.valueOf(Json.get(c, "status.id")))) continue;
            if (nik != null && !nik.equals(Json.str(c.getAsJsonObject("korban"), "nik"))) continue;
            String n = Json.str(c.getAsJsonObject("korban"), "nama");
            if (nama != null && (n == null || !n.toLowerCase().contains(nama.toLowerCase()))) continue;
            String day = Json.str(c, "tgl_pengajuan");
            if (from != null && (day == null || day.compareTo(from) < 0)) continue;
            if (to != null && (day == null || day.substring(0, Math.min(10, day.length())).compareTo(to) > 0)) continue;
            out.add(c);
        }
        return Response.ok(Json.obj("contents", out));
    }

    /** Only a draft may be deleted. */
    static Response remove(Store s, State st, Request req) {
        JsonObject c = own(st, s.requireUser(req), req.query("_id"), null);
        if (!"1".equals(String.valueOf(Json.get(c, "status.id")))) throw new ApiException(409, "Hanya draft yang dapat dihapus");
        st.claims.remove(Json.str(c, "_id"));
        return Response.ok("Draft dihapus", null);
    }

    static Response one(Store s, State st, Request req) {
        return Response.ok(Json.obj("content", own(st, s.requireUser(req), req.query("_id"), req.query("code"))));
    }

    /**
     * Body SantunanPengajuanParam: with a known _id the claim is updated, else a new one is made.
     * status (int, 1 = draft) and step are kept; only a draft, a claim without police report (2) or
     * one sent back (5) can be changed. Answers {id}.
     */
    static Response save(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String id = Json.str(b, "_id");
        JsonObject c;
        if (id != null && !id.isEmpty()) {
            c = own(st, a, id, null);
            String was = String.valueOf(Json.get(c, "status.id"));
            if (!was.equals("1") && !was.equals("2") && !was.equals("5")) throw new ApiException(409, "Pengajuan yang sudah dikirim tidak dapat diubah");
        } else {
            c = new JsonObject();
            id = s.newId();
            c.addProperty("_id", id);
            c.addProperty("code", String.format("SNT-%04d", st.claims.size() + 1));
            c.addProperty("userId", a.userId);
            c.addProperty("createdAt", now());
            c.add("chatrooms", new JsonArray());
            c.add("riwayat_status", new JsonArray());
        }
        if (b.has("sifat_cidera") && b.get("sifat_cidera").isJsonPrimitive()) {
            boolean known = false;
            for (String[] t : INJURIES) known |= t[0].equals(b.get("sifat_cidera").getAsString());
            if (!known) throw new ApiException(400, "Sifat cidera tidak dikenal");
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getKey().equals("_id") || e.getKey().equals("status") || e.getValue().isJsonNull()) continue;
            c.add(e.getKey(), e.getValue());
        }
        if (c.has("tgl_kecelakaan")) c.addProperty("tgl_kecelakaan", date(Json.str(c, "tgl_kecelakaan")));
        String code = null;
        if (b.has("sifat_cidera") && b.get("sifat_cidera").isJsonPrimitive()) code = b.get("sifat_cidera").getAsString();
        if (code != null) {
            for (String[] t : INJURIES) if (t[0].equals(code)) c.add("sifat_cidera", Json.obj("code", t[0], "name", t[1]));
        }
        String statusId = b.has("status") && !b.get("status").isJsonNull() ? b.get("status").getAsString() : "1";
        JsonObject st0 = status(statusId);
        c.add("status", st0);
        c.getAsJsonArray("riwayat_status").add(Json.obj("status", Json.str(st0, "name"), "updateAt", now()));
        if (!"1".equals(statusId)) c.addProperty("tgl_pengajuan", now());
        c.addProperty("updatedAt", now());
        st.claims.put(id, c);
        return Response.ok("Pengajuan tersimpan", Json.obj("id", id));
    }

    static Response searchByNik(Store s, State st, Request req) {
        s.requireUser(req);
        String nik = Json.required(Json.obj("nik", req.query("nik")), "nik");
        JsonArray out = new JsonArray();
        for (JsonObject c : st.claims.values()) {
            JsonObject k = c.getAsJsonObject("korban");
            if (k == null || !nik.equals(Json.str(k, "nik"))) continue;
            out.add(Json.obj("code_pengajuan", Json.str(c, "code"), "id_korban", Json.str(k, "id"),
                    "nama_korban", Json.str(k, "nama"), "nik", nik, "plafon", plafon(st, nik),
                    "status", Json.str(c, "status.name"),
                    "tgl_kecelakaan", Json.str(c, "tgl_kecelakaan"), "tgl_pengajuan", Json.str(c, "tgl_pengajuan")));
        }
        if (out.size() == 0) throw new ApiException(404, "Data tidak ditemukan");
        return Response.ok(Json.obj("contents", out));
    }

    /** The coverage limit still has room while no claim of the victim was approved (6). */
    static boolean plafon(State st, String nik) {
        for (JsonObject c : st.claims.values()) {
            JsonObject k = c.getAsJsonObject("korban");
            if (k != null && nik.equals(Json.str(k, "nik")) && "6".equals(String.valueOf(Json.get(c, "status.id")))) return false;
        }
        return true;
    }

    /** Query nik, bulan_thn (MM-yyyy), kota_kab: the victim of that accident and the claims made for them. */
    static Response searchVictim(Store s, State st, Request req) {
        s.requireUser(req);
        String nik = req.query("nik");
        for (String[] v : VICTIMS) {
            if (!v[0].equals(nik)) continue;
            String month = req.query("bulan_thn");
            String city = req.query("kota_kab");
            if (month != null && !month.equals(v[4])) continue;
            // The app's victim search sends the place as "<province id>.<regency id>" of its own
            // region lists; a regency name is taken too.
            if (city != null && !city.equalsIgnoreCase(v[5]) && !city.equals(v[7])) continue;
            JsonArray riwayat = new JsonArray();
            for (JsonObject c : st.claims.values()) {
                JsonObject k = c.getAsJsonObject("korban");
                if (k == null || !nik.equals(Json.str(k, "nik")) || "1".equals(String.valueOf(Json.get(c, "status.id")))) continue;
                riwayat.add(Json.obj("tanggal", Json.str(c, "tgl_pengajuan"), "cidera", c.get("sifat_cidera"),
                        "status", Json.str(c.getAsJsonObject("status"), "name"), "no_berkas", Json.str(c, "code"),
                        "tgl_kecelakaan", date(v[6]), "tgl_pengajuan", Json.str(c, "tgl_pengajuan"), "tanggal_laka", date(v[6])));
            }
            return Response.ok(Json.obj("id_korban", v[2], "nama_korban", v[1], "no_lp", v[3],
                    "plafon", plafon(st, nik), "riwayat", riwayat));
        }
        throw new ApiException(404, "Data korban tidak ditemukan");
    }

    static Response injuries(Store s, Request req) {
        s.requireUser(req);
        JsonArray a = new JsonArray();
        for (String[] t : INJURIES) a.add(Json.obj("_id", t[0], "code", t[0], "name", t[1]));
        return Response.ok(Json.obj("contents", a));
    }

    static Response hospitals(Store s, Request req) {
        s.requireUser(req);
        String city = req.query("kab_kota");
        JsonArray a = new JsonArray();
        // The app's claim form sends the place as "<province id>.<regency id>"; a regency name is taken too.
        for (String[] h : HOSPITALS) if (city == null || h[2].equalsIgnoreCase(city) || h[3].equals(city)) a.add(Json.obj("id", h[0], "nama", h[1]));
        return Response.ok(Json.obj("contents", a));
    }

    /** Body {faskes: "<province id>.<regency id>"}: the health facilities of that region, as the old claim form reads them. */
    static Response facilities(Store s, Request req) {
        s.requireUser(req);
        String region = Json.required(req.json(), "faskes");
        JsonArray a = new JsonArray();
        for (String[] h : HOSPITALS) if (h[3].equals(region)) a.add(Json.obj("kode_faskes", h[0], "nama_faskes", h[1]));
        return Response.ok(Json.obj("data", a));
    }

    /** Multipart with a file part (any name) and an optional "id_lampiran" field; without one, the stored file's id is the attachment id. */
    static Response upload(Store s, State st, Request req) {
        s.requireUser(req);
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new ApiException(400, "Body harus multipart/form-data");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String lampiran = null;
        JsonObject file = null;
        for (String part : req.body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                if (head.contains("name=\"id_lampiran\"")) lampiran = content.trim();
                continue;
            }
            if (content.isEmpty()) throw new ApiException(400, "Berkas kosong");
            Matcher partType = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String mime = partType.find() ? partType.group(1) : "application/octet-stream";
            String fn = name.group(1);
            String id = s.newId();
            file = Json.obj("id", id, "filename", fn, "mimetype", mime, "content", content);
            st.files.put(id, file);
        }
        if (file == null) throw new ApiException(400, "Berkas wajib diisi");
        String fn = Json.str(file, "filename");
        String ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.') + 1) : "";
        return Response.ok(Json.obj("fileData", Json.obj(
                "url", "/v3/santunan/berkas/file?id=" + Json.str(file, "id"),
                "id_lampiran", lampiran == null ? Json.str(file, "id") : lampiran, "options", Json.obj("ext", ext, "mimetype", Json.str(file, "mimetype")))));
    }

    static Response download(State st, Request req) {
        JsonObject f = st.files.get(req.query("id"));
        if (f == null) throw new ApiException(404, "Berkas tidak ditemukan");
        return Response.ok(f);
    }

    static JsonObject roomOf(State st, Store.Account a, String claimId, String type) {
        for (JsonObject r : st.rooms.values()) {
            if (claimId.equals(Json.str(r, "santunan_id")) && String.valueOf(type).equals(String.valueOf(Json.str(r, "type")))) return r;
        }
        JsonObject r = Json.obj("_id", "room-" + (st.rooms.size() + 1), "santunan_id", claimId,
                "type", type == null ? 1 : Integer.parseInt(type));
        // The account becomes one of the room's users when it joins with its first message.
        r.add("users", new JsonArray());
        r.add("chats", new JsonArray());
        st.rooms.put(Json.str(r, "_id"), r);
        return r;
    }

    static void addChat(JsonObject room, Store.Account a, JsonObject chat, String name) {
        if (chat == null || (Json.str(chat, "message") == null && !chat.has("attachment"))) throw new ApiException(400, "Pesan wajib diisi");
        String msg = Json.str(chat, "message");
        JsonElement att = chat.get("attachment");
        if ((msg == null || msg.isEmpty()) && (att == null || att.isJsonNull())) throw new ApiException(400, "Pesan wajib diisi");
        JsonObject c = Json.obj("user", Json.obj("id", a.userId, "name", name, "photo", "", "role", "general"),
                "message", msg == null ? "" : msg, "is_read", false, "sent_at", now());
        c.add("attachment", att);
        room.getAsJsonArray("chats").add(c);
    }

    /** Query santunan_id, type: the room of the account's claim (made on first use). */
    static Response chatRoom(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        own(st, a, req.query("santunan_id"), null);
        return Response.ok(Json.obj("content", answer(roomOf(st, a, req.query("santunan_id"), req.query("type")), req)));
    }

    /** Body ChatRoomBody {santunan_id, type, user, chat}: joins the claim's room with a first message. */
    static Response join(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        String claimId = Json.required(b, "santunan_id");
        own(st, a, claimId, null);
        JsonObject room = roomOf(st, a, claimId, Json.str(b, "type"));
        if (!JsonArrayHas(room.getAsJsonArray("users"), a.userId)) room.getAsJsonArray("users").add(Json.obj("id", a.userId));
        JsonObject user = b.has("user") && b.get("user").isJsonObject() ? b.getAsJsonObject("user") : new JsonObject();
        addChat(room, a, b.has("chat") && b.get("chat").isJsonObject() ? b.getAsJsonObject("chat") : null, Json.str(user, "name"));
        return Response.ok(Json.obj("content", answer(room, req)));
    }

    /** Body ChatRoomBody {room, chat}: a message in a room the account is in. */
    static Response reply(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        JsonObject room = st.rooms.get(Json.required(b, "room"));
        if (room == null || !JsonArrayHas(room.getAsJsonArray("users"), a.userId)) throw new ApiException(404, "Ruang chat tidak ditemukan");
        addChat(room, a, b.has("chat") && b.get("chat").isJsonObject() ? b.getAsJsonObject("chat") : null, null);
        return Response.ok(Json.obj("content", answer(room, req)));
    }

    /** Query _id (room): marks the messages of others read. */
    static Response read(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject room = st.rooms.get(req.query("_id"));
        if (room == null || !JsonArrayHas(room.getAsJsonArray("users"), a.userId)) throw new ApiException(404, "Ruang chat tidak ditemukan");
        for (JsonElement e : room.getAsJsonArray("chats")) {
            JsonObject c = e.getAsJsonObject();
            if (!a.userId.equals(Json.str(c.getAsJsonObject("user"), "id"))) c.addProperty("is_read", true);
        }
        return Response.ok(Json.obj("content", answer(room, req)));
    }

    static boolean JsonArrayHas(JsonArray users, String userId) {
        for (JsonElement e : users) if (userId.equals(Json.str(e.getAsJsonObject(), "id"))) return true;
        return false;
    }

    /**
     * Body {handphone}: the signed-in account's sent claims (not drafts) when the number is one of
     * its phones, newest first, in the register's row form: {userData, data: [...]}.
     */
    static Response history(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        String phone = Store.normPhone(Json.str(req.json(), "handphone"));
        if (phone == null) throw new ApiException(400, "Nomor handphone wajib diisi");
        boolean own = false;
        for (JsonElement e : Json.array(a.profile, "handphone")) {
            if (phone.equals(Store.normPhone(Json.str(e.getAsJsonObject(), "phone")))) own = true;
        }
        JsonArray rows = new JsonArray();
        if (own) {
            java.util.List<JsonObject> sent = new java.util.ArrayList<>();
            for (JsonObject c : st.claims.values()) {
                if (a.userId.equals(Json.str(c, "userId")) && !"1".equals(String.valueOf(Json.get(c, "status.id")))) sent.add(c);
            }
            sent.sort(java.util.Comparator.comparing((JsonObject c) -> String.valueOf(Json.str(c, "tgl_pengajuan"))).reversed());
            for (JsonObject c : sent) {
                JsonObject k = c.has("korban") && c.get("korban").isJsonObject() ? c.getAsJsonObject("korban") : new JsonObject();
                JsonElement police = c.get("surat_polisi");
                boolean hasReport = police != null && !police.isJsonNull() && !(police.isJsonPrimitive() && police.getAsString().isEmpty());
                JsonObject status = c.getAsJsonObject("status");
                rows.add(Json.obj("ID_PENGAJUAN_ONLINE", Json.str(c, "code"), "NIK", Json.str(k, "nik"),
                        "NAMA_KORBAN", Json.str(k, "nama"), "TGL_LAKA", day(Json.str(c, "tgl_kecelakaan")),
                        "TGL_PENGAJUAN", day(Json.str(c, "tgl_pengajuan")), "STATUS_LP", hasReport ? "sudah" : "belum",
                        "status", Json.obj("id", Json.get(c, "status.id"), "name", Json.str(status, "name"),
                                "wording", Json.str(status, "wording"))));
            }
        }
        return Response.ok(Json.obj("userData", Json.obj("handphone", phone), "data", rows));
    }

    /** "yyyy-MM-dd…" as "dd-MM-yyyy", the form the history list reads; null stays null. */
    private static String day(String iso) {
        if (iso == null || iso.length() < 10) return iso;
        return iso.substring(8, 10) + "-" + iso.substring(5, 7) + "-" + iso.substring(0, 4);
    }
}
