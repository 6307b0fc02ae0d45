/*
 * Holds the vehicle details nested inside Contents, decoded by Gson from the snake_case JSON keys
 * into camelCase properties.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the dates and the tahunBuat year, stays a raw String, so any parsing or
 * formatting is left to the code that reads it.
 */
data class DataKendaraan(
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
    @SerializedName("warna")
    val warna: String
)
