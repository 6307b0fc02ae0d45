/*
 * Declares the Dagger graph for the feature's screens. It combines the network, storage and
 * ViewModel bindings from its two modules with whatever JRkuComponent exposes. Each inject method
 * fills the @Inject members of one activity or fragment. A screen has to obtain a built
 * IwklComponent and call its matching inject before it reads those members.
 */
package id.gits.iwkl.di

import dagger.Component
import id.gits.iwkl.screen.canceltransaction.CancelTransactionDialogFragment
import id.gits.iwkl.screen.company.CompanyActivity
import id.gits.iwkl.screen.ereceipt.EReceiptActivity
import id.gits.iwkl.screen.landing.LandingActivity
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesActivity
import id.gits.iwkl.screen.mandatorydues.paymentmethod.PaymentMethodFragment
import id.gits.iwkl.screen.mandatorydues.selectship.SelectShipFragment
import id.gits.iwkl.screen.otp.IwklOtpActivity
import id.gits.iwkl.screen.paymentdetail.PaymentDetailActivity
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingFragment
import id.gits.iwkl.screen.phonenumber.PhoneNumberActivity
import id.gits.iwkl.screen.ship.ShipActivity
import id.gits.iwkl.screen.shipdetail.ShipDetailActivity
import id.gits.iwkl.screen.transaction.TransactionActivity
import id.gits.jasaraharja.JRkuComponent

/**
 * OkHttpClient is needed by the feature module but no listed module provides it, so it has to come
 * from a provision method on JRkuComponent; building this component therefore needs a
 * JRkuComponent instance.
 */
@Component(
        modules = [
            IwklFeatureModule::class,
            IwklViewModelModule::class
        ],
        dependencies = [JRkuComponent::class]
)
interface IwklComponent {
    fun inject(activity: LandingActivity)

    fun inject(activity: IwklOtpActivity)

    fun inject(activity: PhoneNumberActivity)

    fun inject(activity: ShipActivity)

    fun inject(activity: ShipDetailActivity)

    fun inject(activity: PaymentWaitingFragment)

    fun inject(activity: EReceiptActivity)

    fun inject(activity: TransactionActivity)

    fun inject(activity: PaymentDetailActivity)

    fun inject(activity: MandatoryDuesActivity)

    fun inject(activity: SelectShipFragment)

    fun inject(activity: PaymentMethodFragment)

    fun inject(activity: CompanyActivity)

    fun inject(activity: CancelTransactionDialogFragment)
}
