/*
 * Holds one vehicle record as a Gson-mapped data class whose properties are bound to JSON keys by
 * @SerializedName, and whose mutable nullable fields can be changed in place after parsing.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so the class has no no-arg constructor; Gson then builds
 * instances without running the constructor, and a key missing from the JSON leaves its field null
 * even where a default such as 0 or false is declared.
 */
data class ItemDetailMultPOKendaraan(
    @SerializedName("id_armada") var idArmada: String?,
    @SerializedName("kode_kantor_jr") var kodeKantorJR: String?,
    @SerializedName("kode_po") var kodePO: String?,
    @SerializedName("no_seri") var noSeri: String?,
    @SerializedName("jumlah_seat") var jumlahSeat: String?,
    @SerializedName("no_urut") var noUrut: String?,
    @SerializedName("nopol") var nopol: String?,
    @SerializedName("berlaku_sampai") var berlakuSampai: String?,
    @SerializedName("tgl_periode_mulai") var tglPeriodeMulai: String?,
    @SerializedName("tgl_periode_akhir") var tglPeriodeAkhir: String?,
    @SerializedName("nilai_tarif") var nilaiTarif: Int ? = 0,
    @SerializedName("no_resi") var noResi: String?,
    @SerializedName("status") var status: String? = "",
    @SerializedName("is_mapping") var isMapping: Boolean? = false,
    @SerializedName("is_pribadi") var isPribadi: Boolean? = false,
    @SerializedName("isViewCheckBox") var isViewCheckBox: Boolean? = false,
    @SerializedName("isChecked") var isChecked: Boolean? = false,
    @SerializedName("subTotal") var subTotal: Int ? = 0,
    @SerializedName("jumlah_bulan") var totalMonth: Int ? = 0,
    @SerializedName("no") var no: Int ? = 0,
    @SerializedName("namePO") var namePO: String ? = "",
    @SerializedName("type") var type: Boolean? = false,
    @SerializedName("tgl_periode_akhir_baru") var tglPeriodeAkhirBaru: String ? = "",
    @SerializedName("isChooseTransMultiPO") var isChooseTransMultiPO: Boolean? = false
)
