/*
 * Gson-mapped holder for the nullable "reaction" flag of a vote response.
 */
package id.gits.jasaraharja.v2.data.remote.model.pusatbantuan

import com.google.gson.annotations.SerializedName

data class ContentVoteStatus(

	@SerializedName("reaction")
	val reaction: Boolean?
)
