/*
 * Callbacks for back, decline and submit actions on the search result screen.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult

interface SearchKendaraanResultV2ActionListener {
    fun onClickBack()

    fun onClickNoThanks()
    fun onClickSubmit()


}
