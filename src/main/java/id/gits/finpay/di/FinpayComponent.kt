/*
 * Dagger component that takes bindings from JRkuComponent and FinpayFeature and injects the QRIS
 * screens; QrisActivity builds it and injects itself in defineInjector.
 */
package id.gits.finpay.di

import dagger.Component
import id.gits.finpay.screen.qris.QrisActivity
import id.gits.finpay.screen.qrispayment.QrisPaymentActivity
import id.gits.finpay.screen.qrispin.QrisPinActivity
import id.gits.jasaraharja.JRkuComponent

@Component(dependencies = [JRkuComponent::class], modules = [FinpayFeature::class])
interface FinpayComponent {
    fun inject(instance: QrisActivity)
    fun inject(instance: QrisPaymentActivity)
    fun inject(instance: QrisPinActivity)
}
