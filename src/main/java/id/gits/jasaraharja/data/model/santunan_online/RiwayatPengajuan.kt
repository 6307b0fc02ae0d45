/*
 * Gson maps one record onto this class. Every property is nullable and defaults to null. The
 * nominal amount and the dates stay as raw strings, and cidera is nested as ContentsSifatCidera.
 */
package id.gits.jasaraharja.data.model.santunan_online

import com.google.gson.annotations.SerializedName

import id.gits.jasaraharja.data.model.ContentsSifatCidera

class RiwayatPengajuan(
    @SerializedName("tanggal")
    val tanggal: String? = null,

    @SerializedName("cidera")
    val cidera: ContentsSifatCidera? = null,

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
    val tanggalLaka: String? = null,
)
