/*
 * Keeps the original and the edited passenger transport data and validates edits before posting
 * them. validationCancel compares the two copies to tell whether anything changed. validationInput
 * checks the required fields of the edited copy and, if all are filled, sends them with the plate
 * number through the repository. Results arrive as single-fire events: a string resource id for a
 * missing field, a server message on success, or an error message on failure.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.param.BodyUpdateDataPassenger
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

class UpdateDataTransportViewModel(
        context: Application,
        val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {

    //not inheritance
    val oldDataTransport = ObservableField<UpdateDataTransportModel>()
    val newDataTransport = ObservableField<UpdateDataTransportModel>()

    //error handling
    val mMessageIntError = SingleLiveEvent<Int>()

    //network handling
    val mProgressBar = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()
    val mMessageErrorString = SingleLiveEvent<String>()

    /**
     * Returns true only when all four fields match, with null models or fields counted as empty,
     * so an old route of null and a new route of "" count as unchanged.
     */
    fun validationCancel(): Boolean {
        val oldStartRoute: String = oldDataTransport.get()?.startRoute ?: ""
        val newStartRoute: String = newDataTransport.get()?.startRoute ?: ""

        val oldLastRoute: String = oldDataTransport.get()?.lastRoute ?: ""
        val newLastRoute: String = newDataTransport.get()?.lastRoute ?: ""

        val oldRoute: String = oldDataTransport.get()?.route ?: ""
        val newRoute: String = newDataTransport.get()?.route ?: ""

        val oldDataAnyElse: String = oldDataTransport.get()?.dataAnyElse ?: ""
        val newDataAnyElse: String = newDataTransport.get()?.dataAnyElse ?: ""

        return (oldStartRoute == newStartRoute) && (oldLastRoute == newLastRoute) && (oldRoute == newRoute) && (oldDataAnyElse == newDataAnyElse)
    }

    fun validationInput(nopol: String) {
        val startRoute: String = newDataTransport.get()?.startRoute ?: ""
        val lastRoute: String = newDataTransport.get()?.lastRoute ?: ""
        val route: String = newDataTransport.get()?.route ?: ""

        // Fields are checked in the order start, end, route, and only the first empty one is
        // reported; nothing is posted in that case.
        if (startRoute.isEmpty()) {
            mMessageIntError.value = R.string.text_iwkbu_empty_data_passenger_start_trayek
        } else if (lastRoute.isEmpty()) {
            mMessageIntError.value = R.string.text_iwkbu_empty_data_passenger_end_trayek
        } else if (route.isEmpty()) {
            mMessageIntError.value = R.string.text_iwkbu_empty_data_passenger_route
        } else {
            val startRoute: String = newDataTransport.get()?.startRoute ?: ""
            val lastRoute: String = newDataTransport.get()?.lastRoute ?: ""
            val route: String = newDataTransport.get()?.route ?: ""
            // The extra note is optional: when it is null it is sent as "-", but an empty string
            // is sent as it is.
            val dataAnyElse: String = newDataTransport.get()?.dataAnyElse ?: "-"
            processPost(nopol, startRoute, lastRoute, route, dataAnyElse)
        }
    }

    private fun processPost(
            nopol: String,
            trayekAwal: String,
            trayekAkhir: String,
            route: String,
            dataAnyElse: String
    ) {
        val body = BodyUpdateDataPassenger(nopol, trayekAwal, trayekAkhir, route, dataAnyElse)
        // Both outcomes clear the progress bar; the server's success text goes to mMessageString
        // and failures go to mMessageErrorString.
        mJasaRaharjaRepository.postUpdateDataPassenger(mJasaRaharjaRepository.getToken(), body, object : JasaRaharjaDataSource.BasicCallback<String> {
            override fun onSuccess(data: String) {
                mProgressBar.value = false
                mMessageString.value = data
            }

            override fun onError(message: String) {
                mProgressBar.value = false
                mMessageErrorString.value = message
            }
        })
    }
}
