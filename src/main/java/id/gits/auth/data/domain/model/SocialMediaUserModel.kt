/*
 * Parcelable profile of a user from a social login, tagged with its provider.
 */
package id.gits.auth.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMediaUserModel(
    val name: String,
    val email: String,
    val id: String,
    val picture: String,
    val type: SocialMediaType
) : Parcelable
