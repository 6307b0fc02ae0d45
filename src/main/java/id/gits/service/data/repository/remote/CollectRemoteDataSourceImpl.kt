/*
 * Sends a collect request in encrypted form. The parameter is serialized to JSON, encrypted by the
 * injected Cryptor, wrapped in EncryptedParam and posted through CollectService.
 */
package id.gits.service.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.core.core.data.source.EncryptedParam
import id.gits.core.core.security.Cryptor
import id.gits.core.util.toJson
import id.gits.service.data.repository.remote.param.CollectParam
import id.gits.service.data.repository.remote.service.CollectService

import javax.inject.Inject

class CollectRemoteDataSourceImpl @Inject constructor(
    private val collectService: CollectService,
    private val cryptor: Cryptor
) : CollectRemoteDataSource {
    /**
     * The response is discarded, so success carries no data. Any exception, including a network
     * error, becomes failure(e) instead of propagating.
     */
    override suspend fun sendCollect(collectParam: CollectParam): Payload<Any?> = try {
        val json = collectParam.toJson()
        val json2 = cryptor.encryptText(json)
        collectService.postCapture(EncryptedParam(json2))
        success()
    } catch (e: Exception) {
        failure(e)
    }
}
