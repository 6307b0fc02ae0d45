/*
 * Dagger component that fills the @Inject members of the auth activities and fragments, using the
 * two auth modules plus the bindings JRkuComponent exposes.
 */
package id.gits.auth.di

import dagger.Component
import id.gits.auth.screen.forgotpassword.ForgotPasswordActivity
import id.gits.auth.screen.forgotpassword.forgotnewpassword.ForgotNewPasswordFragment
import id.gits.auth.screen.forgotpassword.forgotphone.ForgotPhoneFragment
import id.gits.auth.screen.login.LoginActivity
import id.gits.auth.screen.register.RegisterActivity
import id.gits.auth.screen.register.password.PasswordFragment
import id.gits.auth.screen.register.personal.PersonalFragment
import id.gits.auth.screen.register.verification.VerificationFragment
import id.gits.auth.screen.socialmedia.SocialMediaActivity
import id.gits.jasaraharja.JRkuComponent

/**
 * OkHttpClient, which neither module provides, has to reach this graph through the JRkuComponent
 * dependency.
 */
@Component(
    modules = [AuthModule::class, AuthFeatureModule::class],
    dependencies = [JRkuComponent::class]
)
interface AuthComponent {

    /**
     * INJECT ACTIVITY
     */
    fun inject(activity: LoginActivity)
    /**
     * Each screen must call its own overload before using injected fields, and Dagger picks the
     * overload by the argument's static type.
     */
    fun inject(activity: SocialMediaActivity)
    fun inject(activity: ForgotPasswordActivity)
    fun inject(activity: RegisterActivity)

    /**
     * INJECT FRAGMENT
     */
    fun inject(fragment: PersonalFragment)
    fun inject(fragment: PasswordFragment)
    fun inject(fragment: VerificationFragment)
    fun inject(fragment: ForgotPhoneFragment)
    fun inject(fragment: ForgotNewPasswordFragment)
}
