/*
 * Declares the remote call that sends a collect request and reports the outcome as a Payload.
 */
package id.gits.service.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.service.data.repository.remote.param.CollectParam

interface CollectRemoteDataSource {
    suspend fun sendCollect(collectParam: CollectParam): Payload<Any?>
}
