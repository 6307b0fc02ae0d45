/*
 * Wraps two password-recovery calls to the remote auth source. checkForgotPassword looks up a
 * phone number and returns a single state holding the credential type and email. resetPassword
 * returns a flow that emits loading, then success or error, then finish. The reset sends the OTP
 * validity stored locally, so it depends on an earlier OTP step having saved it, and it clears
 * that value only after a successful reset.
 */
package id.gits.auth.data.domain.usecase

import id.gits.auth.data.domain.model.ForgotCandidateModel
import id.gits.auth.data.repository.remote.AuthRemoteDataSource
import id.gits.auth.data.repository.remote.param.ForgotPasswordParam
import id.gits.auth.data.repository.remote.param.ResetPasswordParam
import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.service.data.repository.local.OTPLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ForgotPasswordUseCase @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val otpLocalDataSource: OTPLocalDataSource,
) {

    suspend fun checkForgotPassword(phone: String): DataState<ForgotCandidateModel> {
        val param = ForgotPasswordParam(phone)
        val response = authRemoteDataSource.checkForgotPassword(param)
        return if (response.ok) {
            val payload = response.data
            // A missing payload or missing fields become empty strings rather than an error.
            val data = ForgotCandidateModel(
                type = payload?.credentialType ?: "",
                email = payload?.email ?: "",
            )

            successState(data)
        } else errorState(response.message)
    }

    suspend fun resetPassword(newPassword: String): Flow<DataState<*>> {
        return flow {
            emit(loadingState())

            // This is read inside the flow builder, so it happens when the flow is collected, not
            // when resetPassword is called.
            val validity = otpLocalDataSource.getValidity()
            val param = ResetPasswordParam(newPassword)
            val response = authRemoteDataSource.resetPassword(validity, param)
            if (!response.ok) {
                emit(errorState(response.message))
            } else {
                emit(successState())
                // Cleared only after success; on error the stored validity is kept, so another
                // attempt sends the same value.
                otpLocalDataSource.clearValidity()
            }

            // Finish is emitted on both paths, but an exception thrown by either data source would
            // end the flow before this line.
            emit(finishState())
        }
    }
}
