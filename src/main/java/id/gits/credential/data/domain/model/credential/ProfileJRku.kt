/*
 * Holds an immutable user profile record whose Gson annotations map JSON keys such as fullname,
 * handphone and isSosmedAccount onto differently named Kotlin properties.
 */
package id.gits.credential.data.domain.model.credential

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call.
 * Keys missing from the JSON then keep these defaults, such as title "mr" and isProfileCreated
 * true, while the lists start empty and notification starts as a default NotificationInfo.
 */
data class ProfileJRku(
    @SerializedName("addressDetail")
    val addressDetail: List<AddressInfo> = listOf(),
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("fullname")
    val fullName: String = "",
    @SerializedName("handphone")
    val handphone: List<PhoneInfo> = listOf(),
    @SerializedName("isSosmedAccount")
    val isSocialMediaAccount: Boolean = false,
    @SerializedName("isValidateOTP")
    val isValidateOTP: Boolean = false,
    @SerializedName("ktp")
    val ktp: String = "",
    @SerializedName("mobileCashStatus")
    val mobileCashStatus: Boolean = false,
    @SerializedName("mobileCashSnapStatus")
    val mobileCashSnapStatus: Boolean = false,
    @SerializedName("notification")
    val notification: NotificationInfo = NotificationInfo(),
    @SerializedName("profilePicture")
    val profilePicture: String = "",
    @SerializedName("title")
    val title: String = "mr",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("isProfileCreated")
    val isProfileCreated: Boolean = true
)
