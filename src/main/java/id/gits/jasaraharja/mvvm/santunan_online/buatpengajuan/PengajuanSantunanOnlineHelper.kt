/*
 * Companion-held events shared across screens: two carry DialogMedia's media codes for page 1 and
 * page 3, and three carry per-page save-as-draft flags.
 */
package id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan

import id.gits.jasaraharja.util.SingleLiveEvent

class PengajuanSantunanOnlineHelper {

    companion object {
        val tipeMediaPage1 = SingleLiveEvent<Int>()
        val tipeMediaPage3 = SingleLiveEvent<Int>()
        val saveAsDraftPage1 = SingleLiveEvent<Boolean>()
        val saveAsDraftPage2 = SingleLiveEvent<Boolean>()
        val saveAsDraftPage3 = SingleLiveEvent<Boolean>()
    }

}
