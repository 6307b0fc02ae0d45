/*
 * Listens to the mobile-number field: it removes any error onSave has set, then recomputes whether
 * Save is enabled.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2

import id.gits.jasaraharja.databinding.ProfileEditV2Binding

/**
 * Holds the binding for the error and the fragment only to pass it to onInputChanged.
 */
class PhoneChangedHandler(
    val binding: ProfileEditV2Binding,
    val fragment: ProfileEditV2Fragment
) : (Any) -> Unit {
    /**
     * Editing the mobile number clears its shown error first, then re-evaluates input, so stale
     * errors never linger while typing.
     */
    override operator fun invoke(it: Any) {
        val tilMobileNumber = binding.tilMobileNumber
        tilMobileNumber.error = null
        // Disabling the error also drops the space reserved for the error text.
        tilMobileNumber.isErrorEnabled = false

        ProfileEditV2Fragment.onInputChanged(fragment)
    }
}
