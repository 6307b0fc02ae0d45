/*
 * Inflates a fixed layout and wires up its back action; it holds no state and takes no arguments.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R

/**
 * Shown by DetailTimelineV2Activity when it was opened without a timeline entry.
 */
class DetailTimelineEmptyV2Fragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detail_timeline_empty_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain an action_back view. A click finishes the hosting activity, not
        // just this fragment.
        view.findViewById<View>(R.id.action_back).setOnClickListener { requireActivity().finish() }
    }

    companion object {
        fun newInstance() = DetailTimelineEmptyV2Fragment()
    }
}
