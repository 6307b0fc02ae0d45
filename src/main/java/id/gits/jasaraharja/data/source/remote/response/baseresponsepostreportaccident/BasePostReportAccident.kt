/*
 * Top-level body of the accident-report post response, with its payload under "content".
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident

import com.google.gson.annotations.SerializedName

data class BasePostReportAccident(

	@SerializedName("content")
	var content: ContentPostReportAccident?
)
