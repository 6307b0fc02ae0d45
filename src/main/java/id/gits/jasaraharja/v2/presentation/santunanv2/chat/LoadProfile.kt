/*
 * Fills the name, user id and picture from a profile. A null profile gives empty strings, and the
 * call must run in a coroutine because the user id is fetched through a suspend call.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.gits.credential.data.domain.model.credential.ProfileJRku

internal suspend fun ChatSantunanV2VM.loadProfile(profile: ProfileJRku?) {
    simpleName = profile?.fullName ?: ""
    val arrayName = profile?.fullName?.split(" ")

    // Keeps only the first two words, so "A B C" becomes "A B", while a one-word name stays whole.
    if (arrayName != null && arrayName.size > 1)
        simpleName = "${arrayName[0]} ${arrayName[1]}"

    mName.value = simpleName
    userId = credential.getUserId()
    profilePic = profile?.profilePicture ?: ""
}
