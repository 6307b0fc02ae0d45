/*
 * Shows place autocomplete predictions as rows built from ItemSuggestLocationBinding. Each row
 * gets a listener where only the result tap does work. That tap hides the keyboard, asks the
 * activity's view model for the place details, and clears the view model's recyclerResult. The row
 * list is swapped in one step through replaceItems, which the binding adapter calls.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.BR
import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction
import id.gits.jasaraharja.databinding.ItemSuggestLocationBinding
import id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanUserActionListener
import id.gits.jasaraharja.util.hideKeyboard

class CorporateAddressAdapter(activity: CorporateAddressActivity, autoCompleteItem: List<AutoCompletePrediction>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var autoCompleteItem: List<AutoCompletePrediction>
    var activity: CorporateAddressActivity
    /**
     * The cast holds because onCreateViewHolder only creates Item holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CorporateAddressAdapter.Item).bindData(autoCompleteItem[position])
    }

    override fun getItemCount(): Int {
        return autoCompleteItem.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemSuggestLocationBinding = ItemSuggestLocationBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // Of the InputTujuanUserActionListener callbacks, only onClickItemResultMaps does anything
        // here; the rest are no-ops.
        itemSuggestLocationBinding.setListener(object : InputTujuanUserActionListener{
            override fun onCenterMyLocation() {

            }

            override fun onTapBack() {

            }

            override fun onSearchAction() {

            }

            override fun onClearNopol() {

            }

            override fun onClearDestination() {

            }

            override fun onClickItemResultMaps(place: AutoCompletePrediction) {
                hideKeyboard(activity)
                activity.obtainViewModel().getDetailPlaceApi(place.placeId,"id")
                // Clearing recyclerResult after the tap lets the suggestion list empty once a
                // place is picked.
                activity.obtainViewModel().recyclerResult.clear()
            }
        })
        return CorporateAddressAdapter.Item(itemSuggestLocationBinding)
    }

    fun replaceItems(placeautocomplete: List<AutoCompletePrediction>?) {
        setList(placeautocomplete)
    }

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing.
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    private fun setList(products: List<AutoCompletePrediction>?) {
        this.autoCompleteItem = if (products != null) products else ArrayList()
        notifyDataSetChanged()
    }

    /**
     * The row position is used as the item ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class Item(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new place at once, so a recycled holder never shows
         * the previous row's data.
         */
        fun bindData(obj: Any) {
            this.binding.setVariable(BR.place, obj)
            binding.executePendingBindings()
        }

    }

    init {
        this.autoCompleteItem = autoCompleteItem
        this.activity = activity
    }
}
