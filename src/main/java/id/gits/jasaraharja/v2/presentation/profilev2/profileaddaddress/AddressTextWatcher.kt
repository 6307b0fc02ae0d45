/*
 * Copies the address field's text into the add-address view model's addressText after each edit.
 * The fragment registers it through doAfterTextChanged.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress

import android.text.Editable

internal class AddressTextWatcher(
  private val fragment: ProfileAddAddressV2Fragment) : (Editable?) -> Unit {

  /**
   * A null Editable becomes the text "null", since toString is called on the nullable value.
   */
  override fun invoke(editable: Editable?) {
    fragment.viewModel.addressText.set(editable.toString())
  }
}
