package id.gits.jasaraharja.v2.data.repository.profile

import id.gits.jasaraharja.v2.data.cache.repository.profile.ProfileLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.model.UpdateNotification
import id.gits.jasaraharja.v2.data.remote.model.UserProfile
import id.gits.jasaraharja.v2.data.remote.param.AddAddressParam
import id.gits.jasaraharja.v2.data.remote.param.AddContactParam
import id.gits.jasaraharja.v2.data.remote.param.ProfileUpdateParam
import id.gits.jasaraharja.v2.data.remote.param.RemoveAddressParam
import id.gits.jasaraharja.v2.data.remote.param.RemoveContactParam
import id.gits.jasaraharja.v2.data.remote.param.UpdateNotificationParam
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.data.remote.repository.profile.ProfileRemoteRepositoryImpl

/**
 * Splits work between two sources: only getUserProfile and saveUserProfile use the local store,
 * and every other method delegates to the remote source unchanged.
 */
class ProfileAppRepositoryImpl(
    private val remoteDataSource: ProfileRemoteRepositoryImpl,
    private val localDataSource: ProfileLocalRepositoryImpl,
) : ProfileAppRepository {
    override suspend fun addAddress(userAgent: String, param: AddAddressParam): Boolean {
        return remoteDataSource.addAddress(userAgent,param)
    }

    override suspend fun addContact(userAgent: String, param: AddContactParam): Boolean {
        return remoteDataSource.addContact(userAgent,param)
    }

    override suspend fun changeAddress(userAgent: String, param: AddAddressParam): Boolean {
        return remoteDataSource.changeAddress(userAgent,param)
    }

    override suspend fun changeContact(userAgent: String, param: AddContactParam): Boolean {
        return remoteDataSource.changeContact(userAgent,param)
    }

    /**
     * Always remote; a fetched profile is not cached here, so callers must call saveUserProfile
     * themselves to keep getUserProfile current.
     */
    override suspend fun getProfile(userAgent: String): ProfileV3 {
        return remoteDataSource.getProfile(userAgent)
    }

    /**
     * Local read only; returns whatever saveUserProfile last stored and never refreshes from the
     * remote source.
     */
    override suspend fun getUserProfile(): ProfileV3 {
        return localDataSource.getUserProfile()!!
    }

    override suspend fun postProfile(userAgent: String, param: UserProfileParam): UserProfile {
        return remoteDataSource.postProfile(userAgent,param)
    }

    override suspend fun removeAddress(userAgent: String, param: RemoveAddressParam): Boolean {
        return remoteDataSource.removeAddress(userAgent,param)
    }

    override suspend fun removeContact(userAgent: String, param: RemoveContactParam): Boolean {
        return  remoteDataSource.removeContact(userAgent,param)
    }

    /**
     * Returns Unit explicitly to match the interface; the save runs inside also before Unit is
     * returned, so a failure in the local store propagates to the caller.
     */
    override suspend fun saveUserProfile(profile: ProfileV3?): Unit {
        return Unit.also {
            localDataSource.saveUserProfile(profile)
        }
    }

    override suspend fun updateNotification(userAgent: String, param: UpdateNotificationParam): UpdateNotification {
        return remoteDataSource.updateNotification(userAgent,param)
    }

    override suspend fun updateProfile(userAgent: String, param: ProfileUpdateParam): Boolean {
        return remoteDataSource.updateProfile(userAgent,param)
    }
}
