/*
 * Registers the auth view models in a Dagger map keyed by their classes and exposes
 * ViewModelFactory as the ViewModelProvider.Factory; the module has only @Binds methods, so it
 * stays abstract.
 */
package id.gits.auth.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.gits.auth.screen.forgotpassword.ForgotPasswordVM
import id.gits.auth.screen.login.LoginVM
import id.gits.auth.screen.register.RegisterVM
import id.gits.auth.screen.socialmedia.SocialMediaVM
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.core.viewmodel.ViewModelKey

/**
 * Binds the auth view models and their factory.
 */
@Module
internal abstract class AuthModule {

    /**
     * TO CREATE NEW VIEW MODEL
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each view model is put into the factory's map under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginVM::class)
    internal abstract fun bindLoginVM(viewModel: LoginVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SocialMediaVM::class)
    internal abstract fun bindSocialMediaVM(viewModel: SocialMediaVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterVM::class)
    internal abstract fun bindRegisterVM(viewModel: RegisterVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordVM::class)
    internal abstract fun bindForgotPasswordVM(viewModel: ForgotPasswordVM): ViewModel

}
