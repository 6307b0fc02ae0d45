// Stand-in for the app's backend: the answer of a handler, always the app's JSON envelope.
package id.gits.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Envelope read by the app's ApiModel / BaseApiModel: {"code", "status", "message", "data"}.
 * For encrypted endpoints (ApiEncryptedModel / BaseApiModelEncrypted) "data" is a string holding
 * the encrypted JSON.
 */
public final class Response {
    public final int status;
    public final JsonObject body;
    /** When true, the server replaces body.data by its encrypted JSON text before sending. */
    public final boolean encrypt;
    /** When set, sent as is (with rawType) instead of the JSON envelope, e.g. a PDF. */
    public final byte[] raw;
    public final String rawType;

    private Response(int status, JsonObject body, boolean encrypt) {
        this(status, body, encrypt, null, null);
    }

    private Response(int status, JsonObject body, boolean encrypt, byte[] raw, String rawType) {
        this.status = status;
        this.body = body;
        this.encrypt = encrypt;
        this.raw = raw;
        this.rawType = rawType;
    }

    public static Response raw(int status, String contentType, byte[] bytes) {
        return new Response(status, null, false, bytes, contentType);
    }

    /** A body sent as given, without the envelope (the maps web services' own JSON). */
    public static Response plain(JsonObject body) {
        return new Response(200, body, false);
    }

    public static Response ok(JsonElement data) {
        return ok("Success", data);
    }

    public static Response ok(String message, JsonElement data) {
        return new Response(200, envelope(200, message, data), false);
    }

    /** Same as ok, with "data" sent encrypted. */
    public static Response okEncrypted(JsonElement data) {
        return new Response(200, envelope(200, "Success", data), true);
    }

    public static Response error(int status, String message, JsonElement data) {
        return new Response(status, envelope(status, message, data), false);
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", statusText(code));
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static String statusText(int code) {
        switch (code) {
            case 200: return "OK";
            case 201: return "Created";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 429: return "Too Many Requests";
            default: return code >= 500 ? "Internal Server Error" : "Error";
        }
    }
}
