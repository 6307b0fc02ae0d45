/*
 * Holds the state shared by the description screen: the list of evidence images and two one-shot
 * events.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

class DescriptionStateVehicleViewModel(context: Application,val mJasaRaharjaRepository: JasaRaharjaRepository): AndroidViewModel(context) {
    /**
     * Filled by the fragment from the record's image entries. The adapter is built over this same
     * instance.
     */
    val descriptionStateVehicleList: ObservableList<DescriptionStateVehicleModel> = ObservableArrayList<DescriptionStateVehicleModel>()
    val eventClickItem = SingleLiveEvent<DescriptionStateVehicleModel>()
    /**
     * Carries no data. It is fired once the list is filled, so the fragment can toggle its
     * empty-state view.
     */
    val mCheckEmpty = SingleLiveEvent<Void?>()

}
