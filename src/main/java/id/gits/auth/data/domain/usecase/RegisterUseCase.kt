/*
 * Registers a new account by email or by social login and reports progress as a flow of states:
 * loading first, then success or error, then finish. A successful response stores the token and
 * device details, then looks up the profile. If no profile comes back, it logs out and clears the
 * stored credentials.
 */
package id.gits.auth.data.domain.usecase

import id.gits.auth.data.repository.remote.AuthRemoteDataSource
import id.gits.auth.data.repository.remote.param.RegisterParam
import id.gits.auth.data.repository.remote.param.RegisterSocialMediaParam
import id.gits.auth.data.repository.remote.payload.LoginPayload
import id.gits.auth.screen.register.RegisterForm
import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.credential.data.domain.model.credential.DeviceInfo
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RegisterUseCase @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val profileUseCase: ProfileUseCase,
    private val credential: Credential,
    private val logoutUseCase: LogoutUseCase,
){
    /**
     * The flow is cold, so no request is sent until it is collected; an exception from the data
     * source ends it without the finish state.
     */
    suspend fun sendRegister(deviceToken: String, form: RegisterForm):
        Flow<DataState<*>> = flow {
        emit(loadingState())
        val device = DeviceInfo(deviceToken)

        // An empty id means a plain email registration; otherwise the form came from a social login
        val request = if (form.id.isEmpty()) {
            // The phone is normalised to exactly one leading zero, e.g. "00812" or "812" both
            // become "0812", and an empty phone becomes "0".
            authRemoteDataSource.sendRegister(RegisterParam(
                device = device,
                email = form.email,
                fullName = form.name,
                password = form.password,
                phone = "0${form.phone.trimStart('0')}"
            ))
        } else {
            // The social media type's string form is lowercased with the root locale, so the
            // result does not depend on the device language.
            authRemoteDataSource.sendRegisterSocialMedia(RegisterSocialMediaParam(
                device = device,
                email = form.email,
                fullName = form.name,
                phone = "0${form.phone.trimStart('0')}",
                socialMediaId = form.id,
                socialMediaType = form.socialMediaType.toString().lowercase(Locale.ROOT)
            ))
        }

        val data = request.data
        when {
            // Success needs both an ok flag and a non-null payload; otherwise the response's
            // message becomes the error.
            request.ok && data != null -> processLoginData(data, device)
            else -> emit(errorState(request.message))
        }

        emit(finishState())
    }

    /**
     * Declared on FlowCollector so it can emit into the caller's flow between its loading and
     * finish states.
     */
    private suspend fun FlowCollector<DataState<*>>.processLoginData(
        loginData: LoginPayload,
        deviceInfo: DeviceInfo
    ) {
        credential.setAccessToken(loginData.token)
        credential.setDeviceDetail(deviceInfo)
        // The account type is set to "email" even when the social media branch was taken.
        credential.setAccountType("email")

        // A null profile undoes the new session: remote logout, then local clear, then an error.
        if (profileUseCase.getProfile(true) != null) {
            emit(successState())
        } else {
            logoutUseCase.logoutJR()
            credential.clear()
            emit(errorState("Akun tidak ditemukan"))
        }
    }
}
