/*
 * Data-only holder that Gson fills from JSON through the SerializedName keys; it has no behavior
 * of its own.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * urlGambar deserializes into a nullable list of SupportingEvidence objects rather than strings,
 * while tanggal remains an unparsed string.
 */
data class ContentsIWKBUProfileVehicleState(
    @SerializedName("jenis_status") var jenisStatus: String?,
    @SerializedName("nama") var nama: String?,
    @SerializedName("nomor_kontak") var nomorKontak: String?,
    @SerializedName("nama_pengurus") var namaPengurus: String?,
    @SerializedName("kota") var kota: String?,
    @SerializedName("keterangan") var keterangan: String,
    @SerializedName("tipe") var tipe: String,
    @SerializedName("tanggal") var tanggal: String,
    @SerializedName("url_gambar") var urlGambar: List<SupportingEvidence>?,
)
