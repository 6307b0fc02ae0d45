/*
 * Parcelable claim status read from JSON. id is a nullable Int, so a missing id stays null rather
 * than 0, and @Parcelize writes all four fields.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SantunanStatus(
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("wording")
    val wording: String?
) : Parcelable
