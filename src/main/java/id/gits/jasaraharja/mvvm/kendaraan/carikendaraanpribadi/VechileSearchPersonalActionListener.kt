/*
 * Declares the back and search callbacks for the personal vehicle search screen.
 */
package id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi

interface VechileSearchPersonalActionListener {
    fun onBackAction()
    fun onSearchAction()
}
