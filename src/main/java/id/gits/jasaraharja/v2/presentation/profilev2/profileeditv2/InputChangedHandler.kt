/*
 * A one-argument function object that ignores its argument and recomputes whether the profile form
 * can be saved.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2

/**
 * Any change event, whatever its value, just triggers the fragment's input re-evaluation.
 */
class InputChangedHandler(val fragment: ProfileEditV2Fragment) :
    (Any) -> Unit {

    override operator fun invoke(it: Any) {
        ProfileEditV2Fragment.onInputChanged(fragment)
    }
}
