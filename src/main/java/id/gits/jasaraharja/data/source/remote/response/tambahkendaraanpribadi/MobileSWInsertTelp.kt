/*
 * One MOBILE_SW_INSERT_TELP list entry, carrying the HASIL string or null.
 */
package id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi

import com.google.gson.annotations.SerializedName

data class MobileSWInsertTelp(
    @SerializedName("HASIL")
    var hasil: String?
)
