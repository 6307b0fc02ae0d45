/*
 * Mutable holder for one transaction entry, with payment total, confirmation status, payment id,
 * date, transaction detail and names; expand and statusProcess default to false when omitted.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment

class VehicleGeneralv2TransactionModel (
    var typeView: Int?,
    var totalPembayaran: Int?,
    var statusKonfirmasi: String?,
    var idPembayaran: String?,
    var tglTransaksi: String?,
    var detilTransaksi: DetilTransaksiHistoryPayment?,
    var namaPO: String?,
    var loginPetugas: String?,
    var expand: Boolean? = false,
    var statusProcess: Boolean? = false
)
