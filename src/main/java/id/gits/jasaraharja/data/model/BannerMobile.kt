/*
 * Gson models for the mobile banner answer: a nullable list of banner entries, each with a
 * nullable description and image.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * banner/getMobile: the landing page banners under "contents".
 */
data class BannerMobile(
    @SerializedName("contents")
    val contents: List<BannerContent>?
)

data class BannerContent(
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?
)
