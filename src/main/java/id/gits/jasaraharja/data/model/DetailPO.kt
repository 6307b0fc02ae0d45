/*
 * Gson maps snake_case JSON keys onto these camelCase properties; every property is a nullable
 * var, so a missing key leaves null and values can be reassigned after parsing.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class DetailPO(
    @SerializedName("kode_kantor_jr") var kodeKantorJR: String?,
    @SerializedName("nama_po") var namaPO: String?,
    @SerializedName("nama_pemilik") var namaPemilik: String?,
    @SerializedName("alamat") var alamat: String?,
    @SerializedName("telepon") var telepon: String?,
    @SerializedName("no_hp") var noHp: String?,
    @SerializedName("kode_po") var kodePO: String?,
    @SerializedName("tipe_po") var tipePO: String?,
    @SerializedName("va_bri") var vaBRI: String?,
    @SerializedName("va_bri_dev") var vaBRIdev: String?,
    @SerializedName("va_bni") var vaBNI: String?,
    @SerializedName("va_bni_dev") var vaBNIdev: String?,
    @SerializedName("va_bni_cid") var vaBNIcid: String?,
    @SerializedName("va_bni_cid_dev") var vaBNIcidDev: String?
)
