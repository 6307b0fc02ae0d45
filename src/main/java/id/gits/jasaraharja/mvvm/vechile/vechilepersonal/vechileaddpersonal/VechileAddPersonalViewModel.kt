/*
 * Holds the bindable input fields of an add-personal-vehicle form and submits that vehicle through
 * the repository. postTambahKendaraanPribadi builds the request from the plate and frame fields
 * plus the user's primary phone, and sends it with the repository's stored token. On success the
 * callback clears mShowProgress and posts the first result's hasil on mNextMenu, which the screen
 * reads through getMovePageAction. The other bound fields are not part of the request.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.TambahKendaraanPribadiBodyParam
import id.gits.jasaraharja.data.source.remote.response.tambahkendaraanpribadi.DataTambahKendaraan
import id.gits.jasaraharja.util.SingleLiveEvent

class VechileAddPersonalViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {

    val mNextMenu = SingleLiveEvent<String>()
    val mShowProgress = SingleLiveEvent<Boolean>()
    val mShowMessage = SingleLiveEvent<String>()

    /**
     * Each field starts as an empty string, so get() returns "" until the view writes a value.
     */
    val bNopol = ObservableField("")
    val bPemilik = ObservableField("")
    val bMerk = ObservableField("")
    val bGolKendaraan = ObservableField("")
    val bTahunPembuatan = ObservableField("")
    val bWarnaKendaraan = ObservableField("")
    val bNomorRangka = ObservableField("")
    val bNomorMesin = ObservableField("")
    val bTanggalSTNK = ObservableField("")
    val bTanggalDaftarSQDKLLJ = ObservableField("")
    val bMasaBerlakuSQDKLLJ = ObservableField("")

    fun getMovePageAction(): SingleLiveEvent<String> = mNextMenu
    fun getProgressEvent(): SingleLiveEvent<Boolean> = mShowProgress

    fun postTambahKendaraanPribadi() {
        // Takes the first phone entry flagged isPrimary. If there is no profile, no phone list, no
        // primary entry, or that entry's phone is null, an empty string is sent instead.
        val nomorHandphone = mJasaRaharjaRepository.getUserProfile()?.handphone?.firstOrNull {
            it.isPrimary
        }?.phone ?: ""
        val mParam = TambahKendaraanPribadiBodyParam(bNopol.get(), bNomorRangka.get(),
                nomorHandphone)

        // The token is read from the repository each time this is called.
        mJasaRaharjaRepository.postTambahKendaraanPribadi(mJasaRaharjaRepository.getToken(), mParam, object : JasaRaharjaDataSource.BasicCallback<DataTambahKendaraan> {
            override fun onSuccess(data: DataTambahKendaraan) {
                mShowProgress.value = false
                // Only the first element of mobileSWInsertTelp is read, and its hasil becomes the
                // value posted on mNextMenu.
                val kendaraanData = data.mobileSWInsertTelp!!.get(0)
                mNextMenu.value = kendaraanData?.hasil
            }

            override fun onError(message: String) {
                mShowProgress.value = false
            }
        })
    }
}
