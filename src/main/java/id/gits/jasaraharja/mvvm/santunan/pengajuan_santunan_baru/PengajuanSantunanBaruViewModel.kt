/*
 * Holds the old claim form's input as observable fields the layout binds to, grouped by victim,
 * incident, reporter, health facility and police report. Spinner lists feed
 * PengajuanSantunanBaruBindings, and the chosen items are kept in matching fields. The facility
 * list is refilled from the repository whenever loadFaskes gets a regency. The buttons only raise
 * one-shot events, and missing input is reported through showFieldError.
 */
package id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.model.santunan.api_dao.FasilitasKesehatanDataApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.SantunanFasilitasKesehatanBody
import id.gits.jasaraharja.util.SingleLiveEvent

/**
 * State of the old claim form. Every spinner list starts with a placeholder entry, which the
 * fragment's checks reject as "not chosen".
 */
class PengajuanSantunanBaruViewModel(
    context: Application,
    val repository: JasaRaharjaRepository
) : AndroidViewModel(context) {

    // Victim
    val mNamaKorban = ObservableField<String>()
    val mUmur = ObservableField<String>()
    val sifatCedera01 = ObservableBoolean()
    val sifatCedera02 = ObservableBoolean()
    val sifatCedera03 = ObservableBoolean()
    val sifatCedera04 = ObservableBoolean()
    /**
     * The placeholder sits at index 0 ahead of the repository's entries, so spinner position n
     * selects jenisKelaminList[n] and position 0 means nothing is chosen.
     */
    val jenisKelaminList: List<ListBank> = listOf(ListBank("", "Pilih Jenis Kelamin")) + repository.getJenisKelamin()
    val jenisKelamin = ObservableField<ListBank>()

    // Incident
    val tanggalKejadian = ObservableField<Long>()
    val mWaktuKejadianString = ObservableField<String>()
    val mDetailAddress = ObservableField<String>()
    val spinnerProvinces = ObservableArrayList<LocationBaseDataModel>()
    val spinnerRegencies = ObservableArrayList<LocationBaseDataModel>()
    val districts = ObservableArrayList<LocationBaseDataModel>()
    val provinsiKejadian = ObservableField<LocationBaseDataModel>()
    val regencyKejadian = ObservableField<LocationBaseDataModel>()
    val districtKejadian = ObservableField<LocationBaseDataModel>()

    /** Which spinner needs input next (0 province, 1 regency, 2 district); the fragment scrolls to it. */
    val spinnerStep = MutableLiveData<Int>()

    // Reporter
    val mNamaPelapor = ObservableField<String>()
    val namaDepan = ObservableField<String>()
    val mNumberPelapor = ObservableField<String>()
    val profilePicture = ObservableField<String>()
    /**
     * A fixed list with an empty-id placeholder first; picks map by position, so position 2 is the
     * "02" Keluarga entry.
     */
    val hubunganList: List<LocationBaseDataModel> = listOf(
        location("", "Pilih Hubungan"),
        location("01", "Diri sendiri"),
        location("02", "Keluarga"),
        location("03", "Lainnya")
    )
    val hubungan = ObservableField<LocationBaseDataModel>()

    // Health facility
    val regenciesKesehatan = ObservableArrayList<LocationBaseDataModel>()
    val provinsiKesehatan = ObservableField<LocationBaseDataModel>()
    val regencyKesehatan = ObservableField<LocationBaseDataModel>()
    val faskesList = ObservableArrayList<FasilitasKesehatanDataApiDao>()
    val faskes = ObservableField<FasilitasKesehatanDataApiDao>()

    // Police report
    val laporPolisi = ObservableBoolean()
    val tidakLaporPolisi = ObservableBoolean()
    val bFirstInput = ObservableField<String>()

    /**
     * Payload-free events; the two buttons below only raise them, leaving navigation to whoever
     * observes them.
     */
    val backEvent = SingleLiveEvent<Void?>()
    val finishEvent = SingleLiveEvent<Void?>()

    fun onBtnBackClick(view: View) {
        backEvent.call()
    }

    fun onBtnNextClick(view: View) {
        finishEvent.call()
    }

    /**
     * Refills the facility list for the chosen health regency, led by the "Pilih Faskes"
     * placeholder. Without a regency (or on its placeholder) only the placeholder is listed.
     */
    fun loadFaskes(regency: LocationBaseDataModel?) {
        // The regency is stored first, so the bound field matches the choice even when no request
        // follows.
        regencyKesehatan.set(regency)
        // The list is cleared and reseeded before the request, so the spinner briefly shows only
        // the placeholder and the previous regency's facilities are gone.
        faskesList.clear()
        faskesList.add(FasilitasKesehatanDataApiDao("", "Pilih Faskes"))
        if (regency == null || regency.id == "0") return

        // The key joins the province and regency ids with a dot, so province "31" and regency "71"
        // give "31.71".
        val body = SantunanFasilitasKesehatanBody("${provinsiKesehatan.get()?.id}.${regency.id}")
        repository.loadFasilitasKesehatan(repository.getToken(), body, object : JasaRaharjaDataSource.LoadFasilitasKesehatan {
            override fun onSuccess(response: List<FasilitasKesehatanDataApiDao>) {
                // Results are appended after the placeholder, which stays at index 0 so spinner
                // positions still index faskesList.
                faskesList.addAll(response)
            }

            override fun onError(errorMessage: String) {
                showErrorMessage(errorMessage)
            }

            // When no data is available, only the placeholder remains and no message is shown.
            override fun onDataNotAvailable() {
            }
        })
    }

    /** A field left empty or wrong: the message names it. */
    fun showFieldError(field: String) {
        showErrorMessage("Mohon lengkapi $field")
    }

    fun showErrorMessage(message: String) {
        // The application context lets the toast show without needing a view.
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a list entry in place, since LocationBaseDataModel is filled through its properties.
     */
    private fun location(id: String, text: String) = LocationBaseDataModel().also {
        it.id = id
        it.text = text
    }
}
