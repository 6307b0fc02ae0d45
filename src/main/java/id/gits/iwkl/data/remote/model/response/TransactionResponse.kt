/*
 * Maps the paginated transaction response to domain Transactions and drops status-0 entries. Each
 * result's status is re-derived from the current UTC time against its expiry timestamps. The
 * mapper first fixes a numeric status, then picks a label from it, then builds the Transaction
 * with formatted dates, amount and expiry strings.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName
import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.util.helper.toFormattedUtcString
import id.gits.jasaraharja.util.helper.toUtcDate
import id.gits.jasaraharja.v2.util.rupiah
import java.util.Calendar
import java.util.TimeZone

data class TransactionResponse(
    @SerializedName("results")
    val results: List<TransactionResultResponse>,
    @SerializedName("meta")
    val meta: PaginationResponse?,
)

/**
 * A null status is kept explicitly here. When meta is missing, the page defaults to page 1 of 1
 * with zero items.
 */
fun TransactionResponse.toDomain() = Pagination(
    currentPage = meta?.currentPage ?: 1,
    perPage = meta?.perPage ?: 0,
    totalData = meta?.totalData ?: 0,
    totalPage = meta?.totalPage ?: 1,
    data = results.filter { it.status == null || it.status != 0 }.map { invoice -> invoice.toDomain() }
)

fun TransactionResultResponse.toDomain(): Transaction {
    // Statuses 2 and 3 show the payment time and other statuses show the creation time. This check
    // uses the server status before the expiry adjustment below.
    val specialDate = if(status == 2 || status == 3) paidAt else createdAt
    // Both expiry checks compare against this single instant.
    val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
    // An unparseable or null expiry falls back to now, which makes status 1 expire immediately.
    val expiredDate = expiredAt.toUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: currentDate
    val syncExpiredDate = syncExpiredAt.toUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: currentDate

    // Status 1 past its expiry becomes 4, status 2 past its sync expiry becomes 3
    val rawStatus = when(status ?: 0) {
        // For example, status 1 with a 10:00 UTC expiry checked at 10:00 or later yields 4, and
        // checked at 09:59 it stays 1.
        1 -> if (currentDate.after(expiredDate) || currentDate.equals(expiredDate)) 4 else (status ?: 0)
        2 -> if (currentDate.after(syncExpiredDate) || currentDate.equals(syncExpiredDate)) 3 else (status ?: 0)
        else -> status ?: 0
    }

    // This local status shadows the response's status field for the rest of the function, so
    // formattedStatus below receives the label. Unknown codes give an empty label.
    val status = when (rawStatus) {
        0 -> "Keranjang"
        1 -> "Belum Bayar"
        2, 3 -> "Berhasil"
        4 -> "Kadaluarsa"
        5 -> "Batal"
        else -> ""
    }
    // status carries the adjusted code. receipt falls back to "-" and totalShip to 1. isSyncFailed
    // is true when failedSync is at least 1. paymentMethod exists only when a payment code is
    // present.
    return Transaction(
        id = id ?: 0,
        receipt = kode ?: "-",
        date = specialDate ?: "",
        totalShip = jumlahKapal ?: 1,
        totalPay = totalBayar ?: 0,
        totalShipSyncFailed = failedSync ?: 0,
        paymentCode = kodePembayaran.orEmpty(),
        paymentNumber = noPembayaran.orEmpty(),
        expiredDate = expiredAt.orEmpty(),
        syncExpiredDate = syncExpiredAt.orEmpty(),
        status = rawStatus,
        isSyncFailed = (failedSync ?: 0) >= 1,
        isReportProblemAvailable = laporKendala ?: false,
        formattedDate = specialDate?.toFormattedUtcString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy").orEmpty(),
        formattedStatus = status,
        formattedTotalPay = (totalBayar ?: 0).rupiah(),
        formattedExpiredDate = expiredAt?.toFormattedUtcString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMMM yyyy - HH:mm").orEmpty(),
        formattedSyncExpiredDate = syncExpiredAt?.toFormattedUtcString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE, dd MMMM yyyy - HH:mm").orEmpty(),
        company = perusahaan.toDomain(),
        paymentMethod = if (kodePembayaran.isNullOrEmpty()) null else PaymentMethod(kodePembayaran, "", namaPembayaran ?: ""),
        ships = detilTransaksi?.map { it.toDomain() } ?: emptyList()
    )
}
