/*
 * States a login emits; RegisterSocialMedia carries a social user, Error carries a message.
 */
package id.gits.auth.data.domain.state

import id.gits.auth.data.domain.model.SocialMediaUserModel

sealed class LoginFlow {
    object Loading : LoginFlow()
    object Success : LoginFlow()
    class RegisterSocialMedia(val user: SocialMediaUserModel) : LoginFlow()
    class Error(val message: String) : LoginFlow()
    object Finish : LoginFlow()
}
