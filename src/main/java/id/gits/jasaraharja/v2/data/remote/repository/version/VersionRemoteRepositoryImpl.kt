/*
 * Wraps VersionService so that any exception, including a failed cast of a null or mismatched data
 * field, comes back to the caller as null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.version

import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.v2.data.remote.service.VersionService
import javax.inject.Inject

class VersionRemoteRepositoryImpl @Inject constructor(
    private val versionService: VersionService,
) : VersionRemoteRepository {

    override suspend fun checkVersionGooglePlay(): VersionCheck? {
        return try {
            val result = versionService.checkVersionGooglePlay()
            return result.data as VersionCheck
        } catch (e: Exception) {
            null
        }
    }
}
