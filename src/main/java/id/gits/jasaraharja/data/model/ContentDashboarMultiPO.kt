/*
 * Nullable fields that Gson fills from snake_case JSON keys.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses the constructor, so the "-" default for noReferensi only applies in Kotlin calls.
 */
data class ContentDashboarMultiPO(
    @SerializedName("kode_po")
    var kodePO:String?,
    @SerializedName("nama_po")
    var namaPO:String?,
    @SerializedName("kendaraan")
    var kendaraan:List<ItemDashboardMultPOKendaraan>?,
    @SerializedName("nomor_referensi")
    var noReferensi:String? = "-"
)
