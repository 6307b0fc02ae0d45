// Interim build scaffolding, not part of the app: stands for the dues payment detail screen by name
// so that the dues screen's transaction tab compiles while the detail screen (its virtual-account
// instructions) is still excluded. build/sources.py links it only while the real class is
// excluded. Opening it does nothing.
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU

class VehicleGeneralV2TransactionDetailActiviy : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        fun startActivity(fragment: androidx.fragment.app.Fragment, dataListContentPaymentIwkbu: ContentPaymentIWKBU) {}
    }
}
