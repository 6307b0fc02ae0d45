/*
 * Callbacks for the back, submit and open-camera actions of the add-timeline screen.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline

interface AddTimelineV2ActionListener{
    fun onClickBack()
    fun onClickSubmit()
    fun onClickOpenCamera()
}
