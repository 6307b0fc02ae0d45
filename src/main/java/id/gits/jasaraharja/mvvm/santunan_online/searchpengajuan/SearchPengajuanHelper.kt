/*
 * Holds one app-wide month-year event, written by the picker dialog.
 */
package id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan

import id.gits.jasaraharja.util.SingleLiveEvent

class SearchPengajuanHelper {
    companion object {
        val mMonthYear: SingleLiveEvent<String> = SingleLiveEvent()
    }
}
