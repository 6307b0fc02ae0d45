/*
 * Data binding adapters that pass the lists bound to the two custom attributes on to the history
 * and state RecyclerView adapters, each call replacing the whole list.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState

import kotlin.jvm.JvmStatic

object ProfileVehicleIWKBUBindings {

    @BindingAdapter("app:listDataProfileVehicleIWKBUHistory")
    @JvmStatic
    fun setListDataProfileVehicleIWKBUHistory(
        recyclerView: RecyclerView,
        data: List<ContentsIWKBUProfileVehicleHistory>
    ) {
        // The RecyclerView must already have a ProfileVehicleIWKBUHistoryAdapter set before
        // binding runs; the cast throws if the adapter is null or of another type.
        val mAdapter = recyclerView.adapter as ProfileVehicleIWKBUHistoryAdapter
        mAdapter.replaceData(data)
    }

    @BindingAdapter("app:listDataProfileVehicleIWKBUState")
    @JvmStatic
    fun setListDataProfileVehicleIWKBUState(
        recyclerView: RecyclerView,
        data: List<ContentsIWKBUProfileVehicleState>
    ) {
        // Same requirement as above, with ProfileVehicleIWKBUStateAdapter.
        val mAdapter = recyclerView.adapter as ProfileVehicleIWKBUStateAdapter
        mAdapter.replaceData(data)
    }
}
