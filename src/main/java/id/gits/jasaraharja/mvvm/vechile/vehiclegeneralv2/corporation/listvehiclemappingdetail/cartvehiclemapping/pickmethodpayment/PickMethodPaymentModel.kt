package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

/**
 * One row of the payment-method list: type 0 is a group title, 1 a method; the picked method is
 * kept with a null type.
 */
class PickMethodPaymentModel(
    var type: Int?,
    var code: String?,
    var name: String?,
    var image: String?,
    var status: Boolean?,
    var titleStatus: String?,
    var paymentCode: String?,
    var bankName: String?,
    var isChecked: Boolean? = false
)
