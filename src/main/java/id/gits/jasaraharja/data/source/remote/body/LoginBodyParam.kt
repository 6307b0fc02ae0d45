/*
 * Login request body that Gson serialises as JSON with the email, the password and the device's
 * token and type.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null val, unlike the other request bodies here.
 */
data class LoginBodyParam(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("deviceType")
    val deviceType: String
)
