/*
 * Holds a company record as Gson reads it from JSON, each property bound to its key by
 * @SerializedName, so renaming a Kotlin property leaves the mapping unchanged.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CompanyResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("kode")
    val kode: String?,

    @SerializedName("nama")
    val nama: String?,

    @SerializedName("nama_pengurus")
    val namaPengurus: String?,

    @SerializedName("no_hp_pengurus")
    val noHpPengurus: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("alamat")
    val alamat: String?,

    @SerializedName("no_perjanjian_kerjasama")
    val noPerjanjianKerjasama: String?,

    @SerializedName("nama_perjanjian_kerjasama")
    val namaPerjanjianKerjasama: String?,

    @SerializedName("masa_perjanjian_kerjasama")
    val masaPerjanjianKerjasama: String?,

    @SerializedName("kode_kantor_jr")
    val kodeKantorJr: String?,

    @SerializedName("nama_kantor_jr")
    val namaKantorJr: String?
)
