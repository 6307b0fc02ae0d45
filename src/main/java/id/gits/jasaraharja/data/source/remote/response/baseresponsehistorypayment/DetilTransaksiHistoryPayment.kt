/*
 * Holds one transaction detail record from a payment history JSON response, which Gson fills by
 * matching each property's @SerializedName key: mostly upper-case keys, plus created_at,
 * updated_at and _id. No parsing or checking happens here. Counts and the tariff stay Int?, and
 * dates and period bounds stay raw strings, so any formatting is left to the code that reads them.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must handle null. The last six have Kotlin
 * defaults, empty strings or 0 for nilaiTarif, which apply when the object is built in code
 * without those arguments.
 */
data class DetilTransaksiHistoryPayment(

    @SerializedName("JUMLAH_IWKBU_BAYAR")
    var jumlahIWKBUBayar: Int?,

    @SerializedName("JML_BULAN_BAYAR")
    var jmlBulanBayar: Int?,

    @SerializedName("JML_SEAT")
    var jmlSeat: Int?,

    @SerializedName("SENDER_ID")
    var senderID: String?,

    @SerializedName("created_at")
    var createdAt: String?,

    @SerializedName("updated_at")
    var updatedAt: String?,

    @SerializedName("_id")
    var _id: String?,

    @SerializedName("ID_ARMADA")
    var idArmada: String?,

    @SerializedName("NOPOL")
    var nopol: String?,

    @SerializedName("KANTOR_PO")
    var kantorPO: String?,

    @SerializedName("KODE_PO")
    var kodePO: String?,

    @SerializedName("BERLAKU_SAMPAI")
    var berlakuSampai: String?,

    @SerializedName("TGL_PERIODE_MULAI")
    var tglPeriodeMulai: String?,

    @SerializedName("TGL_PERIODE_AKHIR")
    var tglPeriodeAkhir: String?,

    @SerializedName("NO_SERI_RESI")
    var noSeriResi: String? = "",

    @SerializedName("NO_URUT_RESI")
    var noUrutResi: String? = "",

    @SerializedName("URL_PHOTO")
    var urlPhoto: String?,

    @SerializedName("GOL_KEND")
    var golKend: String? = "",

    @SerializedName("KODE_JENIS_TRAYEK")
    var kodeJenisTrayek: String? = "",

    @SerializedName("TGL_TRANSAKSI")
    var tglTransaksi: String? = "",

    @SerializedName("NILAI_TARIF")
    var nilaiTarif: Int? = 0

)
