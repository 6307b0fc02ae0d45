/*
 * Builds the edit-profile request from a ProfileJRku that may be null, substituting defaults so
 * every field is non-null: empty strings, empty lists and a default NotificationInfo.
 */
package id.gits.profile.data.domain.mapper

import id.gits.credential.data.domain.model.credential.NotificationInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.profile.data.repository.remote.param.AddressInfoParam
import id.gits.profile.data.repository.remote.param.EditProfileParam
import id.gits.profile.data.repository.remote.param.HandphoneInfoParam

fun ProfileJRku?.mapToParam(): EditProfileParam {
    val notification = this?.notification
    // With a null receiver, every field falls back. isValidateOTP compares to true, so null
    // becomes false. Address and handphone entries are copied field by field into their param
    // types.
    return EditProfileParam(
        addressInfoParam = this?.addressDetail?.map { AddressInfoParam(it.city, it.description, it.isPrimary, it.name, it.province) } ?: listOf(),
        birthDate = this?.birthDate.orEmpty(),
        email = this?.email.orEmpty(),
        fullname = this?.fullName.orEmpty(),
        isValidateOTP = this?.isValidateOTP == true,
        handphoneInfoParam = this?.handphone?.map { HandphoneInfoParam(it.isPrimary, it.name, it.phone) } ?: listOf(),
        ktp = this?.ktp.orEmpty(),
        notification = notification ?: NotificationInfo(),
        profilePicture = this?.profilePicture.orEmpty(),
        title = this?.title.orEmpty()
    )
}
