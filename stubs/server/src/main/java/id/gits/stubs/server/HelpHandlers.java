// Stand-in for the app's backend: the help centre (categories, articles and the "was this
// helpful" votes), accident reports (Info Laka) and the TerraLogic web pages the app opens in a web
// view. Help content is a small fixed table; votes and reports are made by requests.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the help centre from the fixed CATEGORIES and ARTICLES tables. Votes and accident reports
 * live in memory, in one State made when register runs and shared by every handler registered
 * there. A vote is keyed by user id and article id, so each user gets one vote per article.
 * Reports are filtered to the caller and listed newest first.
 */
final class HelpHandlers {
    private HelpHandlers() {}

    /** Help categories: id, name. */
    static final String[][] CATEGORIES = {
        {"kb-cat-1", "Akun"},
        {"kb-cat-2", "Santunan"},
        {"kb-cat-3", "Kendaraanku"},
    };
    /** Help articles: id, category, title, text. */
    static final String[][] ARTICLES = {
        {"kb-1", "Akun", "Cara mendaftar akun", "Buka aplikasi, pilih Daftar, lalu isi data diri dan verifikasi nomor ponsel."},
        {"kb-2", "Akun", "Lupa kata sandi", "Pilih Lupa Kata Sandi di halaman masuk dan ikuti kode OTP yang dikirim."},
        {"kb-3", "Santunan", "Syarat pengajuan santunan", "Siapkan KTP korban, laporan polisi dan bukti biaya perawatan."},
        {"kb-4", "Santunan", "Cek status santunan", "Status pengajuan dapat dilihat di menu Santunan Online."},
        {"kb-5", "Kendaraanku", "Menambah kendaraan", "Pilih Kendaraanku, tambah kendaraan, lalu isi nomor polisi dan nomor rangka."},
    };
    /** TerraLogic pages by ?view=. */
    static final String[][] TL_VIEWS = {{"laporan", "Laporan"}, {"point", "Poin Reward"}};

    static final class State {
        /** userId + "/" + knowledgebase_id -> vote */
        final Map<String, JsonObject> votes = new LinkedHashMap<>();
        final List<JsonObject> reports = new ArrayList<>();
    }

    static void register(Router r, Store s) {
        State st = new State();
        // PusatBantuanService (…/v1/).
        r.get(req -> Response.ok(Json.obj("contents", categories(req))), "/v1/categoryknowledge/getAll");
        r.get(req -> Response.ok(Json.obj("contents", articles(req))), "/v1/knowledgebase/getByCategory");
        r.get(HelpHandlers::page, "/v1/knowledgebase/page");
        r.get(req -> vote(s, st, req), "/v1/vote/getByUserId");
        r.post(req -> createVote(s, st, req), "/v1/vote/create");
        // AccidentService (…/v1/).
        r.post(req -> report(s, st, req), "/v1/report/accident");
        r.get(req -> reports(s, st, req), "/v1/report/accident");
        // TerralogicService (…/v3/).
        r.get(req -> terralogicUrl(s, req), "/v3/tl/web");
        r.get(HelpHandlers::terralogicPage, "/v3/tl/page");
    }

    static String base(Request req) {
        return "http://" + req.header("Host");
    }

    static JsonObject article(Request req, String[] a) {
        return Json.obj("status", "active", "_id", a[0], "category", a[1], "title", a[2],
                "link", base(req) + "/v1/knowledgebase/page?id=" + a[0], "icon", null);
    }

    /** ?category= keeps the categories whose name holds it (any case). */
    static JsonArray categories(Request req) {
        String q = req.query("category");
        JsonArray out = new JsonArray();
        for (String[] c : CATEGORIES) {
            if (q != null && !c[1].toLowerCase().contains(q.toLowerCase())) continue;
            out.add(Json.obj("status", "active", "_id", c[0], "category", c[1], "link", null, "title", null, "icon", null));
        }
        return out;
    }

    /** ?category= (exact, any case) and ?title= (part of the title, any case). */
    static JsonArray articles(Request req) {
        String category = req.query("category");
        String title = req.query("title");
        JsonArray out = new JsonArray();
        for (String[] a : ARTICLES) {
            if (category != null && !a[1].equalsIgnoreCase(category)) continue;
            if (title != null && !a[2].toLowerCase().contains(title.toLowerCase())) continue;
            out.add(article(req, a));
        }
        return out;
    }

    /** ?id= -> the article as a small HTML page (what the app's web view shows). */
    static Response page(Request req) {
        String id = req.query("id");
        for (String[] a : ARTICLES) {
            if (a[0].equals(id)) {
                String html = "<html><body><h3>" + a[2] + "</h3><p>" + a[3] + "</p></body></html>";
                return Response.raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new ApiException(404, "Artikel tidak ditemukan");
    }

    static String idOf(String title, String category) {
        for (String[] a : ARTICLES) if (a[2].equals(title) && a[1].equalsIgnoreCase(category)) return a[0];
        return null;
    }

    static boolean knownArticle(String id) {
        for (String[] a : ARTICLES) if (a[0].equals(id)) return true;
        return false;
    }

    /** ?userId=&knowledgebase_id= -> {contents: {reaction}} when that user voted on it, else {contents: null}. */
    static Response vote(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        String kb = req.query("knowledgebase_id");
        if (kb == null) throw new ApiException(400, "knowledgebase_id wajib diisi");
        JsonObject v = st.votes.get(a.userId + "/" + kb);
        return Response.ok(Json.obj("contents", v == null ? null : Json.obj("reaction", v.get("reaction").getAsBoolean())));
    }

    /** Body PusatBantuanParam {title, knowledgebase_id, category, reaction, userId}: one vote per user and article. */
    static Response createVote(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        // The old screens name the article by its title and category instead of its id.
        String kb = b.has("knowledgebase_id") ? Json.required(b, "knowledgebase_id") : idOf(Json.str(b, "title"), Json.str(b, "category"));
        if (!knownArticle(kb)) throw new ApiException(404, "Artikel tidak ditemukan");
        JsonElement reaction = b.get("reaction");
        if (reaction == null || !reaction.isJsonPrimitive() || !reaction.getAsJsonPrimitive().isBoolean()) {
            throw new ApiException(400, "reaction wajib diisi");
        }
        String key = a.userId + "/" + kb;
        if (st.votes.containsKey(key)) throw new ApiException(409, "Anda sudah memberikan penilaian");
        JsonObject v = Json.obj("_id", s.newId(), "userId", a.userId, "knowledgebase_id", kb,
                "title", Json.str(b, "title"), "category", Json.str(b, "category"),
                "reaction", reaction.getAsBoolean(), "createdAt", Store.now());
        st.votes.put(key, v);
        return Response.ok("Terima kasih atas penilaian Anda", v);
    }

    /**
     * Body AccidentParam {accidentDate ("yyyy-M-d", not in the future), location {city,
     * coordinates [lng, lat], street, type}, notes, urlImages}; answers {content: the report}.
     */
    static Response report(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        JsonObject b = req.json();
        LocalDate date;
        try {
            date = LocalDate.parse(Json.required(b, "accidentDate"), DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw new ApiException(400, "accidentDate tidak valid");
        }
        if (date.isAfter(LocalDate.now())) throw new ApiException(400, "Tanggal kejadian tidak boleh melewati hari ini");
        JsonElement loc = b.get("location");
        if (loc == null || !loc.isJsonObject()) throw new ApiException(400, "location wajib diisi");
        JsonArray coordinates = Json.array(loc.getAsJsonObject(), "coordinates");
        if (coordinates.size() != 2) throw new ApiException(400, "location.coordinates harus [longitude, latitude]");
        String notes = Json.required(b, "notes");
        String image = Json.required(b, "urlImages");
        String now = Store.now();
        JsonObject location = Json.obj("city", Json.str(loc.getAsJsonObject(), "city"), "coordinates", coordinates,
                "street", Json.str(loc.getAsJsonObject(), "street"), "type", "Point");
        JsonObject report = Json.obj("_id", s.newId(), "userId", a.userId,
                "accidentDate", date + "T00:00:00.000Z", "location", location, "notes", notes,
                "urlImages", image, "publish", "false", "createdAt", now, "updatedAt", now, "__v", 0);
        st.reports.add(report);
        return Response.ok("Laporan kecelakaan terkirim", Json.obj("content", report));
    }

    /** ?page= (from 1) &limit= -> {content: the account's reports, newest first, paginate}. */
    static Response reports(Store s, State st, Request req) {
        Store.Account a = s.requireUser(req);
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = Math.max(1, req.queryInt("limit", 10));
        List<JsonObject> mine = new ArrayList<>();
        for (int i = st.reports.size() - 1; i >= 0; i--) {
            JsonObject r = st.reports.get(i);
            if (a.userId.equals(Json.str(r, "userId"))) mine.add(r);
        }
        int lastPage = Math.max(1, (mine.size() + limit - 1) / limit);
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) content.add(mine.get(i));
        String next = page < lastPage ? base(req) + "/v1/report/accident?page=" + (page + 1) + "&limit=" + limit : "";
        JsonObject paginate = Json.obj("current_page", page, "last_page", lastPage, "next_url", next,
                "per_page", limit, "total", mine.size());
        return Response.ok(Json.obj("content", content, "paginate", paginate));
    }

    /** ?view=laporan|point -> {url} of the signed-in user's TerraLogic page. */
    static Response terralogicUrl(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String view = req.query("view");
        for (String[] v : TL_VIEWS) {
            if (v[0].equals(view)) return Response.ok(Json.obj("url", base(req) + "/v3/tl/page?view=" + v[0] + "&userId=" + a.userId));
        }
        throw new ApiException(400, "view tidak dikenal");
    }

    static Response terralogicPage(Request req) {
        String view = req.query("view");
        for (String[] v : TL_VIEWS) {
            if (v[0].equals(view)) {
                String html = "<html><body><h3>" + v[1] + "</h3></body></html>";
                return Response.raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new ApiException(404, "Halaman tidak ditemukan");
    }
}
