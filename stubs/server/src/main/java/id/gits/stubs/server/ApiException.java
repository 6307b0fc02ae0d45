// Stand-in for the app's backend: a failure a handler reports as an HTTP error with an envelope.
package id.gits.stubs.server;

import com.google.gson.JsonElement;

public final class ApiException extends RuntimeException {
    public final int status;
    public final JsonElement data;

    public ApiException(int status, String message) {
        this(status, message, null);
    }

    public ApiException(int status, String message, JsonElement data) {
        super(message);
        this.status = status;
        this.data = data;
    }
}
