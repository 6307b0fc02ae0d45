/*
 * Holds a single SingleLiveEvent in the companion object, shared app-wide, which VechileFragment
 * reads as a page index.
 */
package id.gits.jasaraharja.mvvm.vechile

import id.gits.jasaraharja.util.SingleLiveEvent

class VehicleHelper {
    companion object {
        val mPaymentSuccess = SingleLiveEvent<Int>()
    }
}
