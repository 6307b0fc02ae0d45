/*
 * Holds the two text parts of a suggestion, which Gson reads from the main_text and secondary_text
 * keys.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.maps

import com.google.gson.annotations.SerializedName

data class PlaceStructuredFormatting(

    @field:SerializedName("main_text")
    val mainText: String,

    @field:SerializedName("secondary_text")
    val secondaryText: String
)
