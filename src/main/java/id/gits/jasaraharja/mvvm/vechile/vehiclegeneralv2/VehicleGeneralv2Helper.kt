/*
 * Holds static events shared by the vehicle screens; VehicleGeneralv2Fragment observes all four.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

import id.gits.jasaraharja.util.SingleLiveEvent

class VehicleGeneralv2Helper {
    companion object{
        val mShowBottomSheetIWKBU = SingleLiveEvent<Boolean>()
        val mStateBottomSheetIWKBU = SingleLiveEvent<Int>()
        val mSuccessCreatePayment = SingleLiveEvent<Void?>()
        val mCallNewFeature = SingleLiveEvent<Void?>()
    }
}
