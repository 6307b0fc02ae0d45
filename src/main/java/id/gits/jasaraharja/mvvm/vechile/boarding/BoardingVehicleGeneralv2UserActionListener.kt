/*
 * Declares a single click callback that takes a text value.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

interface BoardingVehicleGeneralv2UserActionListener {

  fun onClickTest(text: String)
}
