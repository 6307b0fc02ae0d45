/*
 * Gathers the core, credential, perjalananku, service and finpay modules into one module for
 * JRkuComponent, and adds the single binding that lets the Application satisfy Context requests.
 */
package id.gits.jasaraharja

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.credential.di.CredentialModule
import id.gits.finpayservice.di.FinpayModule
import id.gits.finpayservice.di.FinpayUIModule
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuModule
import id.gits.service.di.CommonServiceModule

@Module(
    includes = [
        SecurityModule::class,
        NetworkModule::class,
        PreferenceModule::class,
        CredentialModule::class,
        PerjalanankuModule::class,
        CommonServiceModule::class,
        FinpayModule::class,
        FinpayUIModule::class
    ]
)
abstract class JRkuModule {
    @Binds
    abstract fun context(application: Application): Context
}
