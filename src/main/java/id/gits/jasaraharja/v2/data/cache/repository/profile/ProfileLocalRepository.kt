package id.gits.jasaraharja.v2.data.cache.repository.profile

import id.gits.jasaraharja.v2.data.remote.model.ProfileV3

/**
 * Local store for the user profile; saving null clears it.
 */
interface ProfileLocalRepository {

    suspend fun getUserProfile(): ProfileV3?

    suspend fun saveUserProfile(profile: ProfileV3?)
}
