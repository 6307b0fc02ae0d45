package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuEkdSheetV2Binding
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM

/**
 * The vehicle's electronic payment proof (EKD): asks the view model for it on opening; the
 * timeline screen, which observes the answer, shows the not-found text or loads the document.
 * The view model is passed through the constructor; a sheet the system recreates (e.g. on
 * rotation) takes the same one from its host, TimelineKendaraankuV2Fragment, which keeps it.
 */
class KendaraankuEKDSheetV2Fragment(viewModel: TimelineKendaraankuV2VM? = null) : BottomSheetDialogFragment() {

    private val mViewModel: TimelineKendaraankuV2VM by lazy {
        viewModel ?: ViewModelProvider(requireParentFragment(), (requireActivity() as TimelineKendaraankuV2Activity).viewModelFactory)[TimelineKendaraankuV2VM::class.java]
    }

    var binding: FragmentKendaraankuEkdSheetV2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentKendaraankuEkdSheetV2Binding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionClose?.setOnClickListener { dismiss() }
        mViewModel.getEKD()
    }

    fun loadWebView(url: String?) {
        binding?.webview?.apply {
            settings.javaScriptEnabled = true
            loadUrl(url.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(viewModel: TimelineKendaraankuV2VM) = KendaraankuEKDSheetV2Fragment(viewModel)
    }
}
