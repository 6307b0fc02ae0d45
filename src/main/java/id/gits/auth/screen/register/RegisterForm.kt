package id.gits.auth.screen.register

import id.gits.auth.data.domain.model.SocialMediaType

/**
 * What the steps collect; id and socialMediaType are set only for a sign-up after a social login.
 */
data class RegisterForm(
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val password: String = "",
    val id: String = "",
    val socialMediaType: SocialMediaType? = null
)
