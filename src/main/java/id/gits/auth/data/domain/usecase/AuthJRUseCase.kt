/*
 * Logs a user in by email and password and reports progress as LoginFlow states from a cold flow.
 * authJR sends the credentials and device token to the remote source. On success, processLoginData
 * stores the token, device detail and account type, clears local perjalanan data and loads the
 * profile. If no profile comes back, the login is undone. Each run that does not throw ends with
 * Finish.
 */
package id.gits.auth.data.domain.usecase

import id.gits.auth.data.domain.state.LoginFlow
import id.gits.auth.data.repository.remote.AuthRemoteDataSource
import id.gits.auth.data.repository.remote.param.LoginParam
import id.gits.auth.data.repository.remote.payload.LoginPayload
import id.gits.credential.data.domain.model.credential.DeviceInfo
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class AuthJRUseCase @Inject constructor(
    private val credential: Credential,
    private val authDataSource: AuthRemoteDataSource,
    private val profileUseCase: ProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val perjalanankuLocalRepository: PerjalanankuLocalRepository
) {
    suspend fun authJR(
        email: String,
        password: String,
        deviceToken: String
    ): Flow<LoginFlow> = flow {
        emit(LoginFlow.Loading)

        val deviceInfo = DeviceInfo(deviceToken)
        val loginParam = LoginParam(email, deviceInfo, password)
        val loginResult = authDataSource.authJR(loginParam)

        val loginPayload = loginResult.data
        // Both ok and a non-null payload are required; otherwise the server's message is emitted
        // as Error.
        if (loginResult.ok && loginPayload != null) {
            processLoginData(loginPayload, deviceInfo)
        } else {
            emit(LoginFlow.Error(loginResult.message))
        }
        // Finish follows both Success and Error.
        emit(LoginFlow.Finish)
    }

    /**
     * An extension on the flow's collector, so it can emit Success or Error into the same stream
     * as authJR.
     */
    private suspend fun FlowCollector<LoginFlow>.processLoginData(
        loginPayload: LoginPayload,
        deviceInfo: DeviceInfo
    ) {
        val accessToken = loginPayload.token
        credential.setAccessToken(accessToken)
        credential.setDeviceDetail(deviceInfo)
        credential.setAccountType("email")
        /**
         * Need to clear existing perjalanan when user login
         */
        perjalanankuLocalRepository.clearLocalPerjalanan()

        val profilePayload = profileUseCase.getProfile(true)
        // A null profile triggers logout and a cleared credential store, so the token saved above
        // does not leave a half-logged-in session.
        if (profilePayload != null) {
            emit(LoginFlow.Success)
        } else {
            logoutUseCase.logoutJR()
            credential.clear()
            emit(LoginFlow.Error("Akun tidak ditemukan"))
        }
    }
}
