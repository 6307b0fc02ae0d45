/*
 * Content of an accident-report post response, holding identifiers, timestamps, the report's date,
 * notes, an image URL string and a nested location.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident

import com.google.gson.annotations.SerializedName

/**
 * Dates and timestamps stay raw strings, so callers do any parsing.
 */
data class ContentPostReportAccident(

	@SerializedName("__v")
	var _v: Int?,

	@SerializedName("updatedAt")
	var updatedAt: String?,

	@SerializedName("createdAt")
	var createdAt: String?,

	@SerializedName("userId")
	var userId: String?,

	@SerializedName("accidentDate")
	var accidentDate: String?,

	@SerializedName("notes")
	var notes: String?,

	@SerializedName("urlImages")
	var urlImages: String?,

	@SerializedName("_id")
	var _id: String?,

	@SerializedName("location")
	var location: LocationPostReportAccident?
)
