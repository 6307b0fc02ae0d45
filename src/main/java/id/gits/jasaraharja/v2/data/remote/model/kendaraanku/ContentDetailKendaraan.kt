/*
 * Holds one vehicle's detail record as Gson reads it, mapping snake_case JSON keys to camelCase
 * properties, with dates and years arriving as strings.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class ContentDetailKendaraan(
    @SerializedName("berlaku_sampai")
    val berlakuSampai: String,
    @SerializedName("golongan")
    val golongan: String,
    @SerializedName("jenis_kendaraan")
    val jenisKendaraan: String,
    @SerializedName("merk")
    val merk: String,
    @SerializedName("nama_pemilik")
    val namaPemilik: String,
    @SerializedName("nik")
    val nik: String,
    @SerializedName("no_hp")
    val noHp: String,
    @SerializedName("no_mesin")
    val noMesin: String,
    @SerializedName("no_rangka")
    val noRangka: String,
    @SerializedName("tahun_buat")
    val tahunBuat: String,
    @SerializedName("tgl_stnk")
    val tglStnk: String,
    @SerializedName("tgl_daftar")
    val tglDaftar: String,
    @SerializedName("warna")
    val warna: String,
    @SerializedName("transaksi")
    val transaksi: List<TransaksiKendaraan>,
    @SerializedName("status_etle")
    val statusEtle: String
)
