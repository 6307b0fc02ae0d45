/*
 * Holds a notification payload parsed by Gson; each of its five keys is nullable and stays null
 * when missing.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class DataNotificationV2(
    @SerializedName("title")
    val title: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("body")
    val body: String?
)
