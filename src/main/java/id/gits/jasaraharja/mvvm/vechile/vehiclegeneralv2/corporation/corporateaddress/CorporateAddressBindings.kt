/*
 * Binding adapter for the corporateAddressResult attribute: it forwards the prediction list to the
 * RecyclerView's CorporateAddressAdapter, which must already be attached or the cast throws.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction

object CorporateAddressBindings {

    @BindingAdapter("corporateAddressResult")
    @JvmStatic
    fun setItems(listView: RecyclerView, orderItems: List<AutoCompletePrediction>?) {
        (listView.adapter as CorporateAddressAdapter).replaceItems(orderItems)
    }
}
