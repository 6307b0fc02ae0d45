/*
 * Companion object of six process-wide SingleLiveEvent channels. Any screen that imports it shares
 * the same instances. The Void? channel carries no data.
 */
package id.gits.jasaraharja.mvvm.main

import id.gits.jasaraharja.util.SingleLiveEvent

class MainHelper {
    companion object {
        val menuBottomSheetBeranda = SingleLiveEvent<Boolean>()
        val menuBottomSheetBerandaTransfer = SingleLiveEvent<Boolean>()
        val mUnReadNotif = SingleLiveEvent<Int>()
        val mNotifSantunan = SingleLiveEvent<Void?>()
        val allMenu = SingleLiveEvent<List<MainModel>>()
        val stringTypeNotif = SingleLiveEvent<IntentModel>()

    }
}
