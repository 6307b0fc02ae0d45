/*
 * Gson maps a history response here: optional userData plus a non-nullable list of entries.
 */
package id.gits.jasaraharja.data.source.remote.response.history

import com.google.gson.annotations.SerializedName

data class DataHistoryDAO(
	@SerializedName("userData")
	var userData: UserData?,
	@SerializedName("data")
	var data: List<DataListHistoryDAO>,
)
