/*
 * Gson wrapper for the "contents" array of PusatBantuanItem; both the list and each entry may be
 * null.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem

data class PusatBantuanModel(
    @SerializedName("contents")
    val contents: List<PusatBantuanItem?>?

)
