/*
 * Holds one ship record that Gson parses from JSON, mapping each snake_case key to a camelCase
 * property. No value is checked or converted, so dates and statuses stay as raw strings.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ShipResultResponse(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("kode")
    val kode: String?,
    @field:SerializedName("no_lambung")
    val noLambung: String?,
    @field:SerializedName("nama")
    val nama: String?,
    @field:SerializedName("jenis")
    val jenis: String?,
    @field:SerializedName("jenis_angkutan")
    val jenisAngkutan: String?,
    @field:SerializedName("area_operasi")
    val areaOperasi: String?,
    @field:SerializedName("jalur_lintasan")
    val jalurLintasan: String?,
    @field:SerializedName("tarif")
    val tarif: Int?,
    @field:SerializedName("besaran_iuran")
    val besaranIuran: Int?,
    @field:SerializedName("kapasitas")
    val kapasitas: Int?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("masa_berlaku")
    val masaBerlaku: String?,
    @field:SerializedName("tgl_berlaku_awal")
    val tglBerlakuAwal: String?,
    @field:SerializedName("nomor_resi")
    val nomorResi: String?,
    @field:SerializedName("in_transaction")
    val inTransaction: Boolean?,
    @field:SerializedName("in_sync")
    val inSync: Boolean?
)
