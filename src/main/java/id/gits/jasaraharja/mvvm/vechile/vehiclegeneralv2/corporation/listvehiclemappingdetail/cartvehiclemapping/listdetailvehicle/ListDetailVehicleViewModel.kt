/*
 * Holds the observable list of vehicle detail items. The fragment fills it and its adapter
 * displays it.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan

class ListDetailVehicleViewModel(context: Application): AndroidViewModel(context)  {

    val listDetailVehicleList = ObservableArrayList<ItemDetailMultPOKendaraan>()

}
