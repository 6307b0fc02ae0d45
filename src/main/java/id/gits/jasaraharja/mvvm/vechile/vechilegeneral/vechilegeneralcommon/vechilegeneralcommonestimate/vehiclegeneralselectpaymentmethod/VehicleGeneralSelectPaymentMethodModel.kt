/*
 * Holds one payment-method choice as eight nullable, mutable fields, so any of them can be left
 * unset or changed after construction.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod

data class VehicleGeneralSelectPaymentMethodModel(
    var type: Int?,
    var code: String? ,
    var name: String?,
    var image: String?,
    var status: Boolean?,
    var titleStatus: String?,
    var paymentCode: String?,
    var bankName: String?
)
