/*
 * Wraps FragmentSuplesiSantunanStep1Binding.inflate as a function object, so it can be passed
 * wherever a binding factory with inflater, parent and attach flag is expected.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.view.LayoutInflater
import android.view.ViewGroup
import id.gits.jasaraharja.databinding.FragmentSuplesiSantunanStep1Binding

internal object InflateSuplesiSantunanStep1Binding :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuplesiSantunanStep1Binding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentSuplesiSantunanStep1Binding.inflate(p1, p2, p3)
}
