/*
 * Declares the vehicle timeline screen's click callbacks, one per user action; each takes no
 * arguments and returns nothing, so a handler must read any state it needs for itself.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

interface TimelineKendaraankuV2ActionListener {
    fun onClickFilter()
    fun onClickOption()
    fun onClickDetail()
    fun onClickFeed()
    fun onClickCloseFeed()
    fun onClickSyncExpired()
    fun onClickSTNK()
    fun onClickETLE()
    fun onClickAddPost()
    fun onClickGallery()
    fun onClickEKD()
    fun onClickTrip()
    fun onClickDriver()
    fun onClickRemoveVehicle()
    fun onClickBack()
}
