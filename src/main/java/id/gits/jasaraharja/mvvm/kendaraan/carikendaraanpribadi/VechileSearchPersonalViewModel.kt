/*
 * Holds the form state for searching a personal vehicle by plate number and five frame-number
 * fields, checks it and sends it to the repository. The view binds to the ObservableField inputs,
 * calls validation() and, if that passes, postCariKendaraanPribadi(). Results come back through
 * SingleLiveEvent streams: mNextMenu carries found data, mDialog signals not found, mShowMessage
 * carries errors and mShowProgress hides progress.
 */
package id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.CariTambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.DataKendaraanPribadi
import id.gits.jasaraharja.util.SingleLiveEvent

class VechileSearchPersonalViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {
    /**
     * The plate is split into a front code, a number and an optional trailing code; validation()
     * requires only the first two.
     */
    val bKodePlatNopol = ObservableField("")
    val bNoPlatNopol = ObservableField("")
    val bKodeLastPlatNopol = ObservableField("")
    /**
     * The five frame-number parts are joined without separators into rangkano.
     */
    val bKodeRangka1 = ObservableField("")
    val bKodeRangka2 = ObservableField("")
    val bKodeRangka3 = ObservableField("")
    val bKodeRangka4 = ObservableField("")
    val bKodeRangka5 = ObservableField("")

    val mNextMenu = SingleLiveEvent<DataKendaraanPribadi>()
    /**
     * Set back to 1 at the end of each postCariKendaraanPribadi() call.
     */
    val watcherLimit = ObservableField(1)

    val mDialog = SingleLiveEvent<Boolean>()

    val mContext = context

    private val mShowProgress = SingleLiveEvent<Boolean>()

    fun getProgressEvent() = mShowProgress

    fun getMovePageAction() = mNextMenu

    val mShowMessage = SingleLiveEvent<String>()

    /**
     * Public, and keeps the last joined frame number sent.
     */
    var rangkano = ""
    /**
     * Checks the plate parts first, then all five frame parts, and posts only the first failing
     * group's message; whitespace-only values count as empty.
     */
    fun validation(): Boolean {
        if (bKodePlatNopol.get().orEmpty().trim().isEmpty() || bNoPlatNopol.get().orEmpty().trim().isEmpty()){
            mShowMessage.value = mContext.getString(R.string.text_error_search_nopol_personal)
            return false
        } else {
            if (bKodeRangka1.get().orEmpty().trim().isEmpty() || bKodeRangka2.get().orEmpty().trim().isEmpty() || bKodeRangka3.get().orEmpty().trim().isEmpty() || bKodeRangka4.get().orEmpty().trim().isEmpty()
                || bKodeRangka5.get().orEmpty().trim().isEmpty()){
                mShowMessage.value = mContext.getString(R.string.text_error_search_rangka_personal)
                return false
            }
        }
        return true
    }
    fun postCariKendaraanPribadi(){
        // Example: "b", "1234", "xyz" gives "b-1234-xyz"; with a blank trailing code the two-part
        // "b-1234" is used, so no trailing dash is sent, and either form is uppercased.
        val cut = bKodePlatNopol.get().toString() + "-" + bNoPlatNopol.get()
            .toString() + "-" + bKodeLastPlatNopol.get().toString()
        val g =
            if (bKodeLastPlatNopol.get().orEmpty().trim().isEmpty()) (bKodePlatNopol.get()
                .toString() + "-" + bNoPlatNopol.get().toString()) else cut
        rangkano = bKodeRangka1.get().toString() + bKodeRangka2.get()
            .toString() + bKodeRangka3.get()
            .toString() + bKodeRangka4.get()
            .toString() + bKodeRangka5.get().toString()
        mJasaRaharjaRepository.getSearchDataKendaraanPribadi(
            mJasaRaharjaRepository.getToken(),
            CariTambahKendaraanPribadiBodyParam(
                g.toUpperCase(),
                rangkano
            ),
            object : JasaRaharjaDataSource.BasicCallback<DataKendaraanPribadi> {
                override fun onSuccess(data: DataKendaraanPribadi) {
                    mShowProgress.value = false
                    // A success can still mean not found, signalled by the first mobileSW entry's
                    // hasil text, which opens the dialog instead of moving on.
                    if (data.mobileSW!![0].hasil == "DATA TIDAK DITEMUKAN") {
                        mDialog.value = true
                    } else {
                        mNextMenu.value = data
                    }
                }

                override fun onError(message: String) {
                    // "No Data" is handled as not found rather than shown as an error message.
                    if (message == "No Data") {
                        mDialog.value = true
                    } else {
                        mShowMessage.value = message
                    }
                    mShowProgress.value = false

                }
            }
        )
        watcherLimit.set(1)
    }
}
