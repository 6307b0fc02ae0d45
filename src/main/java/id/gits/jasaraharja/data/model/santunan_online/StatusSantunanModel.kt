/*
 * Gson reads a response whose optional contents array holds entries of wording_riwayat, condition,
 * name and id strings.
 */
package id.gits.jasaraharja.data.model.santunan_online

import com.google.gson.annotations.SerializedName

class StatusSantunanModel (
	@SerializedName("contents") val contents : List<ItemContents>?
) {

	data class ItemContents (
		@SerializedName("wording_riwayat") var wordingRiwayat: String? = null,
		@SerializedName("condition") var condition: String? = null,
		@SerializedName("name") var name: String? = null,
		@SerializedName("id") var id: String? = null
	)

}
