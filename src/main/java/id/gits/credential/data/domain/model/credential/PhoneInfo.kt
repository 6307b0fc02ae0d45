/*
 * Holds one phone entry for Gson JSON and Android parcels; a new instance is primary, with an
 * empty name and phone.
 */
package id.gits.credential.data.domain.model.credential

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneInfo(
    @SerializedName("isPrimary")
    val isPrimary: Boolean = true,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = ""
) : Parcelable
