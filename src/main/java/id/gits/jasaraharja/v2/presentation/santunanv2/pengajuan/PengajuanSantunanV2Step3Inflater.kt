/*
 * Exposes the generated binding's inflate call as a plain function value, so code expecting a
 * three-argument inflater lambda can be handed this singleton.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.view.LayoutInflater
import android.view.ViewGroup
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep3Binding

// Inflates the view binding for step 3 of the claim submission form.
internal object PengajuanSantunanV2Step3Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSantunanPengajuanStep3Binding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSantunanPengajuanStep3Binding {
        // Arguments pass straight through unchanged, and the signature allows parent to be null.
        return FragmentSantunanPengajuanStep3Binding.inflate(inflater, parent, attachToParent)
    }
}
