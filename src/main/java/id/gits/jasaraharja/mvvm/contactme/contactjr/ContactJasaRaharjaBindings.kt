/*
 * Lets a layout feed a contact list to a RecyclerView through app:listDataContactJasaRaharja. A
 * null list is skipped, and the RecyclerView must already hold a ContactJasaRaharjaAdapter.
 */
package id.gits.jasaraharja.mvvm.contactme.contactjr

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ContactJasaRaharjaBindings {

    @JvmStatic
    @BindingAdapter("app:listDataContactJasaRaharja")
    fun setListDataContactJasaRaharja(recyclerView: RecyclerView, data: List<ContactJasaRaharjaModel>?){
        with(recyclerView.adapter as ContactJasaRaharjaAdapter){
            data?.let { replaceData(data) }
        }
    }

}
