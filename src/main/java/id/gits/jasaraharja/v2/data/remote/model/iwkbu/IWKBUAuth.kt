/*
 * Gson model of an auth response holding an optional MOBILE_CHECK_PO record and user data, each
 * nested type mapping its JSON keys onto Kotlin properties.
 */
package id.gits.jasaraharja.v2.data.remote.model.iwkbu

import com.google.gson.annotations.SerializedName

/**
 * mobileCheckPO defaults to null, while userData defaults to a UserData with empty strings, so it
 * is non-null unless null is passed explicitly.
 */
data class IWKBUAuth(
    @SerializedName("MOBILE_CHECK_PO")
    val mobileCheckPO: MobileCheckPO? = null,
    @SerializedName("userData")
    val userData: UserData? = UserData()
) {
    /**
     * Every field is a nullable String defaulting to an empty string, so a record built without
     * arguments has all fields empty.
     */
    data class MobileCheckPO(
        @SerializedName("ALAMAT")
        val alamat: String? = "",
        @SerializedName("KODE_KANTOR_JR")
        val kodeKantorJR: String? = "",
        @SerializedName("KODE_PO")
        val kodePO: String? = "",
        @SerializedName("NAMA_PEMILIK")
        val namaPemilik: String? = "",
        @SerializedName("NAMA_PO")
        val namaPO: String? = "",
        @SerializedName("NO_HP")
        val noHP: String? = "",
        @SerializedName("TELPON")
        val telpon: String? = "",
        @SerializedName("TIPE_PO")
        val tipePO: String? = "",
        @SerializedName("VA_BNI")
        val vaBNI: String? = "",
        @SerializedName("VA_BNI_CID")
        val vaBNICID: String? = "",
        @SerializedName("VA_BNI_DEV")
        val vaBNIDEV: String? = "",
        @SerializedName("VA_BNI_DEV_CID")
        val vaBNIDEVCID: String? = "",
        @SerializedName("VA_BRI")
        val vaBRI: String? = "",
        @SerializedName("VA_BRI_DEV")
        val vaBRIDEV: String? = ""
    )

    /**
     * Same fields as FinpayUser, but nullable with empty-string defaults.
     */
    data class UserData(
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("_id")
        val id: String? = ""
    )
}
