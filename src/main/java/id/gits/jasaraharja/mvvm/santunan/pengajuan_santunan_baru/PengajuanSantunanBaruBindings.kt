/*
 * Data binding adapters that turn the form's model lists into spinner entries. Each one maps its
 * list to label strings and hands them to one shared setter.
 */
package id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.model.santunan.api_dao.FasilitasKesehatanDataApiDao

/**
 * Spinner entries of the claim form. Each list is shown by its label in list order, so a
 * position selected in the spinner indexes the same list in the view model.
 */
object PengajuanSantunanBaruBindings {
    @BindingAdapter("locationItems")
    @JvmStatic
    fun setLocationItems(spinner: Spinner, items: List<LocationBaseDataModel>?) {
        setLabels(spinner, items?.map { it.text })
    }

    @BindingAdapter("jenisKelaminItems")
    @JvmStatic
    fun setJenisKelaminItems(spinner: Spinner, items: List<ListBank>?) {
        setLabels(spinner, items?.map { it.name })
    }

    @BindingAdapter("faskesItems")
    @JvmStatic
    fun setFaskesItems(spinner: Spinner, items: List<FasilitasKesehatanDataApiDao>?) {
        // Facilities are labelled by namaFaskes, so the view model's leading "Pilih Faskes" entry
        // shows as the first item.
        setLabels(spinner, items?.map { it.namaFaskes })
    }

    /**
     * A fresh ArrayAdapter replaces the spinner's adapter on every call; a null list gives an
     * empty spinner rather than keeping the old entries.
     */
    private fun setLabels(spinner: Spinner, labels: List<String>?) {
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, labels ?: emptyList())
    }
}
