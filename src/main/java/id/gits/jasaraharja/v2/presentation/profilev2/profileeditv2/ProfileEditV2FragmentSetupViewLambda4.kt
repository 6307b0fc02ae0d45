package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2

import kotlin.jvm.internal.Lambda

/**
 * Any change event, whatever its value, just triggers the fragment's input re-evaluation.
 */
class ProfileEditV2FragmentSetupViewLambda4(val fragment: ProfileEditV2Fragment) :
    Lambda<Unit>(1), (Any) -> Unit {

    override operator fun invoke(it: Any) {
        ProfileEditV2Fragment.onInputChanged(fragment)
    }
}
