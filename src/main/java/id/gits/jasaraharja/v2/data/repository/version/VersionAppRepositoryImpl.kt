/*
 * Implements the version repository by fetching the store version from the remote source and
 * reading and saving a VersionCheck through the local source. Fetching does not save the result
 * locally.
 */
package id.gits.jasaraharja.v2.data.repository.version

import id.gits.jasaraharja.data.model.VersionCheck
import id.gits.jasaraharja.v2.data.cache.repository.version.VersionLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.repository.version.VersionRemoteRepositoryImpl

class VersionAppRepositoryImpl(
    private val remoteDataSource: VersionRemoteRepositoryImpl,
    private val localDataSource: VersionLocalRepositoryImpl,
) : VersionAppRepository {

    override suspend fun checkVersionGooglePlay(): VersionCheck {
        // Both reads apply !!, so a null from either source throws NullPointerException;
        // getVersion called before any saveVersion throws if the local source then returns null.
        return remoteDataSource.checkVersionGooglePlay()!!
    }

    override suspend fun getVersion(): VersionCheck {
        return localDataSource.getVersion()!!
    }

    override suspend fun saveVersion(version: VersionCheck): Unit {
        // Unit.also runs the local save and then returns Unit.
        return Unit.also {
            localDataSource.saveVersion(version)
        }
    }
}
