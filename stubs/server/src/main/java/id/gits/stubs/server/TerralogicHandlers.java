// Stand-in for the app's backend: the TerraLogic reward check-in the home screen sends on each
// visit. One check-in counts per user and day; the answer says whether this one was the day's first.
package id.gits.stubs.server;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class TerralogicHandlers {
    private TerralogicHandlers() {}

    static void register(Router r, Store s) {
        Map<String, Set<String>> days = new HashMap<>();
        // TerralogicService (…/v3/).
        r.get(req -> checkIn(s, days, req), "/v3/tl/check-in");
    }

    /** Signed in (accesstoken) -> {contents: {date, firstToday, totalDays}}. */
    static Response checkIn(Store s, Map<String, Set<String>> days, Request req) {
        String userId = s.requireUser(req).userId;
        String today = Store.now().substring(0, 10);
        Set<String> mine = days.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        boolean first = mine.add(today);
        return Response.ok(Json.obj("contents", Json.obj("date", today, "firstToday", first, "totalDays", mine.size())));
    }
}
