/*
 * Registers OnBoardVM in the ViewModel map under its class key and binds ViewModelFactory as the
 * ViewModelProvider.Factory, which OnBoardActivity passes to ViewModelProvider to get its
 * OnBoardVM.
 */
package id.gits.onboard.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.onboard.screen.onboard.OnBoardVM

@Module
internal abstract class OnBoardModule {
    // ViewModel that needed to be @Binds
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardVM::class)
    internal abstract fun bindLoginV2ViewModel(viewModel: OnBoardVM): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
