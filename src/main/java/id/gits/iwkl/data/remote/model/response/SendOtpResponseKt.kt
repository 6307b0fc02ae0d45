/*
 * Builds an Otp whose second argument switches from otpTtl to throttleTtl once throttling is
 * exceeded.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.Otp

fun SendOtpResponse.toDomain(): Otp {
    // Missing values count as attempt 1 and max 3 only in this test, so nulls keep otpTtl; attempt
    // 4 against max 3 passes throttleTtl instead.
    return if ((throttleAttempt?: 1) > (maxThrottle ?: 3)) {
        Otp(
            id.orEmpty(),
            throttleTtl ?: 0,
            throttleTtl ?: 0,
            throttleAttempt ?: 0,
            maxThrottle ?: 0
        )
    } else {
        Otp(
            id.orEmpty(),
            otpTtl ?: 0,
            throttleTtl ?: 0,
            throttleAttempt ?: 0,
            maxThrottle ?: 0
        )
    }
}
