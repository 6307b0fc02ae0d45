/*
 * Gson parses the data, updateData and userData keys into a Profile, an UpdateData and a UserData.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateNotification(
    @SerializedName("data") val `data`: Profile,
    @SerializedName("updateData") val updateData: UpdateData,
    @SerializedName("userData") val userData: UserData
)
