/*
 * Signs a user in with a social media account and reports progress as a cold flow of LoginFlow
 * states. authSocialMedia sends the account id and type to the remote source. On success,
 * processLoginData stores the session and loads the profile. A 401 outside the social media page
 * goes instead to checkCandidate, which checks the email to decide whether registration is
 * offered. On normal completion, Loading is emitted first and Finish last.
 */
package id.gits.auth.data.domain.usecase

import id.gits.auth.data.domain.model.SocialMediaType
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.data.domain.state.LoginFlow
import id.gits.auth.data.repository.remote.AuthRemoteDataSource
import id.gits.auth.data.repository.remote.param.SocialMediaParam
import id.gits.auth.data.repository.remote.payload.LoginPayload
import id.gits.credential.data.domain.model.credential.DeviceInfo
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.credential.data.domain.usecase.LogoutUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class AuthSocialMediaUseCase @Inject constructor(
	private val credential: Credential,
	private val authDataSource: AuthRemoteDataSource,
	private val profileUseCase: ProfileUseCase,
	private val logoutUseCase: LogoutUseCase,
	private val checkCandidateUseCase: CheckCandidateUseCase,
	private val perjalanankuLocalRepository: PerjalanankuLocalRepository
) {

	fun authSocialMedia(
		deviceToken: String,
		user: SocialMediaUserModel,
		fromSocialMediaPage: Boolean = false
	): Flow<LoginFlow> = flow {
		emit(LoginFlow.Loading)
		// The device token is sent in the token field.
		val deviceInfo = DeviceInfo(token = deviceToken)

		val response = authDataSource.authSocialMedia(
			socialMediaParam = SocialMediaParam(
				device = deviceInfo,
				socmedId = user.id,
				socmedType = user.type.toString().lowercase()
			)
		)
		val payload = response.data

		// Both ok and non-null data are needed; an ok response without data falls through to the
		// 401 check and then to Error.
		if (response.ok && payload != null) {
			processLoginData(payload, deviceInfo, user.type)
		} else if (response.code == 401 && !fromSocialMediaPage) {
			checkCandidate(user)
		} else {
			emit(LoginFlow.Error(response.message))
		}
		emit(LoginFlow.Finish)
	}

	private suspend fun FlowCollector<LoginFlow>.checkCandidate(
		socialMediaUserModel: SocialMediaUserModel
	) {
		// Any stored session is wiped before the email check, whatever its result.
		credential.clear()
		when (val responseCheckEmail =
			checkCandidateUseCase.checkEmail(socialMediaUserModel.email)) {
			is CheckCandidateState.EmailUsed -> emit(LoginFlow.Error(responseCheckEmail.message))
			is CheckCandidateState.FreeToUse -> emit(
				LoginFlow.RegisterSocialMedia(
					socialMediaUserModel
				)
			)
			// checkEmail answers only the two states above.
			else -> Unit
		}
	}

	private suspend fun FlowCollector<LoginFlow>.processLoginData(
		loginPayload: LoginPayload,
		deviceInfo: DeviceInfo,
		type: SocialMediaType
	) {
		credential.setAccessToken(loginPayload.token)
		credential.setDeviceDetail(deviceInfo)
		credential.setAccountType(type.toString().lowercase())
		// The local journey cache is cleared on every successful sign-in.
		perjalanankuLocalRepository.clearLocalPerjalanan()
		val profile = profileUseCase.getProfile(true)
		// The token, device and account type are already stored here, so a missing profile undoes
		// them with logout and clear before reporting the error.
		if (profile == null) {
			logoutUseCase.logoutJR()
			credential.clear()
			emit(LoginFlow.Error(message = "Akun tidak ditemukan"))
		} else {
			emit(LoginFlow.Success)
		}
	}
}
