/*
 * Keeps place suggestions in its own listCariLokasi instead of ArrayAdapter's internal storage,
 * and overrides getCount and getItem to read from that list. replaceList swaps in new contents and
 * refreshes the view. getView inflates a new row on every call and shows only the description.
 * Tapping a row asks the view model for that place's details by placeId.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import id.gits.jasaraharja.databinding.ItemPerjalanankuPilihLokasiBinding
import id.gits.jasaraharja.util.helper.gone

class CariLokasiPerjalanankuV2Adapter(mContext: Context, val mViewModel: CariLokasiPerjalanankuV2VM) : ArrayAdapter<CariLokasiPerjalanankuV2Model>(mContext, android.R.layout.simple_list_item_1) {
    val listCariLokasi = arrayListOf<CariLokasiPerjalanankuV2Model>()

    override fun getCount(): Int {
        return listCariLokasi.size
    }

    override fun getItem(position: Int): CariLokasiPerjalanankuV2Model {
        return listCariLokasi[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding= ItemPerjalanankuPilihLokasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.apply {
            ivLeft.gone()
            ivRight.gone()
            tvTitle.text = listCariLokasi[position].description

            root.setOnClickListener {
                val placedId = listCariLokasi[position].placeId

                // A null placeId is sent as an empty string.
                mViewModel.getDetailPlaceById(placedId ?: "")
            }
        }

        return binding.root
    }

    fun replaceList(data: List<CariLokasiPerjalanankuV2Model>) {
        listCariLokasi.clear()
        listCariLokasi.addAll(data)

        notifyDataSetChanged()
    }
}
