/*
 * Publishes the profile to mProfile only when it is non-null; a null profile leaves the current
 * value in place.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.credential.data.domain.model.credential.ProfileJRku

class ProfileLoaded(
    private val profile: ProfileJRku?,
    private val vm: SuplesiSantunanV2VM,
) {
    operator fun invoke() {
        profile?.let { vm.mProfile.value = it }
    }
}
