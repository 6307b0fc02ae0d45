/*
 * Wraps the session reply, exposing DataSessionIwkbu under the JSON key "content", which may be
 * null.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsesessioniwkbu

import com.google.gson.annotations.SerializedName

data class ResponseSessionIwkbu(
    @SerializedName("content")
    var content: DataSessionIwkbu?
)
