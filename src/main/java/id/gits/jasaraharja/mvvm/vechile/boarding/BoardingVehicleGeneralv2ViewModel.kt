/*
 * Loads the repository's stored boarding flag into a single-event LiveData that the fragment
 * observes, and stores true once the user leaves boarding.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.util.SingleLiveEvent

class BoardingVehicleGeneralv2ViewModel(
    context: Application,
    val mJasaRaharjaRepository: JasaRaharjaRepository
) : AndroidViewModel(context) {

  val mStateBoarding = SingleLiveEvent<Boolean>()

  fun start() {
    firstCheckBoarding()
  }

  fun saveStateBoarding() {
    mJasaRaharjaRepository.saveBoardingState(true)
  }

  fun firstCheckBoarding() {
    // A true value makes the observing fragment go straight to login.
    mStateBoarding.value = mJasaRaharjaRepository.getBoardingState()
  }

  fun checkFirstShowBoarding() {
    mStateBoarding.value = true
  }

}
