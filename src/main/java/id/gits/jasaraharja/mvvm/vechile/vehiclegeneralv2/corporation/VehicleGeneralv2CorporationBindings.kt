/*
 * Data binding adapter that pushes a list bound through app:listDataVehicleGeneralv2Corporation
 * into the RecyclerView's corporation adapter.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object VehicleGeneralv2CorporationBindings {

    @BindingAdapter("app:listDataVehicleGeneralv2Corporation")
    @JvmStatic
    fun setListDataVehicleGeneralv2Corporation(recyclerView: RecyclerView, data: List<VehicleGeneralv2CorporationModel>) {
        // Class.cast throws ClassCastException for another adapter type and returns null when none
        // is set. Null becomes a NullPointerException, so the adapter must be attached before
        // binding runs.
        val adapter = VehicleGeneralv2CorporationAdapter::class.java.cast(recyclerView.adapter) ?: throw NullPointerException("null cannot be cast to non-null type id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationAdapter")
        adapter.let {
            it.replaceData(data)
        }
    }


}
