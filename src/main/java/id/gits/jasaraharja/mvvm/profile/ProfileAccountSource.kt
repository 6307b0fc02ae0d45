/*
 * Builds a new account data source on every call from a new ProfileFeatureModule and from the app
 * component's OkHttp client and cryptor; the login and notification services share that one
 * client.
 */
package id.gits.jasaraharja.mvvm.profile

import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource
import id.gits.profile.di.ProfileFeatureModule

/** The profile tab's account data source (edit profile, change password), built on the app graph. */
fun profileAccountSource(): ProfileAccountRemoteDataSource {
    val jrku = JasaRaharjaApp.jrkuComponent
    val module = ProfileFeatureModule()
    val client = jrku.provideOkHttpClient()
    return module.provideProfileAccountRemoteDataSource(
        module.provideLoginService(client), module.provideNotificationService(client), jrku.provideCryptor()
    )
}
