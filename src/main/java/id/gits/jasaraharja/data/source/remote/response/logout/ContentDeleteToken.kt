/*
 * Holds the device-token record nested in a logout response, with each JSON key mapped by Gson to
 * a property.
 */
package id.gits.jasaraharja.data.source.remote.response.logout

import com.google.gson.annotations.SerializedName

/**
 * Only __v has a default (0), and it applies when Kotlin code builds the object without that
 * argument.
 */
data class ContentDeleteToken (
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("userId")
    var userId: String? ,
    @SerializedName("deviceToken")
    var deviceToken: String? ,
    @SerializedName("deviceType")
    var deviceType: String? ,
    @SerializedName("createdAt")
    var createdAt: String? ,
    @SerializedName("updatedAt")
    var updatedAt: String? ,
    @SerializedName("__v")
    var _v: Int?=0
)
