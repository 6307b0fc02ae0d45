/*
 * Routes the outcome of an active-cart request. On success, the response body is mapped to a
 * MandatoryDues model and a cart entity, then the stored ship cart is read and handed with all
 * three to ShipCartResultCollector. On failure, the stored cart is read and CartResultCollector
 * handles it.
 */
package id.gits.iwkl.data

import id.gits.core.core.data.flow.DataState
import id.gits.iwkl.data.remote.model.response.ActiveCartResponse
import id.gits.iwkl.data.remote.model.response.toDomain
import id.gits.iwkl.data.local.mapper.toEntity
import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.jasaraharja.base.BaseApiModel

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveCartResultCollector(
    private val repository: IwklRepositoryImpl,
    private val flowCollector: FlowCollector<DataState<MandatoryDues>>
) : FlowCollector<Result<BaseApiModel<ActiveCartResponse>>> {
    override suspend fun emit(value: Result<BaseApiModel<ActiveCartResponse>>) {
        when(value){
            is Result.Success -> {
                // A missing response body gives null for both the domain model and the entity, and
                // ShipCartResultCollector receives those nulls.
                val data =  value.data.data?.toDomain()
                val cart = data?.toEntity()
                repository.localDataSource.getShipCart().collect(
                    ShipCartResultCollector(value.data.data,repository, cart, flowCollector, data)
                )
            }
            is Result.Error -> {
                // The request's error message is not passed on; CartResultCollector works only
                // from the stored ship cart it reads.
                repository.localDataSource.getShipCart().collect(
                    CartResultCollector(repository, flowCollector)
                )
            }
        }
    }
}
