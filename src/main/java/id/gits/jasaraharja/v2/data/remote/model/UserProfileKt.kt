/*
 * Converts a UserProfile into a ProfileV3, copying profile fields by position and taking the
 * address and phone from the first list entries.
 */
@file:JvmName("UserProfileKt")

package id.gits.jasaraharja.v2.data.remote.model

import id.gits.jasaraharja.data.source.remote.response.profile.Contacts

fun UserProfile.toDataProfile(email: String): ProfileV3 {
    val profileData = ProfileDataV3(
        profile?.accountId,
        profile?.addressDetail,
        profile?.birthDate,
        profile?.createdAt,
        profile?.addressDetail?.getOrNull(0)?.description,
        profile?.deleted,
        profile?.handphone,
        profile?.id,
        profile?.ktp,
        profile?.mobileCashStatus,
        profile?.notification,
        profile?.personal,
        profile?.profilePicture,
        profile?.updateHandphoneStatus,
        profile?.updatedAt,
        profile?.v
    )

    // With a null profile, every field and the phone become null, leaving only the email set.
    return ProfileV3(
        Contacts(
            profile?.handphone?.getOrNull(0)?.phone, email
        ),
        profileData
    )
}
