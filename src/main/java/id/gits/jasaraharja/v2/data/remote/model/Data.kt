/*
 * Gson model of a notification payload, mapped field by field from its JSON keys. Parcelize makes
 * it Parcelable so it can be passed in a Bundle. Only typeNotif, read from type_notif, may be
 * null.
 */
package id.gits.jasaraharja.v2.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    @SerializedName("body")
    val body: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("icon")
    val icon : String,
    @SerializedName("type_notif")
    val typeNotif: String?
) : Parcelable
