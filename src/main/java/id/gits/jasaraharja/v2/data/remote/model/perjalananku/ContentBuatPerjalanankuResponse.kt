/*
 * Reads only the _id key of the contents payload; Gson ignores any other keys.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class ContentBuatPerjalanankuResponse(
    @SerializedName("_id")
    val id: String?
)
