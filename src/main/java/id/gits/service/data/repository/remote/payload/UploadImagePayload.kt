/*
 * Holds an image's numeric id and uniqueId, and builds imageUrl from uniqueId when it is not
 * given.
 */
package id.gits.service.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * imageUrl has no SerializedName, so Gson uses the field name as its key.
 */
data class UploadImagePayload(
    @SerializedName("id")
    val id: Int,
    @SerializedName("uniqueId")
    val uniqueId: String,
    val imageUrl: String = "https://media-host.example/images/$uniqueId"
)
