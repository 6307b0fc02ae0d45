/*
 * An empty marker interface; it declares no methods at all.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

interface PickMethodPaymentUserActionListener
