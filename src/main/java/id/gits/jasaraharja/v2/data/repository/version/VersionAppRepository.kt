/*
 * Declares suspending calls to check the version on Google Play and to read and save a stored
 * VersionCheck.
 */
package id.gits.jasaraharja.v2.data.repository.version

import id.gits.jasaraharja.data.model.VersionCheck

interface VersionAppRepository {
    suspend fun checkVersionGooglePlay(): VersionCheck
    suspend fun getVersion(): VersionCheck
    suspend fun saveVersion(version: VersionCheck): Unit
}
