/*
 * Implements TerralogicRemoteRepository by passing each call to the injected TerralogicService
 * with the shared API key added. Every thrown exception becomes a fallback value: null for the two
 * URL calls and false for check-in. Nothing is retried or logged, so callers cannot tell a network
 * failure from an empty answer.
 */
package id.gits.jasaraharja.v2.data.remote.repository.terralogic

import id.gits.jasaraharja.data.model.URLTerralogic
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic
import id.gits.jasaraharja.v2.data.remote.service.TerralogicService
import javax.inject.Inject

class TerralogicRemoteRepositoryImpl @Inject constructor(
    private val terralogicService: TerralogicService
) :
    TerralogicRemoteRepository {

    override suspend fun savePenilaianTerralogicPerjalananku(
        token: String?,
        body: BodyPenilaianTerralogic?
    ): URLTerralogic? {
        return try {
            val result =
                terralogicService.postPenilaianTerralogic(
                    token,
                    terralogicApiKey,
                    body
                )
            // A null or differently typed data field makes this cast throw, and the catch below
            // then returns null.
            result.data as URLTerralogic
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getCheckinTerralogic(token: String?): Boolean {
        return try {
            val result =
                terralogicService.getCheckinTerralogic(
                    token,
                    terralogicApiKey
                )
            // Only code 200 counts as checked in; any other code, or a thrown exception, yields
            // false.
            result.code == 200
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun getUrlTerralogic(
        token: String?,
        view: String?
    ): URLTerralogic? {
        return try {
            val result =
                terralogicService.getUrlLaporanTerralogic(
                    token,
                    view,
                    terralogicApiKey,
                )
            // The same rule applies as in the save call: missing or mismatched data ends in null.
            result.data as URLTerralogic
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        // Key sent with every Terralogic request
        private const val terralogicApiKey = "YOUR_TERRALOGIC_API_KEY"
    }
}
