/*
 * Dagger module that wires the trip cache: it builds the Room database, takes its DAO and pairs it
 * with the injected SharedPreferences in PerjalanankuLocalRepositoryImpl, which is handed out as
 * PerjalanankuLocalRepository.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku

import android.app.Application
import android.content.SharedPreferences
import androidx.room.Room
import dagger.Module
import dagger.Provides

@Module
class PerjalanankuModule {

    @Provides
    fun providePerjalanankuDatabase(application: Application): PerjalananDatabase {
        // The database file name is the app's package name with ".perjalananku" appended.
        return Room.databaseBuilder(
            application,
            PerjalananDatabase::class.java, application.packageName+".perjalananku"
        ).build()
    }

    @Provides
    fun providePerjalanankuDao(perjalananDatabase: PerjalananDatabase): PerjalanankuDao =
        perjalananDatabase.perjalananDao()

    @Provides
    fun providePerjalanankuLocal(
        sharedPreferences: SharedPreferences,
        perjalanankuDao: PerjalanankuDao
    ):
            PerjalanankuLocalRepository {
        return PerjalanankuLocalRepositoryImpl(sharedPreferences, perjalanankuDao)
    }

}
