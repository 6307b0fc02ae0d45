/*
 * Dagger component that injects the OTP validation activity and fragment; building it requires a
 * CommonServiceContextModule instance holding the Application.
 */
package id.gits.service.di

import dagger.Component
import id.gits.service.screen.otpvalidation.OTPValidationActivity
import id.gits.service.screen.otpvalidation.OTPValidationFragment

@Component(modules = [CommonServiceUIModule::class, CommonServiceContextModule::class])
interface CommonServiceComponent {

    fun inject(activity: OTPValidationActivity)

    fun inject(fragment: OTPValidationFragment)
}
