/*
 * Declares two no-argument callbacks that an implementer must supply for user actions.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod

interface VehicleSelectPaymentUserActionListener {
    fun onBackAction()
    fun onClickTest()
}
