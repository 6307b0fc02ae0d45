/*
 * Gson model of a paged ship listing and its mapping to domain objects: the page meta becomes a
 * Pagination and each result becomes a Ship.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.Ship
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.rupiah

data class ShipResponse(
    @SerializedName("results")
    val results: List<ShipResultResponse>,
    @SerializedName("meta")
    val meta: PaginationResponse?
)

/**
 * Without meta, paging defaults to page 1 of 1 with zero perPage and zero totalData.
 */
fun ShipResponse.toDomain() =
    Pagination(
        currentPage = meta?.currentPage ?: 1,
        perPage = meta?.perPage ?: 0,
        totalData = meta?.totalData ?: 0,
        totalPage = meta?.totalPage ?: 1,
        data = results.map { it.toDomain() }
    )

/**
 * Null fields fall back to empty strings or 0; null amounts are still formatted through
 * 0.rupiah(), and expiry passes masaBerlaku through reFormat with the patterns dd/MM/yyyy and
 * yyyy-MM-dd while formattedExpiry keeps it as received.
 */
fun ShipResultResponse.toDomain() =
    Ship(
        id = id ?: 0,
        code = kode ?: "",
        hullNumber = noLambung ?: "",
        name = nama ?: "",
        shipType = jenis ?: "",
        transportType = jenisAngkutan ?: "",
        operationArea = areaOperasi ?: "",
        routeTrack = jalurLintasan ?: "",
        tariff = tarif ?: 0,
        duesFee = besaranIuran ?: 0,
        capacity = kapasitas ?: 0,
        status = status ?: "",
        formattedExpiry = masaBerlaku ?: "",
        receiptNumber = nomorResi ?: "",
        formattedTariff = tarif?.rupiah() ?: 0.rupiah(),
        formattedDuesFee = besaranIuran?.rupiah() ?: 0.rupiah(),
        expiry = masaBerlaku?.reFormat("dd/MM/yyyy", "yyyy-MM-dd") ?: ""
    )
