/*
 * Parcelable pair of optional parameter strings carried in a menu, each defaulting to empty.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemParameter(
    val clientParam: String? = "",
    val mapParam: String? = "",
) : Parcelable
