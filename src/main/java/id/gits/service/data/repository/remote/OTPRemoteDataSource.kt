/*
 * Declares the two remote OTP steps: requesting a code, which yields a RequestOTPPayload, and
 * validating one, which yields a ValidityTokenPayload.
 */
package id.gits.service.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.service.data.repository.remote.param.RequestOTPParam
import id.gits.service.data.repository.remote.param.ValidateOTPParam
import id.gits.service.data.repository.remote.payload.RequestOTPPayload
import id.gits.service.data.repository.remote.payload.ValidityTokenPayload

interface OTPRemoteDataSource {
    suspend fun requestForOTP(requestOTPParam: RequestOTPParam): Payload<RequestOTPPayload>
    suspend fun validateOTP(validateOTPParam: ValidateOTPParam): Payload<ValidityTokenPayload>
}
