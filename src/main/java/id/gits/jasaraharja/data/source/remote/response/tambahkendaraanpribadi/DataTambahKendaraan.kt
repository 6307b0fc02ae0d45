/*
 * Combines a UserData object and a MOBILE_SW_INSERT_TELP list of MobileSWInsertTelp entries;
 * either may be null.
 */
package id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi

import com.google.gson.annotations.SerializedName

data class DataTambahKendaraan(
    @SerializedName("userData")
    var userData: UserData?,
    @SerializedName("MOBILE_SW_INSERT_TELP")
    var mobileSWInsertTelp: List<MobileSWInsertTelp>?
)
