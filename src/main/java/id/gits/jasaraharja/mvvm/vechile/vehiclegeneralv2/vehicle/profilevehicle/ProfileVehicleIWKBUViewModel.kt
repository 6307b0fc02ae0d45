/*
 * Loads three kinds of profile data for one nopol (passenger, history and state) from the
 * repository and exposes each to the views. Every load follows the same order. It raises its own
 * progress event. If the nopol is empty, it lowers the event again and makes no call. Otherwise it
 * calls the repository with a freshly read token and a callback that publishes the result or the
 * error message. History and state fill observable lists for data binding, while passenger data is
 * sent as a one-shot event. Each kind has its own progress and error events, so the three loads
 * can run side by side without touching each other's state.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehiclePassenger
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.IWKBUProfileVehiclePassenger
import id.gits.jasaraharja.data.model.IWKBUProfileVehicleState
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

class ProfileVehicleIWKBUViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context){

    /**
     * Backing list for the history view; every successful history load clears it and refills it.
     */
    val profileVehicleIWKBUListHistory = ObservableArrayList<ContentsIWKBUProfileVehicleHistory>()
    val profileVehicleIWKBUListState = ObservableArrayList<ContentsIWKBUProfileVehicleState>()
    /**
     * Passenger data is a single object sent once per success, not a list like history and state.
     */
    val profileVehicleIWKBUListPassenger = SingleLiveEvent<ContentsIWKBUProfileVehiclePassenger>()
    val eventClickItemHistory = SingleLiveEvent<ContentsIWKBUProfileVehicleHistory>()
    val eventClickItemState = SingleLiveEvent<ContentsIWKBUProfileVehicleState>()

    /**
     * Each data kind has a paired progress and error event, so each section of the screen shows
     * its own loading and failure state.
     */
    val mProgressBarDataHistory= SingleLiveEvent<Boolean>()
    val mMessageErrorDataHistory= SingleLiveEvent<String>()
    val mProgressBarDataState= SingleLiveEvent<Boolean>()
    val mMessageErrorDataState= SingleLiveEvent<String>()
    val mProgressBarDataPassenger= SingleLiveEvent<Boolean>()
    val mMessageErrorDatPassenger= SingleLiveEvent<String>()

    //load profile vehicle data Passenger
    fun loadProfileDataPassenger(nopol: String) {

        // Progress is set before the empty check, so an empty nopol still sends true and then
        // false.
        mProgressBarDataPassenger.value = true

        if (nopol.isNotEmpty()) {

                // The token is read from the repository at call time, so each load uses whatever
                // token is current.
                mJasaRaharjaRepository.getProfilePerNopolDataPassenger(
                    mJasaRaharjaRepository.getToken(), nopol, object: JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehiclePassenger>{
                        override fun onSuccess(data: IWKBUProfileVehiclePassenger) {

                            profileVehicleIWKBUListPassenger.value = data.contents
                            mProgressBarDataPassenger.value = false
                        }

                        override fun onError(message: String) {

                            // Only the error message is published here; the passenger value is
                            // left as it was.
                            mMessageErrorDatPassenger.value = message

                        }
                    }
                )
        }else{

            mProgressBarDataPassenger.value = false
        }
    }

    //load profileVehicle Iwkbu History
    fun loadHistoryProfileVehicle(nopol:String){

        mProgressBarDataHistory.value = true

        if (nopol.isNotEmpty()) {
            mJasaRaharjaRepository.getProfilePerNopolHistory(
                mJasaRaharjaRepository.getToken(), nopol, object : JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleHistory> {
                    override fun onSuccess(data: IWKBUProfileVehicleHistory) {

                        // Clearing first makes repeated loads replace the list, not append to it:
                        // a load of 3 items followed by one of 2 leaves 2.
                        profileVehicleIWKBUListHistory.clear()
                        // Null contents become an empty list, so a response with no contents
                        // empties the view instead of keeping stale rows.
                        profileVehicleIWKBUListHistory.addAll(data.contents ?: ArrayList())
                        mProgressBarDataHistory.value = false

                    }

                    override fun onError(message: String) {

                        mMessageErrorDataHistory.value = message

                    }

                }
            )
        }else{
            mProgressBarDataHistory.value = false
        }

    }

    //load profileVehicle Iwkbu State
    fun loadStateProfileVehicle(nopol:String){

        mProgressBarDataState.value = true

        if (nopol.isNotEmpty()) {
            mJasaRaharjaRepository.getProfilePerNopolState(
                mJasaRaharjaRepository.getToken(), nopol, object : JasaRaharjaDataSource.BasicCallback<IWKBUProfileVehicleState> {
                    override fun onSuccess(data: IWKBUProfileVehicleState) {

                        // Same replace-not-append rule as history, and null contents likewise
                        // leave the list empty.
                        profileVehicleIWKBUListState.clear()
                        profileVehicleIWKBUListState.addAll(data.contents ?: ArrayList())
                        mProgressBarDataState.value = false

                    }

                    override fun onError(message: String) {

                        mMessageErrorDataState.value = message

                    }

                }
            )
        }else{
            mProgressBarDataState.value = false
        }

    }

}
