/*
 * Declares the callbacks the destination-input screen reacts to: recentering on location, going
 * back, picking a map prediction, clearing fields and searching.
 */
package id.gits.jasaraharja.mvvm.input_tujuan

import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction

interface InputTujuanUserActionListener {

    fun onCenterMyLocation()
    fun onTapBack()
    fun onClickItemResultMaps(place: AutoCompletePrediction)
    fun onClearNopol()
    fun onClearDestination()
    fun onSearchAction()
}
