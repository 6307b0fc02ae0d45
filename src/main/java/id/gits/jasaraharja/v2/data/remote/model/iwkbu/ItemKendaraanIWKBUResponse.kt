/*
 * Gson maps one vehicle entry onto this record by the upper-case keys in @SerializedName;
 * ListKendaraanIWKBUResponse holds a list of these.
 */
package id.gits.jasaraharja.v2.data.remote.model.iwkbu

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and nullable; nilaiTarif is the only Int, so its JSON value must hold a
 * whole number, while the other eleven fields stay as strings.
 */
data class ItemKendaraanIWKBUResponse(
    @SerializedName("ID_ARMADA")
    var idArmada: String?,
    @SerializedName("NAMA_PO")
    var namaPO: String?,
    @SerializedName("JENIS_MUTASI")
    var jenisMutasi: String?,
    @SerializedName("ID_DATA_KENDARAAN")
    var idDataKendaraan: String?,
    @SerializedName("NOPOL")
    var nopol: String?,
    @SerializedName("BERLAKU_SAMPAI")
    var berlakuSampai: String?,
    @SerializedName("TGL_PERIODE_AKHIR")
    var tglPeriodeAkhir: String?,
    @SerializedName("NILAI_TARIF")
    var nilaiTarif: Int?,
    @SerializedName("JUMLAH_SEAT")
    var jumlahSeat: String?,
    @SerializedName("NO_SERI")
    var noSeri: String?,
    @SerializedName("NO_URUT")
    var noUrut: String?,
    @SerializedName("STATUS")
    var status: String?,
)
