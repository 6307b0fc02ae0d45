/*
 * Gives the graph the Application passed to its constructor, both as Application and as plain
 * Context.
 */
package id.gits.finpayservice.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class FinpayContextModule(private val application: Application){

    @Provides
    fun provideApplication() : Application = application

    @Provides
    fun provideContext() : Context = application

}
