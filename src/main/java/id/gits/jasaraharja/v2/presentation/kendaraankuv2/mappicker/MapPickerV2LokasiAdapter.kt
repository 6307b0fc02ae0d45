/*
 * Feeds place suggestions to the search field's dropdown. New results replace the whole list
 * through replaceList. Tapping a row asks the view model for that place's details, passing the
 * feature type the adapter was built with.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import id.gits.jasaraharja.databinding.ItemMapPickerV2Binding
import id.gits.service.data.domain.type.CollectFeatureType

class MapPickerV2LokasiAdapter(
    mContext: Context,
    val mViewModel: MapPickerV2VM,
    val featureName: CollectFeatureType
) :
    ArrayAdapter<MapPickerV2Model>(
        mContext,
        android.R.layout.simple_list_item_1
    ) {

    /**
     * getCount and getItem read this list, not ArrayAdapter's own storage, so rows appear only
     * through replaceList.
     */
    val listCariLokasi = arrayListOf<MapPickerV2Model>()

    override fun getCount(): Int {
        return listCariLokasi.size
    }

    override fun getItem(position: Int): MapPickerV2Model {
        return listCariLokasi[position]
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemMapPickerV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.text.text = listCariLokasi[position].description
        binding.root.setOnClickListener {
            mViewModel.getDetailPlaceById(
                listCariLokasi[position].placeId.orEmpty(),
                featureName
            )
        }
        return binding.root
    }

    fun replaceList(data: MutableList<MapPickerV2Model>) {
        // Clearing before adding makes each call a full swap, so old and new results never mix.
        listCariLokasi.clear()
        listCariLokasi.addAll(data)
        notifyDataSetChanged()
    }
}
