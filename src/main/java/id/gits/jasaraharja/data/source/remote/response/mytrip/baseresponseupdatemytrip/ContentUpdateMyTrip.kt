/*
 * Holds one updated trip record parsed by Gson: ids, timestamps and trip date as raw strings, a
 * numeric status, and nested start and end locations. Every field is nullable, so any key missing
 * from the JSON is left null.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseupdatemytrip

import com.google.gson.annotations.SerializedName

data class ContentUpdateMyTrip (
	@SerializedName("_id") var _id : String?,
	@SerializedName("updatedAt") var updatedAt : String?,
	@SerializedName("createdAt") var createdAt : String?,
	@SerializedName("userId") var userId : String?,
	@SerializedName("transportationType") var transportationType : String?,
	@SerializedName("tripDate") var tripDate : String?,
	@SerializedName("nopol") var nopol : String?,
	@SerializedName("status") var status : Int?,
	@SerializedName("__v") var _v : Int?,
	@SerializedName("track") var track : String?,
	@SerializedName("locationEnd") var locationEnd : LocationEndUpdateMyTrip?,
	@SerializedName("locationStart") var locationStart : LocationStartUpdateMyTrip?
)
