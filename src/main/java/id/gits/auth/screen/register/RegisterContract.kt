/*
 * Exposes the RegisterVM shared by all register steps and the flag that marks a sign-up after a
 * social login.
 */
package id.gits.auth.screen.register

/**
 * Gives the register steps the activity's view model and whether the sign-up comes from a social
 * login.
 */
interface RegisterContract {
    val activityViewModel: RegisterVM
    val withSocialMedia: Boolean
}
