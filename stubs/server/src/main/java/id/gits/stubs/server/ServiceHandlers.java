// Stand-in for the app's backend: the service module's image upload and its API-usage records.
package id.gits.stubs.server;

import com.google.gson.JsonObject;

final class ServiceHandlers {
    private ServiceHandlers() {}

    static void register(Router r, Store s) {
        // service module UploadImageService (…/): multipart part "image", answer ApiModel<{id, uniqueId}>.
        r.post(req -> upload(r, s, req), "/upload");
        // service module CollectService (…/v1/): encrypted CollectParam, encrypted answer.
        r.post(req -> collect(s, req), "/v1/collection/api-usage-capture");
    }

    /**
     * Keeps the "image" part's file name, type and size, and serves the file at /images/{uniqueId}
     * (where the app's image addresses point); the id is a running number.
     */
    static Response upload(Router r, Store s, Request req) {
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new ApiException(400, "Body harus multipart/form-data");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // Read byte for byte (ISO-8859-1), so the file's bytes come back as sent.
        String body = new String(req.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            if (!head.contains("name=\"image\"")) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher partType = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (content.isEmpty()) throw new ApiException(400, "Berkas gambar kosong");
            JsonObject image = Json.obj("id", s.uploads.size() + 1, "uniqueId", s.newId(),
                    "filename", name.find() ? name.group(1) : "image",
                    "contentType", partType.find() ? partType.group(1) : "application/octet-stream",
                    "size", content.length(), "uploadedAt", Store.now());
            s.uploads.add(image);
            byte[] file = content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            r.get(get -> Response.raw(200, Json.str(image, "contentType"), file), "/images/" + Json.str(image, "uniqueId"));
            return Response.ok("Upload berhasil", Json.obj("id", Json.get(image, "id"), "uniqueId", Json.str(image, "uniqueId")));
        }
        throw new ApiException(400, "image wajib diisi");
    }

    /** Body {feature, name, is_error, error_messages, request_body, response_data, app_type, app_version}. */
    static Response collect(Store s, Request req) {
        JsonObject b = req.decryptedJson();
        Json.required(b, "feature");
        Json.required(b, "name");
        JsonObject record = b.deepCopy();
        record.addProperty("_id", s.newId());
        record.addProperty("createdAt", Store.now());
        s.collections.add(record);
        return Response.okEncrypted(Json.obj("_id", Json.str(record, "_id")));
    }
}
