/*
 * Request body for a profile edit, serialized by Gson under its @SerializedName keys. Some keys
 * differ from the property names, such as addressDetail and handphone for the two lists and
 * is_validate_otp for the OTP flag.
 */
package id.gits.profile.data.repository.remote.param

import com.google.gson.annotations.SerializedName
import id.gits.credential.data.domain.model.credential.NotificationInfo

/**
 * Every property is non-null, so each value, including profilePicture and ktp, must be given when
 * building one.
 */
data class EditProfileParam(
    @SerializedName("addressDetail")
    val addressInfoParam: List<AddressInfoParam>,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("fullname")
    val fullname: String,
    @SerializedName("is_validate_otp")
    val isValidateOTP: Boolean,
    @SerializedName("handphone")
    val handphoneInfoParam: List<HandphoneInfoParam>,
    @SerializedName("ktp")
    val ktp: String,
    @SerializedName("notification")
    val notification: NotificationInfo,
    @SerializedName("profilePicture")
    val profilePicture: String,
    @SerializedName("title")
    val title: String
)
