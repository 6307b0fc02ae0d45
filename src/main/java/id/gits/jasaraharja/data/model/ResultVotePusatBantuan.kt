package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * contents is null when the response carries no "contents" object.
 */
data class ResultVotePusatBantuan(
    @SerializedName("contents")
    val contents: ContentResultVotePusatBantuan ?
)
