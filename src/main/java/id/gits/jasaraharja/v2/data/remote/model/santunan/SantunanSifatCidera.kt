/*
 * Parcelable code and name pair read from JSON; @Parcelize writes both nullable strings, so it can
 * travel in a Bundle.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SantunanSifatCidera(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
