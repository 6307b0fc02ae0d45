/*
 * Dagger component that joins the UI, service and context modules to inject dependencies into the
 * activation sheet and activation activity.
 */
package id.gits.finpayservice.di

import dagger.Component
import id.gits.finpayservice.screen.FinpayActivationActivity
import id.gits.finpayservice.sheet.FinpayActivationSheet

@Component(modules = [FinpayUIModule::class, FinpayModule::class, FinpayContextModule::class])
interface FinpayComponent {
    fun inject(sheet: FinpayActivationSheet)
    fun inject(sheet: FinpayActivationActivity)
}
