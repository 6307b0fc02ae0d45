/*
 * Gson model of one message record, made Parcelable with Parcelize so it can travel in a Bundle.
 * The JSON keys _id and __v map to id and v. The createdAt and updatedAt timestamps stay as raw
 * strings.
 */
package id.gits.jasaraharja.v2.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageContent(
    @SerializedName("content")
    val content: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("__v")
    val v: Int
) : Parcelable
