/*
 * Holds the values for an OTP check; all four fields are non-null.
 */
package id.gits.jasaraharja.v2.data.remote.param

data class OtpCheckParam(
    val email: String,
    val otp: String,
    val type: Int,
    val userId: String
)
