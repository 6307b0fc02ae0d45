/*
 * Gson fills both non-null strings from the JSON keys main_text and secondary_text.
 */
package id.gits.jasaraharja.data.model.maps

import com.google.gson.annotations.SerializedName

data class PlaceStructuredFormatting(
    @SerializedName("main_text")
    val mainText: String,
    @SerializedName("secondary_text")
    val secondaryText: String,
)
