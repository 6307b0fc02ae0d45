/*
 * Adapts IdentityService calls into Payload results. Each method calls the service and wraps the
 * response's data field in success. Any thrown exception becomes a failure, so nothing propagates
 * to callers. checkCandidate differs on HTTP errors: it recovers the candidate result from the
 * error body and attaches it to the failure.
 */
package id.gits.credential.data.repository.remote

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.core.core.data.source.ApiModel
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.remote.param.LogoutParam
import id.gits.credential.data.repository.remote.payload.CheckCandidatePayload
import id.gits.credential.data.repository.remote.service.IdentityService

import javax.inject.Inject

import retrofit2.HttpException

class ProfileRemoteDataSourceImpl @Inject constructor(
    private val identityService: IdentityService,
) : ProfileRemoteDataSource {
    override suspend fun getProfile(token: String?): Payload<ProfileJRku?> {
        return try {
            val data = identityService.getProfile(token)
            success(data.data)
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * The device token is sent inside LogoutParam alongside the auth token.
     */
    override suspend fun logout(token: String?, deviceToken: String?): Payload<*> {
        return try {
            val data = identityService.logout(token, LogoutParam(deviceToken))
            success(data.data)
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun checkCandidate(
        email: String?,
        phone: String?,
    ): Payload<CheckCandidatePayload.CandidateResult?> {
        return try {
            val data = identityService.checkCredential(email, phone)
            success(data.data?.candidateResult)
        } catch (e: Exception) {
            if (e is HttpException) {
                // The HTTP error body is parsed as an ApiModel carrying the candidate result
                val errorBody = e.response()?.errorBody()?.string()
                val collectionType = object : TypeToken<ApiModel<CheckCandidatePayload>>() {}.type
                // runCatching turns a malformed or missing body into null, so the failure then
                // carries no data instead of throwing.
                val obj = runCatching {
                    GsonBuilder().create().fromJson<ApiModel<CheckCandidatePayload>>(errorBody, collectionType)
                }.getOrNull()
                return failure("Fail", data = obj?.data?.candidateResult)
            }
            // Non-HTTP errors, such as network failures, carry only the exception.
            failure(e)
        }
    }
}
