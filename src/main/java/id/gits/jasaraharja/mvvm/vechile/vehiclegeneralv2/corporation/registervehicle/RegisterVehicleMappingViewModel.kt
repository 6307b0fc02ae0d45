/*
 * View model for the corporate vehicle mapping screen; it holds only the repository it is given
 * and declares no state.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import id.gits.jasaraharja.data.source.JasaRaharjaRepository

class RegisterVehicleMappingViewModel(context: Application, val mJasaRaharjaRepository: JasaRaharjaRepository) : AndroidViewModel(context) {
}
