/*
 * Wraps the list of banners, which Gson reads from the JSON key contents.
 */
package id.gits.jasaraharja.data.model.v2.banner

import com.google.gson.annotations.SerializedName

data class ResponseBannerGetMobil (
    @SerializedName("contents")
    val contentBannerGetMobils: List<ContentBannerGetMobil>
)
