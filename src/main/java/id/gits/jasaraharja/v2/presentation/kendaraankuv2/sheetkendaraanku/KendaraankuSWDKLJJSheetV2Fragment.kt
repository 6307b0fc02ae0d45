/*
 * Shows the progress child of the flipper first, then registers two observers on the view model
 * and requests the content. A content answer fills the title and the description; an error message
 * fills only the description. Either answer switches the flipper to child 1, so the sheet leaves
 * the progress view whichever answer comes. The binding is lateinit and valid only while the view
 * exists.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuSwdkljjSheetV2Binding
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2VM

/**
 * What SWDKLLJ is: the sheet loads the dictionary entry through the transaction screen's view
 * model and shows a progress view (flipper child 0) until it or an error arrives. A sheet the
 * system recreates (e.g. on rotation) takes the same view model from its host, TransaksiV2Fragment.
 */
class KendaraankuSWDKLJJSheetV2Fragment(viewModel: TransaksiV2VM? = null) : BottomSheetDialogFragment() {

    private val mViewModel: TransaksiV2VM by lazy {
        // Scoped to the parent fragment and built with the host activity's factory, so the cast
        // throws under any other activity.
        viewModel ?: ViewModelProvider(requireParentFragment(), (requireActivity() as TransaksiV2Activity).viewModelFactory)[TransaksiV2VM::class.java]
    }

    private lateinit var binding: FragmentKendaraankuSwdkljjSheetV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKendaraankuSwdkljjSheetV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionClose.setOnClickListener { dismiss() }
        // Reset on every view creation, so a reopened or recreated sheet shows progress until a
        // fresh answer arrives.
        binding.flipper.displayedChild = 0
        // The title and description come from the content of the answer.
        mViewModel.eventContentSWDKLJJ.observe(viewLifecycleOwner) { data ->
            binding.title.text = data.content.title
            binding.content.text = data.content.description
            binding.flipper.displayedChild = 1
        }
        // The error text goes where the description would go, and the title keeps its laid-out
        // text.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.content.text = it
            binding.flipper.displayedChild = 1
        }
        // Sent after both observers exist, so whichever answer arrives has somewhere to go.
        mViewModel.getSWDKLJJContent()
    }

    companion object {
        fun newInstance(viewModel: TransaksiV2VM) = KendaraankuSWDKLJJSheetV2Fragment(viewModel)
    }
}
