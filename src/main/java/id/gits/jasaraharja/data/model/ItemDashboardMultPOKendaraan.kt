/*
 * Holds one record parsed by Gson, mapping each snake_case JSON key to a mutable nullable
 * property; most fields stay plain strings.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * The defaults on nilaiTarif, status, isMapping, isPribadi and jumlahBulan apply only to Kotlin
 * constructor calls; Gson finds no no-arg constructor, so a missing key leaves null.
 */
data class ItemDashboardMultPOKendaraan(
    @SerializedName("id_armada")
    var idArmada: String?,
    @SerializedName("kode_kantor_jr")
    var kodeKantorJR: String?,
    @SerializedName("kode_po")
    var kodePO: String?,
    @SerializedName("no_seri")
    var noSeri: String?,
    @SerializedName("jumlah_seat")
    var jumlahSeat: String?,
    @SerializedName("no_urut")
    var noUrut: String?,
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("berlaku_sampai")
    var berlakuSampai: String?,
    @SerializedName("tgl_periode_mulai")
    var tglPeriodeMulai: String?,
    @SerializedName("tgl_periode_akhir")
    var tglPeriodeAkhir: String?,
    @SerializedName("nilai_tarif")
    var nilaiTarif: Int? = 0,
    @SerializedName("no_resi")
    var noResi: String?,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("is_mapping")
    var isMapping: Boolean? = false,
    @SerializedName("is_pribadi")
    var isPribadi: Boolean? = false,
    @SerializedName("jumlah_bulan")
    var jumlahBulan: Int? = 0

)
