/*
 * Registers each screen ViewModel of the feature in a Dagger multibound map keyed by its class,
 * and binds ViewModelProvider.Factory to ViewModelFactory. Each @Binds method only aliases a
 * concrete ViewModel to the ViewModel type, so Dagger must be able to construct the concrete class
 * itself, typically through an @Inject constructor. To add a screen, add one more method in the
 * same pattern. Reusing a ViewModelKey class makes Dagger reject the graph at compile time as a
 * duplicate map key.
 */
package id.gits.iwkl.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.iwkl.screen.canceltransaction.CancelTransactionVM
import id.gits.iwkl.screen.company.CompanyVM
import id.gits.iwkl.screen.ereceipt.EReceiptVM
import id.gits.iwkl.screen.landing.LandingVM
import id.gits.iwkl.screen.mandatorydues.MandatoryDuesVM
import id.gits.iwkl.screen.mandatorydues.paymentmethod.PaymentMethodVM
import id.gits.iwkl.screen.mandatorydues.selectship.SelectShipVM
import id.gits.iwkl.screen.otp.IwklOtpVM
import id.gits.iwkl.screen.paymentdetail.PaymentDetailVM
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingVM
import id.gits.iwkl.screen.phonenumber.PhoneNumberVM
import id.gits.iwkl.screen.ship.ShipVM
import id.gits.iwkl.screen.shipdetail.ShipDetailVM
import id.gits.iwkl.screen.transaction.TransactionVM

@Module
abstract class IwklViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LandingVM::class)
    internal abstract fun bindLandingVM(viewModel: LandingVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IwklOtpVM::class)
    internal abstract fun bindIwklOtpVM(viewModel: IwklOtpVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberVM::class)
    internal abstract fun bindPhoneNumberVM(viewModel: PhoneNumberVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShipVM::class)
    internal abstract fun bindShipVM(viewModel: ShipVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShipDetailVM::class)
    internal abstract fun bindShipDetailVM(viewModel: ShipDetailVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentWaitingVM::class)
    internal abstract fun bindPaymentWaitingVM(viewModel: PaymentWaitingVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EReceiptVM::class)
    internal abstract fun bindEReceiptVM(viewModel: EReceiptVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionVM::class)
    internal abstract fun bindTransactionVM(viewModel: TransactionVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentDetailVM::class)
    internal abstract fun bindPaymentDetailVM(viewModel: PaymentDetailVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MandatoryDuesVM::class)
    internal abstract fun bindMandatoryDuesVM(viewModel: MandatoryDuesVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectShipVM::class)
    internal abstract fun bindSelectShipVM(viewModel: SelectShipVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodVM::class)
    internal abstract fun bindPaymentMethodVM(viewModel: PaymentMethodVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyVM::class)
    internal abstract fun bindCompanyVM(viewModel: CompanyVM): ViewModel

    /**
     * CancelTransactionVM is registered like the others even though its screen is a dialog
     * fragment, because the map makes no distinction between host types.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CancelTransactionVM::class)
    internal abstract fun bindCancelTransactionVM(viewModel: CancelTransactionVM): ViewModel

    /**
     * Screens that inject ViewModelProvider.Factory receive ViewModelFactory through this alias.
     * Dagger generates the method body, so the method stays abstract.
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
