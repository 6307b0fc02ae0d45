/*
 * Exposes the host's view-model factory and shared MainVM, and tells the host whether the profile
 * email is valid so it can show a warning.
 */
package id.gits.jasaraharja.contract

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.modules.main.MainVM

interface MainActivityContract {

    fun getVMFactory(): ViewModelFactory

    fun getMainViewModel(): MainVM

    fun attachWarningToProfile(isEmailValid: Boolean)
}
