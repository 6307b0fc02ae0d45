/*
 * Dagger component that fills the injected members of the profile screens and of the OTP
 * validation screen. It draws on bindings exported by JRkuComponent plus the two profile modules,
 * so each screen must call its matching inject overload before it uses any injected field.
 */
package id.gits.profile.di

import dagger.Component
import id.gits.jasaraharja.JRkuComponent
import id.gits.profile.screen.ProfileFragment
import id.gits.profile.screen.changeemail.ChangeEmailActivity
import id.gits.profile.screen.editpersonal.EditPersonalActivity
import id.gits.profile.screen.manageaddress.ManageAddressActivity
import id.gits.profile.screen.managecontact.ManageContactActivity
import id.gits.profile.screen.profileaccount.ProfileAccountFragment
import id.gits.profile.screen.profilefinpay.ProfileFinpayFragment
import id.gits.profile.screen.profileinfo.ProfileInfoFragment
import id.gits.profile.screen.profilenotification.ProfileNotificationFragment
import id.gits.profile.screen.security.SecurityActivity
import id.gits.profile.screen.security.securitynewpassword.SecurityNewPasswordFragment
import id.gits.profile.screen.security.securityphone.SecurityPhoneFragment
import id.gits.service.screen.otpvalidation.OTPValidationActivity

/**
 * ProfileModule binds view models into the factory map, while ProfileFeatureModule supplies the
 * network services and the remote data source.
 */
@Component(dependencies = [JRkuComponent::class], modules = [(ProfileModule::class), (ProfileFeatureModule::class )])
interface ProfileComponent {
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: ProfileAccountFragment)
    fun inject(fragment: ProfileInfoFragment)
    fun inject(fragment: ProfileNotificationFragment)
    fun inject(fragment: ProfileFinpayFragment)
    fun inject(activity: SecurityActivity)
    /**
     * Overloads resolve by parameter type, so the name fragment on this overload and on the OTP
     * overload has no effect.
     */
    fun inject(fragment: EditPersonalActivity)
    fun inject(activity: ChangeEmailActivity)
    fun inject(activity: ManageContactActivity)
    fun inject(activity: ManageAddressActivity)
    fun inject(fragment: SecurityPhoneFragment)
    fun inject(fragment: SecurityNewPasswordFragment)
    fun inject(fragment: OTPValidationActivity)
}
