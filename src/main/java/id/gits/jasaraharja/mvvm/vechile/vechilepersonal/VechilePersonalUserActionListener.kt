/*
 * Callbacks the vehicle list fragment implements for back, add-search, item and sort actions.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

interface VechilePersonalUserActionListener {
    fun backAction()
    fun onCariTambahKendaraanPribadi()
    fun onClickItem()
    fun onSortKendaraanPribadi()
}
