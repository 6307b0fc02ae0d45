/*
 * Requests a one-time password from the remote source and later validates it. Each call returns a
 * flow that emits loading, then success or error, then finish. A successful request that returns a
 * non-numeric id stores that id locally. `validateOTP` reads the stored id back, so it depends on
 * an earlier such request. On success, validation saves the returned token and clears the stored
 * id.
 */
package id.gits.service.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.core.util.safePhone
import id.gits.service.data.domain.type.OTPMethodType
import id.gits.service.data.domain.type.OTPType
import id.gits.service.data.repository.local.OTPLocalDataSource
import id.gits.service.data.repository.remote.OTPRemoteDataSource
import id.gits.service.data.repository.remote.param.RequestOTPParam
import id.gits.service.data.repository.remote.param.ValidateOTPParam
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OTPUseCase @Inject constructor(
  private val otpLocalDataSource: OTPLocalDataSource,
  private val otpRemoteDataSource: OTPRemoteDataSource
) {

  suspend fun requestForOTP(credential: String, type: OTPType, method: OTPMethodType): Flow<DataState<Int>> {
    // Cool-down in seconds used when the server sends no numeric id: 300 for VERIFY_EMAIL, 60 for
    // every other type.
    val coolDown =
      if (type == OTPType.VERIFY_EMAIL) {
        300
      } else {
        60
      }
    return flow {
      emit(loadingState())
      // Non-email methods normalise the credential with `safePhone`; an email credential is sent
      // unchanged.
      val phoneNumber = if (method != OTPMethodType.EMAIL) credential.safePhone() else credential
      val param = RequestOTPParam(
        action = type.toString().toUpperCase(Locale.ROOT),
        credential = phoneNumber,
        sendWith = method.toString().toLowerCase(Locale.ROOT)
      )
      val response = otpRemoteDataSource.requestForOTP(param)
      val id = response.data?.id.orEmpty()
      // A numeric id carries the cool-down in seconds instead of an OTP id
      if (response.ok && id.toDoubleOrNull() == null) {
        otpLocalDataSource.saveOTPLastId(id)
        emit(successState(coolDown))
      } else if (response.ok && id.toDoubleOrNull() != null) {
        // An id of "120" emits 120. An id of "1.5" parses as a Double but not as an Int, so it
        // falls back to coolDown.
        emit(successState(id.toIntOrNull() ?: coolDown))
      } else {
        emit(errorState(response.message))
      }
      emit(finishState())
    }
  }

  suspend fun validateOTP(otp: String): Flow<DataState<Any>> = flow {
    emit(loadingState())
    val param = ValidateOTPParam(
      id = otpLocalDataSource.getOTPLastId(),
      otp = otp
    )
    val response = otpRemoteDataSource.validateOTP(param)
    if (response.ok) {
      // A missing token is saved as an empty string.
      val token = response.data?.token.orEmpty()
      otpLocalDataSource.saveValidity(token)
      otpLocalDataSource.clearOTPLastId()
      emit(successState())
    } else {
      emit(errorState(response.message))
    }
    emit(finishState())
  }
}
