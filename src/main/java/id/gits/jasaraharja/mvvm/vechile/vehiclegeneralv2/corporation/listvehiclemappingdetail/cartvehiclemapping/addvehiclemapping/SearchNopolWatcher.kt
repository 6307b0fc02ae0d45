/*
 * Runs a plate-number search with the search box's full text after every edit; the before and
 * during callbacks do nothing.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping

import android.text.Editable
import android.text.TextWatcher
import id.gits.jasaraharja.databinding.FragmentAddVehicleMappingBinding
import id.gits.jasaraharja.databinding.ItemTopMenuSearchIwkbuBinding

class SearchNopolWatcher(
    private val itemBinding: ItemTopMenuSearchIwkbuBinding,
    private val fragmentBinding: FragmentAddVehicleMappingBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Detached while searching so the search cannot retrigger this watcher
        itemBinding.etSearchNopolTopMenuIWKBU.removeTextChangedListener(this)
        // If the binding has no view model, the search is skipped; a null Editable would be
        // searched as the text "null".
        fragmentBinding.mViewModel?.searchNopol(s.toString())
        itemBinding.etSearchNopolTopMenuIWKBU.addTextChangedListener(this)
    }
}
