/*
 * Declares suspend calls that store and read back a VersionCheck and a list of email domain
 * strings.
 */
package id.gits.jasaraharja.v2.data.cache.repository.version

import id.gits.jasaraharja.data.model.VersionCheck

interface VersionLocalRepository {

    suspend fun saveVersion(versionCheck: VersionCheck?)

    suspend fun getVersion() : VersionCheck?

    suspend fun saveEmailDomainErrors(emails: List<String>?)

    suspend fun getEmailDomainErrors() : List<String>

}
