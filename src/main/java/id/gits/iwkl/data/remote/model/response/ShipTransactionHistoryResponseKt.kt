/*
 * Converts the ship payment history response into a paginated list of ShipPaymentHistory. Results
 * with status 0 are dropped. Each remaining result gets a display period, a total price and a
 * sync-failed flag.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.Pagination
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.jasaraharja.util.helper.toFormattedDate
import id.gits.jasaraharja.util.helper.toFormattedString
import id.gits.jasaraharja.util.helper.toFormattedUtcString
import id.gits.jasaraharja.v2.util.rupiah
import java.util.Calendar

/**
 * When meta is missing, the page defaults to page 1 of 1 with zero items per page and zero total.
 */
fun ShipTransactionHistoryResponse.toDomain() : Pagination<ShipPaymentHistory> {
    return Pagination(
        currentPage = meta?.currentPage ?: 1,
        perPage = meta?.perPage ?: 0,
        totalData = meta?.totalData ?: 0,
        totalPage = meta?.totalPage ?: 1,
        data = results.filter { it.status != 0 }.map {
            // A null status passes the filter, since null != 0, and is later treated as sync
            // failed.
            it.toDomain()
        }
    )
}

fun ShipTransactionHistoryResultResponse.toDomain() : ShipPaymentHistory {
    val dateStart = tglPeriodeAwal?.toFormattedUtcString(inputPattern = "yyyy-MM-dd", outputPattern = "dd/MM/yyyy")
    // Only the end date passes an empty defaultOutput, and a null or empty result switches to the
    // month-based period below.
    val dateEnd = tglPeriodeAkhir?.toFormattedUtcString(inputPattern = "yyyy-MM-dd", outputPattern = "dd/MM/yyyy", defaultOutput = "")
    var periode = "$dateStart - $dateEnd"
    if (dateEnd.isNullOrEmpty()) {
        // No end date: derive it from the start date plus the number of paid months
        val calendar = Calendar.getInstance()
        calendar.time = (tglPeriodeAwal ?: "").toFormattedDate(format = "yyyy-MM-dd")
        // For example, a January start with 3 paid months ends in April, and a null month count
        // adds one month.
        calendar.add(Calendar.MONTH, jumlahBulanBayar ?: 1)
        periode = "$dateStart - ${calendar.time.toFormattedString("dd/MM/yyyy")}"
    }
    // receiptNumber holds the period text. price is the monthly fee times the paid months, for
    // example 50000 × 3 = 150000 before rupiah formatting. isSyncFailed is true for every status
    // other than 2, including null.
    return ShipPaymentHistory(
        id = id ?: 0,
        transactionId = idTransaksi ?: 0,
        shipName = namaKapal.orEmpty(),
        receiptNumber = periode,
        totalMonth = jumlahBulanBayar ?: 0,
        price = ((besaranIuran ?: 0) * (jumlahBulanBayar ?: 0)).rupiah(),
        isSyncFailed = status != 2
    )
}
