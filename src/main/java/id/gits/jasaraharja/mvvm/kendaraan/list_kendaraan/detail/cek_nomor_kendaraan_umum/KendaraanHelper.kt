/*
 * Companion object holding three process-wide SingleLiveEvent channels, which every class that
 * imports it shares as the same instances.
 */
package id.gits.jasaraharja.mvvm.kendaraan.list_kendaraan.detail.cek_nomor_kendaraan_umum

import id.gits.jasaraharja.util.SingleLiveEvent

class KendaraanHelper {
    companion object {
        val onCurrentFragment = SingleLiveEvent<Int>()
        val onChangeItemPage = SingleLiveEvent<Int>()
        val onRekeningJRReady = SingleLiveEvent<Void?>()
    }
}
