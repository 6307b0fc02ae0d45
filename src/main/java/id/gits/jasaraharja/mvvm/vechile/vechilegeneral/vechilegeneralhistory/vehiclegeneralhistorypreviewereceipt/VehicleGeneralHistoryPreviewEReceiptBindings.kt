/*
 * Declares an empty singleton object with no members.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt

object VehicleGeneralHistoryPreviewEReceiptBindings
