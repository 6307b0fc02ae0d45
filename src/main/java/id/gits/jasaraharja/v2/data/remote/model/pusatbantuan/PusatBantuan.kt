/*
 * Gson-mapped response whose "contents" key holds a nullable list of PusatBantuanItem.
 */
package id.gits.jasaraharja.v2.data.remote.model.pusatbantuan

import com.google.gson.annotations.SerializedName

data class PusatBantuan(

    @SerializedName("contents")
    val contents: List<PusatBantuanItem>?
)
