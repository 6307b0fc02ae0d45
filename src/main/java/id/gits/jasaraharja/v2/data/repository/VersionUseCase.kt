/*
 * Forwards version checks and email-domain error lists to two repositories: only the store version
 * check goes to the remote one, while saving and reading the version and the error list go to the
 * local one, with no state kept here.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepository
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepository
import javax.inject.Inject

class VersionUseCase @Inject constructor(
    private val remoteRepository: VersionRemoteRepository,
    private val localRepository: VersionLocalRepository
) {
    suspend fun checkVersionGooglePlay(): VersionCheck {
        // The !! makes a null remote result throw instead of returning null.
        return remoteRepository.checkVersionGooglePlay()!!
    }

    suspend fun saveVersion(versionCheck: VersionCheck?) {
        localRepository.saveVersion(versionCheck)
    }

    suspend fun saveEmailDomainErrors(errors: List<String>?) {
        localRepository.saveEmailDomainErrors(errors)
    }

    suspend fun getEmailDomainErrors(): List<String> {
        return localRepository.getEmailDomainErrors()
    }

    suspend fun getVersion(): VersionCheck {
        return localRepository.getVersion()!!
    }
}
