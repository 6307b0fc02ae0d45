/*
 * Dagger module that puts HomeVM into the ViewModel map under its class key and binds
 * ViewModelFactory as the ViewModelProvider.Factory that fragments use to create HomeVM.
 */
package id.gits.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey
import id.gits.home.screen.home.HomeVM

@Module
abstract class HomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeVM::class)
    internal abstract fun bindHomeVM(viewModel: HomeVM): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
