/*
 * Gson-mapped mutable record of nullable contact strings; updateDate defaults to an empty string
 * only when Kotlin code constructs it without that argument.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class Pemilik(
	@SerializedName("nama") var nama: String?,
	@SerializedName("nomor_kontak") var nomorKontak: String?,
	@SerializedName("jabatan") var jabatan: String?,
	@SerializedName("keterangan") var keterangan: String?,
	@SerializedName("email") var email: String?,
	@SerializedName("no_hp") var noHp: String?,
	@SerializedName("updateDate") var updateDate: String? = ""
)
