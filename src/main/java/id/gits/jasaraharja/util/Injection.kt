/*
 * Builds the older screens' repository from the remote data source and a local source over private
 * preferences.
 */
package id.gits.jasaraharja.util

import android.content.Context
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource

/** The old screens' repository: the remote source and the app's own preferences. */
object Injection {
    fun provideJasaRaharjaRepository(context: Context): JasaRaharjaRepository {
        // Naming the file by the package name gives every caller the same preferences file.
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return JasaRaharjaRepository.getInstance(
            JasaRaharjaRemoteDataSource,
            JasaRaharjaLocalDataSource.getInstance(context, preferences)
        )
    }
}
