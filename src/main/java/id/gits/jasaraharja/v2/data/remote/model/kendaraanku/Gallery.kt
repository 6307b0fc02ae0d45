/*
 * Gson wrapper holding the JSON "contents" array as GalleryContent items.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("contents")
    val contents: List<GalleryContent>
)
