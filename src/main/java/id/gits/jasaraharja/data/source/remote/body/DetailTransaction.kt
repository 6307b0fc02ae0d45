/*
 * Holds one transaction record decoded from JSON by Gson, with each property bound to the
 * upper-case key named in its SerializedName annotation.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that is absent from the JSON leaves that value null,
 * and callers must check before use.
 */
data class DetailTransaction(
    @SerializedName("ID_ARMADA") var idArmada: String?,
    @SerializedName("NOPOL") var nopol: String?,
    @SerializedName("KANTOR_PO") var  kantorPO: String?,
    @SerializedName("KODE_PO") var kodePO: String?,
    @SerializedName("JUMLAH_IWKBU_BAYAR") var jumlahIWKBUBayar: Int?,
    @SerializedName("JML_BULAN_BAYAR") var jmlBulanBayar: Int?,
    @SerializedName("JML_SEAT") var jmlSeat: Int?,
    @SerializedName("TGL_PERIODE_AKHIR") var tglPeriodeAkhir: String?,
    @SerializedName("TGL_PERIODE_AKHIR_LALU") var tglPeriodeAkhirLalu: String?,
    @SerializedName("NO_SERI_RESI") var noSeriResi: String?,
    @SerializedName("NO_URUT_RESI") var noUrutResi: String?,
    @SerializedName("URL_PHOTO") var urlPhoto: String?
)
