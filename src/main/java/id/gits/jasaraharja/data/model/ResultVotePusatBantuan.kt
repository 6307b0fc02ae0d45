/*
 * Gson wrapper holding one ContentVoteStatus under the "contents" key, null when absent.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.ContentVoteStatus

data class ResultVotePusatBantuan(
    @SerializedName("contents")
    val contents: ContentVoteStatus?
)
