/*
 * Maps outstanding entries to domain objects one by one: a null code becomes empty, a null month
 * count 0, and a null list empty.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.ShipOutstanding

fun ShipOutstandingResultResponse.toDomain(): ShipOutstanding {
    return ShipOutstanding(
        shipCode = kode.orEmpty(),
        outstanding = jumlahBulanOutstanding?: 0
    )
}

fun ShipOutstandingResponse.toDomain(): List<ShipOutstanding> {
    return result?.map {
        it.toDomain()
    } ?: emptyList()
}
