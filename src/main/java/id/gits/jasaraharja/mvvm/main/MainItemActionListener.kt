/*
 * MainFragment registers itself as MainActivity's mainItemUserActionListener through this
 * contract.
 */
package id.gits.jasaraharja.mvvm.main

/** A main-screen item that is showing takes the back press from MainActivity. */
interface MainItemActionListener {
    fun onBackPressed()
}
