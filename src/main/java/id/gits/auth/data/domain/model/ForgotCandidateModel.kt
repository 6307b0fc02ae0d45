/*
 * Parcelable pair of a type string and an email address.
 */
package id.gits.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgotCandidateModel(
    val type: String,
    val email: String
) : Parcelable
