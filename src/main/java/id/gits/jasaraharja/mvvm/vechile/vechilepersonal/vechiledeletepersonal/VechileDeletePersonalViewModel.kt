/*
 * Drives a screen that looks up one personal vehicle and removes it, reporting each outcome
 * through its own event field. getDetailKendaraanPribadi searches with the upper-cased plate. It
 * then either raises mDialog when nothing is found or copies the first result into a
 * MobileSWGetNopol posted on mDataSWDKLLJ. hapusKendaraanPribadi calls postTambahKendaraanPribadi
 * with "0" in the phone position and fires getSuskseHapus on success. Both methods set
 * mShowProgress true before the request and false in every callback branch, and other errors go to
 * mShowMessage.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.CariTambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.body.TambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.DataKendaraanPribadi
import id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi.DataTambahKendaraan
import id.gits.jasaraharja.util.SingleLiveEvent

class VechileDeletePersonalViewModel(context:Application,val mJasaRaharjaRepository: JasaRaharjaRepository):AndroidViewModel(context) {
    /**
     * Typed Void? so call() only signals completion and carries no data.
     */
    val getSuskseHapus = SingleLiveEvent<Void?>()
    val mShowProgress = SingleLiveEvent<Boolean>()
    val mShowMessage = SingleLiveEvent<String>()
    val mDataSWDKLLJ = SingleLiveEvent<BaseListKendaraan.MobileSWGetNopol>()
    /**
     * Set to true when the search finds nothing. This happens either through the marker text in a
     * successful reply or through a "No Data" error.
     */
    val mDialog = SingleLiveEvent<Boolean>()

    fun hapusKendaraanPribadi(platNo:String?,noRangka:String?){
        mShowProgress.value = true
        // Same repository call as the add screen, but the third argument is the literal "0" where
        // the add screen passes the primary phone.
        mJasaRaharjaRepository.postTambahKendaraanPribadi(mJasaRaharjaRepository.getToken(),
                TambahKendaraanPribadiBodyParam(platNo,noRangka,"0"),
                object:JasaRaharjaDataSource.BasicCallback<DataTambahKendaraan>{
            override fun onSuccess(data: DataTambahKendaraan) {
                mShowProgress.value = false
                getSuskseHapus.call()
            }

            override fun onError(message: String) {
                mShowProgress.value = false
                mShowMessage.value = message
            }
        })
    }

    fun getDetailKendaraanPribadi(platno:String,kodeRangka:String){
        mShowProgress.value= true
        mJasaRaharjaRepository.getSearchDataKendaraanPribadi(mJasaRaharjaRepository.getToken(),
                CariTambahKendaraanPribadiBodyParam(platno.toUpperCase(),kodeRangka),
                object:JasaRaharjaDataSource.BasicCallback<DataKendaraanPribadi>{
            override fun onSuccess(data: DataKendaraanPribadi) {
                mShowProgress.value = false
                // Only the first row of mobileSW is checked. If the list is null, hasil is null,
                // the else branch runs and posts a MobileSWGetNopol whose copied fields are all
                // null.
                if (data.mobileSW?.get(0)?.hasil == "DATA TIDAK DITEMUKAN") {
                    mDialog.value = true
                } else {
                    val noMesin = data.mobileSW?.get(0)?.noMesin
                    val noPolisi = data.mobileSW?.get(0)?.noPolisi
                    val tahun = data.mobileSW?.get(0)?.tahunBuat
                    val golkend = data.mobileSW?.get(0)?.golKend
                    val stnk = data.mobileSW?.get(0)?.tglStnk
                    val pemilik = data.mobileSW?.get(0)?.pemilik
                    val jnsKendaraan = data.mobileSW?.get(0)?.jenisKend
                    val dataKendaraan = data.mobileSW?.get(0)?.warna
                    val Merk = data.mobileSW?.get(0)?.merk
                    val noRangka = data.mobileSW?.get(0)?.noRangka
                    val tglDaftar = data.mobileSW?.get(0)?.tglDaftar
                    val tglAkhirLaku = data.mobileSW?.get(0)?.tglMatiYAD

                    // Fields are copied by name. Colour comes from dataKendaraan, and the expiry
                    // date tglMatiYAD comes from tglAkhirLaku.
                    val dataMobile = BaseListKendaraan.MobileSWGetNopol(noPolisi = noPolisi, pemilik = pemilik, merk = Merk, jenisKend = jnsKendaraan, golKend = golkend, tahunBuat = tahun, warna = dataKendaraan, noRangka = noRangka, noMesin = noMesin, tglStnk = stnk, tglDaftar = tglDaftar, tglMatiYAD = tglAkhirLaku)
                    mDataSWDKLLJ.value = dataMobile
                }
            }

            override fun onError(message: String) {
                // Only the exact text "No Data" opens the dialog; any other error text is shown as
                // a message.
                if (message == "No Data") {
                    mDialog.value = true
                } else {
                    mShowMessage.value = message
                }
                mShowProgress.value = false
            }
        })
    }
}
