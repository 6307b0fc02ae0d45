// Stand-in for the app's backend: one HTTP request as handlers see it.
package id.gits.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Headers headers;
    public final String body;
    /** The body as sent (a multipart upload's file is binary). */
    public final byte[] bytes;
    private final StubCryptor cryptor;

    Request(String method, String path, String rawQuery, Headers headers, byte[] bytes, StubCryptor cryptor) {
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.bytes = bytes;
        this.body = new String(bytes, StandardCharsets.UTF_8);
        this.cryptor = cryptor;
    }

    /** Header value, names compared without case; null when absent or blank. */
    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null || v.isBlank() ? null : v;
    }

    /** First non-blank of the given headers (the app sends the token as accessToken, accesstoken or usertoken). */
    public String header(String... names) {
        for (String n : names) {
            String v = header(n);
            if (v != null) return v;
        }
        return null;
    }

    public String query(String name) {
        String v = query.get(name);
        return v == null || v.isBlank() ? null : v;
    }

    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The body as a JSON object (empty object when there is no body). */
    public JsonObject json() {
        if (body.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(body);
        if (!e.isJsonObject()) throw new ApiException(400, "Body harus berupa objek JSON");
        return e.getAsJsonObject();
    }

    /** Body of an encrypted request: {"data": "<encrypted JSON>"}; returns the decrypted object. */
    public JsonObject decryptedJson() {
        JsonObject outer = json();
        String data = Json.str(outer, "data");
        if (data == null) throw new ApiException(400, "Body terenkripsi tidak ditemukan");
        String plain;
        try {
            plain = cryptor.decryptText(data);
        } catch (IllegalArgumentException e) {
            throw new ApiException(400, "Body tidak dapat didekripsi");
        }
        JsonElement e = JsonParser.parseString(plain);
        if (!e.isJsonObject()) throw new ApiException(400, "Body harus berupa objek JSON");
        return e.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
