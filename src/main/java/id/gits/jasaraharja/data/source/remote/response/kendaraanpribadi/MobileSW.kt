/*
 * Holds one vehicle record that Gson decodes, mapping each upper-case JSON key onto a mutable,
 * nullable String property.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi

import com.google.gson.annotations.SerializedName

data class MobileSW(

    @field:SerializedName("NO_POLISI")
    var noPolisi: String?,

    @field:SerializedName("PEMILIK")
    var pemilik: String?,

    @field:SerializedName("MERK")
    var merk: String?,

    @field:SerializedName("JENIS_KEND")
    var jenisKend: String?,

    @field:SerializedName("GOL_KEND")
    var golKend: String?,

    @field:SerializedName("TAHUN_BUAT")
    var tahunBuat: String?,

    @field:SerializedName("WARNA")
    var warna: String?,

    @field:SerializedName("NO_RANGKA")
    var noRangka: String?,

    @field:SerializedName("NO_MESIN")
    var noMesin: String?,

    @field:SerializedName("TGL_STNK")
    var tglStnk: String?,

    @field:SerializedName("TGL_DAFTAR")
    var tglDaftar: String?,

    @field:SerializedName("TGL_MATI_YAD")
    var tglMatiYAD: String?,

    @field:SerializedName("HASIL")
    var hasil: String?

)
