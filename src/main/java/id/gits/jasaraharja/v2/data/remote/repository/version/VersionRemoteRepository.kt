/*
 * Declares the single suspend call that fetches version-check data, or null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.version

import id.gits.jasaraharja.data.model.VersionCheck

interface VersionRemoteRepository {

    suspend fun checkVersionGooglePlay(): VersionCheck?

}
