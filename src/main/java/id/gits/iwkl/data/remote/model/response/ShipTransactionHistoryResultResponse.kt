package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson can leave any of them null; callers must default each one.
 * Status 2 is the only value read as paid, and status 0 rows are filtered out.
 */
data class ShipTransactionHistoryResultResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("id_transaksi")
    val idTransaksi: Int?,
    @SerializedName("kode_kapal")
    val kodeKapal: String?,
    @SerializedName("nama_kapal")
    val namaKapal: String?,
    @SerializedName("tgl_periode_awal")
    val tglPeriodeAwal: String?,
    @SerializedName("tgl_periode_akhir")
    val tglPeriodeAkhir: String?,
    @SerializedName("jml_bln_bayar")
    val jumlahBulanBayar: Int?,
    @SerializedName("besaran_iuran")
    val besaranIuran: Int?,
    @SerializedName("status")
    val status: Int?, //2 = sudah bayar
)
