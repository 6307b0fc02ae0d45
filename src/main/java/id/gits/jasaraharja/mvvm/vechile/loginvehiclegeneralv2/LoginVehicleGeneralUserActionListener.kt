/*
 * Declares a single click callback that receives a text string.
 */
package id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2

interface LoginVehicleGeneralUserActionListener {

    fun onClickTest(text: String)

}
