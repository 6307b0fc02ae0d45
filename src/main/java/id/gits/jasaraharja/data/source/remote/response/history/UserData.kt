/*
 * Gson maps the history response's user entry, keyed _id and email, onto this record.
 */
package id.gits.jasaraharja.data.source.remote.response.history

import com.google.gson.annotations.SerializedName

data class UserData(
	@SerializedName("_id")
	var _id: String?,
	@SerializedName("email")
	var email: String?,
)
