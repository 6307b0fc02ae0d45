// Stand-in for the app's backend: small helpers for reading and building Gson trees.
package id.gits.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private Json() {}

    /** First non-blank string among the given keys (dotted keys read nested objects). */
    public static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = get(o, k);
            if (e != null && e.isJsonPrimitive()) {
                String s = e.getAsString();
                if (!s.isBlank()) return s.trim();
            }
        }
        return null;
    }

    public static String required(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null) throw new ApiException(400, keys[0] + " wajib diisi");
        return v;
    }

    public static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() ? e.getAsBoolean() : fallback;
    }

    public static JsonElement get(JsonObject o, String dotted) {
        JsonElement cur = o;
        for (String part : dotted.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    public static JsonArray array(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }
}
