/*
 * Parcelable document reference whose number and path are nullable strings, mapped from the keys
 * no_dokumen and path.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SantunanSuratPolisi(
    @SerializedName("no_dokumen")
    val noDokumen: String?,
    @SerializedName("path")
    val path: String?
) : Parcelable
