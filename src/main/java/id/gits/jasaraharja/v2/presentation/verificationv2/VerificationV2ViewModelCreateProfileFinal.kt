/*
 * Posts the profile with the stored access token and saves the mapped result with str, then on the
 * main dispatcher hides progress and, if a profile came back, publishes the submitted parameters
 * as profileSaved; thrown errors go to fetchError.
 */
package id.gits.jasaraharja.v2.presentation.verificationv2

import id.gits.jasaraharja.v2.data.remote.model.toDataProfile
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createProfileFinal(viewModel: VerificationV2ViewModel, profileParam: UserProfileParam, str: String) {
    try {
        val accessToken = viewModel.authAppRepository.getAccessToken() ?: ""
        // The stored token is wrapped in quotes; the end index comes from the unstripped token
        val replace = accessToken.replace("\"", "")
        // A stored "abc" with its surrounding quotes is 5 chars; stripping leaves abc, and
        // substring(0, 3) keeps all of it; an empty token gives end index -2, which throws into
        // the catch block.
        val substring = replace.substring(0, accessToken.length - 2)
        val postProfile = viewModel.profileAppRepository.postProfile(substring, profileParam)
        viewModel.profileAppRepository.saveUserProfile(postProfile?.toDataProfile(str))
        withContext(Dispatchers.Main) {
            viewModel.showProgress.value = false
            if (postProfile?.profile != null) {
                viewModel.profileSaved.value = profileParam
            }
        }
    } catch (th: Throwable) {
        viewModel.fetchError(th) { _, msg ->
            viewModel.showProgress.value = false
            viewModel.errorMessage.value = msg
        }
    }
}
