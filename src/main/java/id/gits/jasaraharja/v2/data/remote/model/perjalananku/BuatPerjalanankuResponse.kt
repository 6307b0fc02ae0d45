/*
 * Parses a response whose single read field sits under the JSON key contents, and is null when
 * that key is absent.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class BuatPerjalanankuResponse(
    @SerializedName("contents")
    val contents: ContentBuatPerjalanankuResponse?
)
