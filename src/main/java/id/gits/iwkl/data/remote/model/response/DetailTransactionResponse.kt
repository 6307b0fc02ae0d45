package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Mirror of the transaction-detail JSON. Every field is nullable except jumlahBulanBayar, so
 * callers get null for any other missing key. The mapper supplies the defaults.
 */
data class DetailTransactionResponse(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("kode")
    val kode: String?,

    @SerializedName("no_lambung")
    val noLambung: String?,

    @SerializedName("nama")
    val nama: String?,

    @SerializedName("jenis")
    val jenis: String?,

    @SerializedName("jenis_angkutan")
    val jenisAngkutan: String?,

    @SerializedName("area_operasi")
    val areaOperasi: String?,

    @SerializedName("jalur_lintasan")
    val jalurLintasan: String?,

    @SerializedName("tarif")
    val tarif: Int?,

    @SerializedName("besaran_iuran")
    val besaranIuran: Int?,

    @SerializedName("kapasitas")
    val kapasitas: Int?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("masa_berlaku")
    val masaBerlaku: String?,

    @SerializedName("tgl_berlaku_awal")
    val tglBerlakuAwal: String?,

    @SerializedName("nomor_resi")
    val nomorResi: String?,

    @SerializedName("jml_bln_bayar")
    val jumlahBulanBayar: Int
)
