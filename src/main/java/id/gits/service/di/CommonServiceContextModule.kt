/*
 * Dagger module that exposes the Application given at construction both as Application and as
 * Context.
 */
package id.gits.service.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class CommonServiceContextModule(private val application: Application) {

    @Provides
    fun provideApplication() = application

    @Provides
    fun provideContext() = application as Context
}
