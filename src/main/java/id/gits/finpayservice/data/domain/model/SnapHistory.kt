/*
 * Holds one parcelable history entry with type, title, date string, description, amount and
 * reference.
 */
package id.gits.finpayservice.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnapHistory(
    val type: String,
    val title: String,
    val date: String,
    val description: String,
    val value: Double,
    val reference: String
) : Parcelable
