/*
 * Bundles a Boolean flag saying whether OTP is required with a webview string.
 */
package id.gits.finpayservice.data.domain.model

data class SnapActivation(
    val isRequiredOtp: Boolean,
    val snapWebview: String
)
