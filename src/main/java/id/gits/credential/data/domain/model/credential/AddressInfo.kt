/*
 * Holds one address for Gson JSON and Android parcels; the id field maps to the "_id" key, and a
 * new instance is primary with every string empty.
 */
package id.gits.credential.data.domain.model.credential

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressInfo(
    @SerializedName("city")
    val city: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("isPrimary")
    val isPrimary: Boolean = true,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("province")
    val province: String = ""
) : Parcelable
