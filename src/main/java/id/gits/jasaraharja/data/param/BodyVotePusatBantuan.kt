/*
 * Holds a vote body mapped by Gson.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

/**
 * reaction is a non-null Boolean, so it is always written as true or false, while the string
 * fields may be null.
 */
data class BodyVotePusatBantuan(
    @SerializedName("title")
    var title: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("reaction")
    var reaction: Boolean,
    @SerializedName("accesstoken")
    var accesstoken: String?,
    @SerializedName("userId")
    var userId: String?
)
