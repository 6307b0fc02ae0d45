// Stand-in for the maps web services the trip screens call (place autocomplete and details,
// reverse geocoding, directions): a fixed list of places, and a straight-line route between two
// points in Indonesia. Bodies are the services' own JSON, without the backend's envelope.
package id.gits.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MapsHandlers {
    /** place_id, name, address, lat, lng. */
    static final String[][] PLACES = {
        {"place-monas", "Monas", "Gambir, Jakarta Pusat", "-6.175392", "106.827153"},
        {"place-bundaran-hi", "Bundaran HI", "Menteng, Jakarta Pusat", "-6.195000", "106.823000"},
        {"place-kota-tua", "Kota Tua", "Taman Sari, Jakarta Barat", "-6.135200", "106.813301"},
        {"place-gedung-sate", "Gedung Sate", "Citarum, Bandung", "-6.902477", "107.618782"},
    };

    private MapsHandlers() {}

    static void register(Router r) {
        r.get(MapsHandlers::autocomplete, "/maps/api/place/autocomplete/json");
        r.get(MapsHandlers::details, "/maps/api/place/details/json");
        r.get(MapsHandlers::geocode, "/maps/api/geocode/json");
        r.get(MapsHandlers::directions, "/maps/api/directions/json");
    }

    /** ?input= -> places whose name or address holds the input (case-insensitive). */
    static Response autocomplete(Request req) {
        String input = req.query("input") == null ? "" : req.query("input").toLowerCase();
        JsonArray predictions = new JsonArray();
        // Only the four entries in PLACES can ever match, whereas the real Places Autocomplete
        // service searches its whole place index; the key, location bias and other query
        // parameters are never read here.
        for (String[] p : PLACES) {
            if (input.isEmpty() || !(p[1] + " " + p[2]).toLowerCase().contains(input)) continue;
            predictions.add(Json.obj("place_id", p[0], "description", p[1] + ", " + p[2],
                    "structured_formatting", Json.obj("main_text", p[1], "secondary_text", p[2])));
        }
        return Response.plain(Json.obj("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK",
                "predictions", predictions));
    }

    /** ?placeid= -> that place, or NOT_FOUND. */
    static Response details(Request req) {
        String id = req.query("placeid");
        for (String[] p : PLACES) {
            if (p[0].equals(id)) return Response.plain(Json.obj("status", "OK", "result", place(p)));
        }
        return Response.plain(Json.obj("status", "NOT_FOUND"));
    }

    /** ?latlng=lat,lng -> the nearest listed place within 1 km, else the coordinates as the address. */
    static Response geocode(Request req) {
        double[] at = latLng(req.query("latlng"));
        if (at == null) return Response.plain(Json.obj("status", "INVALID_REQUEST", "results", new JsonArray()));
        JsonArray results = new JsonArray();
        // Reverse geocoding here finds only listed places within 1 km and otherwise returns the
        // bare coordinates as the address, while the real Geocoding API returns street-level
        // addresses for any point.
        for (String[] p : PLACES) {
            if (distance(at[0], at[1], Double.parseDouble(p[3]), Double.parseDouble(p[4])) <= 1000) results.add(place(p));
        }
        if (results.size() == 0) {
            results.add(Json.obj("place_id", "place-" + at[0] + "," + at[1], "name", at[0] + "," + at[1],
                    "formatted_address", at[0] + "," + at[1],
                    "address_components", components(at[0] + "," + at[1], new String[] {"Indonesia"}),
                    "geometry", Json.obj("location", Json.obj("lat", at[0], "lng", at[1]))));
        }
        return Response.plain(Json.obj("status", "OK", "results", results));
    }

    /**
     * ?origin=lat,lng&destination=lat,lng -> one route of one straight leg. Its roads cover Indonesia's
     * land (the box lat -11.5..6.5, lng 94.5..141.5): an end outside has no road to it, ZERO_RESULTS as
     * the service answers across open sea.
     */
    static Response directions(Request req) {
        double[] from = latLng(req.query("origin"));
        double[] to = latLng(req.query("destination"));
        if (from == null || to == null) {
            return Response.plain(Json.obj("status", "INVALID_REQUEST", "routes", new JsonArray()));
        }
        for (double[] end : new double[][] {from, to}) {
            if (end[0] < -11.5 || end[0] > 6.5 || end[1] < 94.5 || end[1] > 141.5) {
                return Response.plain(Json.obj("status", "ZERO_RESULTS", "geocoded_waypoints", new JsonArray(), "routes", new JsonArray()));
            }
        }
        // Length is the straight great-circle distance and time assumes a constant 40 km/h (10,000
        // m gives 900 s), unlike the real Directions service, which measures along roads.
        long metres = Math.round(distance(from[0], from[1], to[0], to[1]));
        long seconds = Math.round(metres / (40_000.0 / 3600));
        String points = encode(new double[][] {from, {(from[0] + to[0]) / 2, (from[1] + to[1]) / 2}, to});
        JsonObject start = Json.obj("lat", from[0], "lng", from[1]);
        JsonObject end = Json.obj("lat", to[0], "lng", to[1]);
        JsonObject distance = Json.obj("text", String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000.0), "value", metres);
        JsonObject duration = Json.obj("text", (seconds / 60) + " mins", "value", seconds);
        JsonArray steps = new JsonArray();
        // One step with the fixed instruction "Lurus" replaces the real service's turn-by-turn
        // steps; mode and waypoint parameters are never read, so every route is DRIVING.
        steps.add(Json.obj("html_instructions", "Lurus", "distance", distance, "duration", duration,
                "start_location", start, "end_location", end, "polyline", Json.obj("points", points),
                "travel_mode", "DRIVING"));
        JsonArray legs = new JsonArray();
        legs.add(Json.obj("distance", distance, "duration", duration, "start_location", start,
                "end_location", end, "start_address", req.query("origin"), "end_address", req.query("destination"),
                "steps", steps));
        JsonArray routes = new JsonArray();
        routes.add(Json.obj("summary", "Rute", "legs", legs, "overview_polyline", Json.obj("points", points),
                "bounds", Json.obj("northeast", Json.obj("lat", Math.max(from[0], to[0]), "lng", Math.max(from[1], to[1])),
                        "southwest", Json.obj("lat", Math.min(from[0], to[0]), "lng", Math.min(from[1], to[1]))),
                "warnings", new JsonArray(), "waypoint_order", new JsonArray()));
        // geocoded_waypoints is always empty here, while the real service gives one entry per
        // origin, destination and waypoint.
        return Response.plain(Json.obj("status", "OK", "geocoded_waypoints", new JsonArray(), "routes", routes));
    }

    private static JsonObject place(String[] p) {
        return Json.obj("place_id", p[0], "name", p[1], "formatted_address", p[1] + ", " + p[2],
                "address_components", components(p[1], p[2].split(", ")),
                "geometry", Json.obj("location", Json.obj("lat", Double.parseDouble(p[3]), "lng", Double.parseDouble(p[4]))));
    }

    /** Five components as the services list them: place, area, district, city, region. */
    private static JsonArray components(String name, String[] area) {
        String[] parts = {name, area[0], area[0], area[area.length - 1], area[area.length - 1]};
        String[] types = {"point_of_interest", "administrative_area_level_4", "administrative_area_level_3",
            "administrative_area_level_2", "administrative_area_level_1"};
        JsonArray out = new JsonArray();
        for (int i = 0; i < parts.length; i++) {
            JsonArray t = new JsonArray();
            t.add(types[i]);
            out.add(Json.obj("long_name", parts[i], "short_name", parts[i], "types", t));
        }
        return out;
    }

    private static double[] latLng(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_009 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The encoded polyline format of the maps services. */
    static String encode(double[][] path) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : path) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
