// Stand-in for the app's backend: what the start and home screens show (version row, home menu,
// banners, articles, notifications). Content comes from the seed file; notifications are per user.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

final class HomeHandlers {
    /** Feed entries per category in articles/headline. */
    static final int HEADLINE_PER_CATEGORY = 5;

    private HomeHandlers() {}

    static void register(Router r, Store s) {
        r.get(req -> Response.ok(s.seed.getAsJsonObject("version")), "/v1/ver/code");
        r.get(req -> Response.ok(Json.obj("contents", Json.array(s.seed, "banners"))), "/v1/banner/getMobile");
        r.get(req -> Response.okEncrypted(menu(s, req)), "/v4/menu/external");
        r.get(req -> Response.okEncrypted(headline(s)), "/v3/articles/headline");
        r.get(req -> Response.okEncrypted(feed(s, req)), "/v3/articles");
        r.get(req -> Response.okEncrypted(article(s, req)), "/v3/articles/one");
        r.get(req -> notifications(s, req), "/v1/notification/getListNotif");
        r.get(req -> readNotification(s, req), "/v1/notification/read");
        r.get(req -> Response.ok(message(s, req)), "/v1/messagedictionary/getMsgDictionary");
    }

    /** ?title= -> the message dictionary entry of that title (terms and conditions and the like). */
    static JsonObject message(Store s, Request req) {
        String title = req.query("title");
        for (JsonElement e : Json.array(s.seed, "messages")) {
            JsonObject m = e.getAsJsonObject();
            if (Json.str(m, "title").equals(title)) return m;
        }
        throw new ApiException(404, "Konten tidak ditemukan");
    }

    /**
     * MenuDinamis: {allMenu: [...], headlineMenu: [...]}, enabled seed entries by "order";
     * headlineMenu holds those marked "headline". ?platform= keeps entries listing that platform
     * (entries without "platforms" are for all).
     */
    static JsonObject menu(Store s, Request req) {
        String platform = req.query("platform");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : Json.array(s.seed, "menus")) {
            JsonObject m = e.getAsJsonObject();
            if (Json.bool(m, "disabled", false)) continue;
            JsonArray platforms = Json.array(m, "platforms");
            if (platform != null && platforms.size() > 0 && !platforms.toString().contains("\"" + platform + "\"")) continue;
            items.add(m);
        }
        items.sort(Comparator.comparingInt(m -> m.get("order").getAsInt()));
        JsonArray all = new JsonArray();
        JsonArray headline = new JsonArray();
        for (JsonObject m : items) {
            all.add(m);
            if (Json.bool(m, "headline", false)) headline.add(m);
        }
        return Json.obj("allMenu", all, "headlineMenu", headline);
    }

    // ---- articles ------------------------------------------------------------------------------

    private static List<JsonObject> published(Store s, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.array(s.seed, "articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!"published".equalsIgnoreCase(Json.str(a, "status"))) continue;
            if (category != null && !category.equalsIgnoreCase(Json.str(a, "category"))) continue;
            out.add(a);
        }
        out.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "published_at")).reversed());
        return out;
    }

    /** A feed entry: {_id, title, category, content (short), featuredImageUrl, publishedAt, authorName}. */
    static JsonObject feedItem(JsonObject a) {
        return Json.obj("_id", Json.str(a, "_id"), "title", Json.str(a, "title"),
                "category", Json.str(a, "category"), "content", Json.str(a, "shortContent"),
                "featuredImageUrl", Json.str(a, "featured_image_url"),
                "publishedAt", Json.str(a, "published_at"), "authorName", Json.str(a, "author.name"),
                "premium", Json.bool(a, "premium", false));
    }

    /** {contents: [{category, feeds: [entry…], pagination}]}, one group per category, newest first. */
    static JsonObject headline(Store s) {
        Set<String> categories = new LinkedHashSet<>();
        for (JsonObject a : published(s, null)) categories.add(Json.str(a, "category"));
        JsonArray contents = new JsonArray();
        for (String c : categories) {
            List<JsonObject> list = published(s, c);
            contents.add(page(c, list, 1, HEADLINE_PER_CATEGORY, list.size()));
        }
        return Json.obj("contents", contents);
    }

    /** ?page=&limit=&category=&search= -> {category, feeds, pagination{page, pages, limit, total}}. */
    static JsonObject feed(Store s, Request req) {
        String category = req.query("category");
        String search = req.query("search");
        List<JsonObject> list = published(s, category);
        if (search != null) {
            String q = search.toLowerCase();
            list = list.stream().filter(a -> String.valueOf(Json.str(a, "title")).toLowerCase().contains(q)
                    || String.valueOf(Json.str(a, "content")).toLowerCase().contains(q)).collect(Collectors.toList());
        }
        return page(category, list, Math.max(1, req.queryInt("page", 1)), Math.max(1, req.queryInt("limit", 10)), list.size());
    }

    private static JsonObject page(String category, List<JsonObject> list, int page, int limit, int total) {
        JsonArray feeds = new JsonArray();
        list.stream().skip((long) (page - 1) * limit).limit(limit).forEach(a -> feeds.add(feedItem(a)));
        int pages = Math.max(1, (total + limit - 1) / limit);
        return Json.obj("category", category, "feeds", feeds,
                "pagination", Json.obj("page", page, "pages", pages, "limit", limit, "total", total));
    }

    /** ?_id= -> the article: {_id, category, author, contentBody{title, shortContent, featured_image_url, content}, …}. */
    static JsonObject article(Store s, Request req) {
        String id = req.query("_id");
        for (JsonObject a : published(s, null)) {
            if (a.get("_id").getAsString().equals(id)) {
                JsonObject d = a.deepCopy();
                d.add("contentBody", Json.obj("title", Json.str(a, "title"), "shortContent", Json.str(a, "shortContent"),
                        "featured_image_url", Json.str(a, "featured_image_url"), "content", Json.str(a, "content")));
                d.addProperty("premium_order", 0);
                d.add("interest", new JsonArray());
                for (String k : new String[] {"comments", "likes", "share"}) d.add(k, Json.obj("count", 0));
                if (!d.has("createdAt")) d.addProperty("createdAt", Json.str(a, "published_at"));
                if (!d.has("updatedAt")) d.addProperty("updatedAt", Json.str(a, "published_at"));
                return d;
            }
        }
        throw new ApiException(404, "Artikel tidak ditemukan");
    }

    // ---- notifications -------------------------------------------------------------------------

    /**
     * ?userId=&page=&limit=[&type=] for the signed-in user only, newest first. With page:
     * {contents: {docs: [...], pagination}}; without (the e-ticket list): {contents: [...]}.
     */
    static Response notifications(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String userId = req.query("userId");
        if (userId != null && !userId.equals(a.userId)) throw new ApiException(403, "Tidak boleh membaca notifikasi pengguna lain");
        String type = req.query("type");
        List<JsonObject> mine = s.notifications.stream()
                .filter(n -> a.userId.equals(Json.str(n, "userId")))
                .filter(n -> type == null || type.equalsIgnoreCase(Json.str(n, "type")))
                .sorted(Comparator.comparing((JsonObject n) -> Json.str(n, "createdAt")).reversed())
                .collect(Collectors.toList());
        if (req.query("page") == null) {
            JsonArray all = new JsonArray();
            mine.forEach(all::add);
            return Response.ok(Json.obj("contents", all));
        }
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = Math.max(1, req.queryInt("limit", 10));
        JsonArray docs = new JsonArray();
        mine.stream().skip((long) (page - 1) * limit).limit(limit).forEach(docs::add);
        int pages = Math.max(1, (mine.size() + limit - 1) / limit);
        return Response.ok(Json.obj("contents", Json.obj("docs", docs,
                "pagination", Json.obj("limit", limit, "page", page, "pages", pages, "total", mine.size()))));
    }

    /** ?_id=&status_read=true|false on one of the user's notifications. */
    static Response readNotification(Store s, Request req) {
        Store.Account a = s.requireUser(req);
        String id = req.query("_id");
        for (JsonObject n : s.notifications) {
            if (a.userId.equals(Json.str(n, "userId")) && Json.str(n, "_id").equals(id)) {
                n.addProperty("status_read", !"false".equalsIgnoreCase(req.query("status_read")));
                n.addProperty("updatedAt", Store.now());
                return Response.ok(n);
            }
        }
        throw new ApiException(404, "Notifikasi tidak ditemukan");
    }
}
