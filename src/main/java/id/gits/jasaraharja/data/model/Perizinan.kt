/*
 * Gson-mapped mutable record of nullable strings; updateDate falls back to empty only for Kotlin
 * callers that omit it.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class Perizinan(
	@SerializedName("nomor_izin_usaha") var nomorIzinUsaha: String?,
	@SerializedName("keterangan") var keterangan: String?,
	@SerializedName("no_hp") var noHp: String?,
	@SerializedName("updateDate") var updateDate: String? = ""
)
