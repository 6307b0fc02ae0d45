/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and puts each QRIS
 * screen's view model into a multibound map keyed by its class. Activities then request a view
 * model class through that factory, as QrisActivity does in registerVM.
 */
package id.gits.finpay.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.finpay.screen.qris.QrisVM
import id.gits.finpay.screen.qrispayment.QrisPaymentVM
import id.gits.finpay.screen.qrispin.QrisPinVM

@Module
internal abstract class FinpayFeature {
    @Binds
    internal abstract fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ):ViewModelProvider.Factory

    /**
     * The key is QrisVM::class, and Dagger rejects two map bindings that share one key at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QrisVM::class)
    internal abstract fun bindQrisVM(viewModel: QrisVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrisPaymentVM::class)
    internal abstract fun bindQrisPaymentVM(viewModel: QrisPaymentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrisPinVM::class)
    internal abstract fun bindQrisPinVM(viewModel: QrisPinVM): ViewModel
}
