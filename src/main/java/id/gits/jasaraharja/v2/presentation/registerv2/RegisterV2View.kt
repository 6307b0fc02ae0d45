/*
 * Declares the callbacks a register screen host answers: two social sign-ins, register, login and
 * back.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

/** What the register screen asks of its activity: the Google and Facebook sign-in flows. */
interface RegisterV2View {
    fun signInFB()
    fun signInGoogle()
    fun onRegister()
    fun onLogin()
    fun onBack()
}
