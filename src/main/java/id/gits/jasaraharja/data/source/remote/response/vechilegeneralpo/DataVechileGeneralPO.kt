/*
 * Gson maps the check-PO JSON record onto this class, pairing each upper-case key with a property
 * through its SerializedName annotation; every value is kept as a nullable string.
 */
package id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. A key
 * missing from the JSON therefore stays as "", while an explicit JSON null sets null, and readers
 * must handle both.
 */
data class DataVechileGeneralPO(

    @SerializedName("KODE_KANTOR_JR")
    var kodeKantorJR: String? = "",

    @SerializedName("NAMA_PO")
    var namaPO: String? = "",

    @SerializedName("NAMA_PEMILIK")
    var namaPemilik: String? = "",

    @SerializedName("ALAMAT")
    var alamat: String? = "",

    @SerializedName("TELPON")
    var telpon: String? = "",

    @SerializedName("KODE_PO")
    var kodePO: String? = "",

    @SerializedName("TIPE_PO")
    var tipePO: String? = "",

    @SerializedName("VA_BRI")
    var vaBRI: String? = "",

    @SerializedName("VA_BRI_DEV")
    var vaBRIDev: String? = "",

    @SerializedName("VA_BNI")
    var vaBNI: String? = "",

    @SerializedName("VA_BNI_DEV")
    var vaBNIDev: String? = "",

    @SerializedName("VA_BNI_CID")
    var vaBNICID: String? = "",

    @SerializedName("VA_BNI_DEV_CID")
    var vaBNIDevCID: String? = "",

    @SerializedName("NO_HP")
    var noHp: String? = ""
)
