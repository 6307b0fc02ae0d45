/*
 * Gson fills userData from a nested object and mobileSW from the MOBILE_SW array; either stays
 * null when missing.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi

import com.google.gson.annotations.SerializedName

data class DataKendaraanPribadi(
    @SerializedName("userData")
    var userData: UserDataKendaraanPribadi?,

    @SerializedName("MOBILE_SW")
    var mobileSW: List<MobileSW>?

)
