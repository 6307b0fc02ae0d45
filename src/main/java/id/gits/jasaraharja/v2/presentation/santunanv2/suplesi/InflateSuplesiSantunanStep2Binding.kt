/*
 * Wraps FragmentSuplesiSantunanStep2Binding.inflate as a function object, so it can be passed
 * wherever a binding factory with inflater, parent and attach flag is expected.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.view.LayoutInflater
import android.view.ViewGroup
import id.gits.jasaraharja.databinding.FragmentSuplesiSantunanStep2Binding

internal object InflateSuplesiSantunanStep2Binding :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuplesiSantunanStep2Binding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentSuplesiSantunanStep2Binding.inflate(p1, p2, p3)
}
