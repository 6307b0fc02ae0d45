/*
 * Signals observers by invoking call() on profileLoadedEvent, passing no value.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

internal fun LoginV2ViewModel.notifyProfileLoaded() {
    profileLoadedEvent.call()
}
