/*
 * Bottom sheet whose layout binds its rows to a TimelineKendaraankuV2ActionListener through the
 * binding's action variable. The listener may arrive before or after the view exists. For that
 * reason both onCreateView and setSheetActionListener push it into the binding.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuOptionSheetv2Binding
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener

/** The timeline's more-options sheet (gallery, sync validity, remove); its rows call the timeline's listener. */
class KendaraankuOptionSheetV2Fragment : BottomSheetDialogFragment() {

    /**
     * Kept here so that a listener set before inflation still reaches the binding in onCreateView.
     */
    private var listener: TimelineKendaraankuV2ActionListener? = null
    private var binding: FragmentKendaraankuOptionSheetv2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentKendaraankuOptionSheetv2Binding.inflate(inflater, container, false)
        b.action = listener
        binding = b
        return b.root
    }

    fun setSheetActionListener(listener: TimelineKendaraankuV2ActionListener) {
        this.listener = listener
        // Updates a live view at once. With no view yet, the ?. call skips this step and
        // onCreateView applies the listener later.
        binding?.action = listener
    }

    companion object {
        fun newInstance() = KendaraankuOptionSheetV2Fragment()
    }
}
