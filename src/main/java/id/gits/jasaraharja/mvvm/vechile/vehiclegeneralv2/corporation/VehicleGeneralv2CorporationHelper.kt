/*
 * Holds one process-wide SingleLiveEvent, shared through the companion object.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

import id.gits.jasaraharja.util.SingleLiveEvent

class VehicleGeneralv2CorporationHelper {

    companion object {
        val mIntentMenuIWKBU = SingleLiveEvent<Boolean>()
    }

}
