/*
 * Edits the claim-list filter held by the host FilterSantunanOnlineActivity. The four date fields
 * are filled from that filter. The status radio buttons are built from the server's status list,
 * with the filter's current status checked. Either button then serialises a DataFilter to JSON as
 * the activity result and finishes. The host's filter is only read here, once in onViewCreated, so
 * the caller learns the new choice only from the JSON extra.
 */
package id.gits.jasaraharja.mvvm.santunan_online.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.santunan_online.StatusSantunanModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.util.Injection

/**
 * The claim statuses from the server and the two date ranges; "Terapkan" hands the filter back as
 * the "keyFilterSantunan" result, "Reset" hands back an empty one.
 */
class FilterSantunanOnlineFragment : BaseFragment() {

    /**
     * Resolved on first use, which is in onViewCreated, so requireContext is valid by then.
     */
    private val repository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }
    /**
     * Kept as a field so the status callback that fills the group and the apply click that reads
     * it both reach the same view.
     */
    private lateinit var rgStatus: RadioGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filter_santunan_online, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = (requireActivity() as FilterSantunanOnlineActivity).filter
        rgStatus = view.findViewById(R.id.rgStatus)
        // The list order matters because indexes 0 to 3 are reused for the prefill and for the
        // DataFilter arguments: etPengajuan start and end, then etKecelakaan start and end.
        val dates = listOf(R.id.etPengajuanStart, R.id.etPengajuanEnd, R.id.etKecelakaanStart, R.id.etKecelakaanEnd)
            .map { view.findViewById<EditText>(it) }
        dates[0].setText(filter.tglPengajuanStart)
        dates[1].setText(filter.tglPengajuanEnd)
        dates[2].setText(filter.tglKecelakaanStart)
        dates[3].setText(filter.tglKecelakaanEnd)

        // Buttons exist only after this call succeeds. If it fails or returns nothing, the group
        // stays empty and apply sends a null status.
        repository.statusSantunan(repository.getToken(), object : JasaRaharjaDataSource.StatusSantunan {
            override fun onSuccess(response: List<StatusSantunanModel.ItemContents>) {
                // The reply can arrive after the fragment is detached, when requireContext would
                // throw.
                if (!isAdded) return
                response.forEach { status ->
                    rgStatus.addView(RadioButton(requireContext()).apply {
                        // A generated id lets RadioGroup keep a single selection and lets
                        // checkedRadioButtonId find this button again.
                        id = View.generateViewId()
                        text = status.name
                        // The tag carries the status id that apply sends back; the name is only
                        // the label.
                        tag = status.id
                        // Restores the earlier choice by comparing ids, so a filter without a
                        // matching id leaves every button unchecked.
                        isChecked = status.id == filter.status
                    })
                }
            }

            override fun onError(errorMessage: String) {
                if (isAdded) Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
            }

            override fun onDataNotAvailable() {
            }
        })

        view.findViewById<View>(R.id.btnTerapkan).setOnClickListener {
            // Blank or whitespace-only fields become null, e.g. "  " gives null, so an unset date
            // is sent as absent rather than as an empty string.
            val text = dates.map { it.text.toString().trim().ifEmpty { null } }
            // With nothing checked, checkedRadioButtonId is -1, findViewById gives null and the
            // status sent is null.
            val status = rgStatus.findViewById<RadioButton>(rgStatus.checkedRadioButtonId)?.tag as String?
            finishWith(DataFilter(status, text[0], text[1], text[2], text[3]))
        }
        // Reset sends a DataFilter built only from its defaults, ignoring whatever is on screen.
        view.findViewById<View>(R.id.btnReset).setOnClickListener { finishWith(DataFilter()) }
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no extra.
        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { requireActivity().finish() }
    }

    private fun finishWith(filter: DataFilter) {
        // The filter travels as a JSON string under "keyFilterSantunan", so the receiver must
        // parse it back into DataFilter.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("keyFilterSantunan", Gson().toJson(filter)))
        requireActivity().finish()
    }
}
