/*
 * Gson-mapped vote response wrapping a nullable ContentVoteStatus under the "contents" key.
 */
package id.gits.jasaraharja.v2.data.remote.model.pusatbantuan

import com.google.gson.annotations.SerializedName

data class PusatBantuanVoteStatus(

	@SerializedName("contents")
	val contents: ContentVoteStatus?
)
