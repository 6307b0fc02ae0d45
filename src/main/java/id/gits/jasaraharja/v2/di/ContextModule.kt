/*
 * Supplies the Application it was built with, both as Application and as Context, each scoped so
 * one object serves both.
 */
package id.gits.jasaraharja.v2.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule(private val application: Application) {
    @Provides
    @Singleton
    fun provideApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return application
    }
}
