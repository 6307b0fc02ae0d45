/*
 * Callbacks that redraw the profile card or tabs by email validity, or log out.
 */
package id.gits.jasaraharja.contract

interface ProfileContract {

    fun redrawProfileCard()

    fun redrawTabMediator(emailIsValid: Boolean)

    fun doLogout()
}
