/*
 * Holds an account number, norek, that is passed to onClickItem.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

class VehicleGeneralV2TransactionDetailModelTabungan(var norek: String)
