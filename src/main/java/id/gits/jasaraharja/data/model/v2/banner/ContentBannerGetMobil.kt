/*
 * One banner entry, holding description and image strings read from JSON by Gson.
 */
package id.gits.jasaraharja.data.model.v2.banner

import com.google.gson.annotations.SerializedName

data class ContentBannerGetMobil (
    @SerializedName("description")
    val description: String,
    @SerializedName("image")
    val image: String

)
