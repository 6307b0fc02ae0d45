/*
 * Bottom sheet that fetches a content entry through a TransaksiV2VM it shares with its opener.
 * Observers for the content and for errors are registered before getSWDKLJJContent is called, so
 * they are already waiting when the answer comes. Either observer fills the text and switches the
 * flipper to child 1.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuSwdkljjSheetV2Binding
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi.TransaksiV2VM

/**
 * What SWDKLLJ is: the sheet loads the dictionary entry through the transaction screen's view
 * model and shows a progress view (flipper child 0) until it or an error arrives.
 */
class KendaraankuSWDKLJJSheetV2Fragment(private val mViewModel: TransaksiV2VM) : BottomSheetDialogFragment() {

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
        binding.flipper.displayedChild = 0
        // Because the view model is shared, a value it already holds is delivered as soon as this
        // observer becomes active. That can happen before the new request returns.
        mViewModel.eventContentSWDKLJJ.observe(viewLifecycleOwner) { data ->
            binding.title.text = data.content.title
            binding.content.text = data.content.description
            binding.flipper.displayedChild = 1
        }
        // On an error the title keeps its layout text, and the message goes into the content view.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.content.text = it
            binding.flipper.displayedChild = 1
        }
        mViewModel.getSWDKLJJContent()
    }

    companion object {
        fun newInstance(viewModel: TransaksiV2VM) = KendaraankuSWDKLJJSheetV2Fragment(viewModel)
    }
}
