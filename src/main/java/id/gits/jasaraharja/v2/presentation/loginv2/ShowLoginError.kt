/*
 * Shows the error and hides progress; isForbidden becomes true only when code is 403.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

internal fun LoginV2ViewModel.showLoginError(message: String?, code: Int) {
    errorMessage.value = message
    showProgress.value = false
    isForbidden.value = code == 403
}
