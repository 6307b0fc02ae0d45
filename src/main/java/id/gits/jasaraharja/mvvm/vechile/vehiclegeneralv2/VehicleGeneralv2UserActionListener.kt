/*
 * Lets the activity close the fragment's bottom sheet on back press.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2

interface VehicleGeneralv2UserActionListener {
    fun onShowHide()
}
