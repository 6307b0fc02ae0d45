/*
 * Every injection gets the same private preferences file, named after the package, so all stores
 * that receive it share one key space.
 */
package id.gits.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

/**
 * Supplies the one SharedPreferences file the credential, OTP and Finpay stores share (named
 * after the package). Its generated factory is PreferenceModule_ProvideSharedPreferenceFactory.
 */
@Module
class PreferenceModule {
    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    @Provides
    fun provideSharedPreference(context: Application): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
