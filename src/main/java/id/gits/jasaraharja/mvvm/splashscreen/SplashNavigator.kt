/*
 * Declares the two places a splash screen can send the user.
 */
package id.gits.jasaraharja.mvvm.splashscreen

interface SplashNavigator {
    fun openOnBoard()
    fun openMainPage()
}
