/*
 * Gson-mapped record whose eight properties all default to null, so it can be built with no
 * arguments and any JSON key that is missing stays null. Dates and the nominal amount are kept as
 * raw strings.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

class RiwayatPengajuanKorban(

    @SerializedName("tanggal")
    val tanggal: String? = null,

    @SerializedName("cidera")
    val cidera: ContentsDataSifatCidera? = null,

    @SerializedName("nominal")
    val nominal: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("no_berkas")
    val noBerkas: String? = null,

    @SerializedName("tgl_kecelakaan")
    val tglKecelakaan: String? = null,

    @SerializedName("tgl_pengajuan")
    val tglPengajuan: String? = null,

    @SerializedName("tanggal_laka")
    val tanggalLaka: String? = null
)
