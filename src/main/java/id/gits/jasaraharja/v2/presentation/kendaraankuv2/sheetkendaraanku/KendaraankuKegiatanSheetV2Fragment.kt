/*
 * Wires the picker in onViewCreated: it attaches the adapter, observes eventListKegiatan and then
 * asks for the categories. Each emission replaces the adapter's items and re-applies the starting
 * selection parsed from the arguments. Dismissal hands the adapter's checked items to the listener
 * given through setOnClose. Until that listener is set, the no-op default receives the list.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuKegiatankuSheetv2Binding
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM

/**
 * Activity-type picker of the timeline filter: the types come from the view model, those in
 * [selected] (comma separated) start checked, and the checked ones go to the close callback.
 * [selected] is kept in the arguments; a sheet the system recreates (e.g. on rotation) takes the
 * view model from TimelineKendaraankuV2Fragment, which keeps it.
 */
class KendaraankuKegiatanSheetV2Fragment(
    viewModel: TimelineKendaraankuV2VM? = null,
    selected: String = ""
) : BottomSheetDialogFragment() {

    init {
        // When the system recreates the sheet, the framework sets the saved arguments after
        // construction, so they replace the empty default written here.
        arguments = Bundle().apply { putString("selected", selected) }
    }

    /**
     * Read on every use, so it always reflects the arguments currently set.
     */
    private val selected: String get() = requireArguments().getString("selected").orEmpty()

    private val mViewModel: TimelineKendaraankuV2VM by lazy {
        // Scoped to the parent fragment's own parent, using the factory of the host activity, so
        // the cast throws under any other activity.
        viewModel ?: ViewModelProvider(requireParentFragment().requireParentFragment(), (requireActivity() as TimelineKendaraankuV2Activity).viewModelFactory)[TimelineKendaraankuV2VM::class.java]
    }

    private lateinit var binding: FragmentKendaraankuKegiatankuSheetv2Binding
    /**
     * Created with the fragment rather than with the view, so its items survive a view rebuild.
     */
    private val adapter = KendaraankuFilterSheetV2Adapter()
    private var onClose: (List<String>) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKendaraankuKegiatankuSheetv2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.category.adapter = adapter
        binding.category.layoutManager = LinearLayoutManager(requireContext())
        binding.actionClose.setOnClickListener { dismiss() }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        mViewModel.eventListKegiatan.observe(viewLifecycleOwner) {
            // Empty entries are dropped: "A,,B" splits into A, "" and B, and keeps A and B, while
            // "" yields no preselected items.
            adapter.replaceAll(it.orEmpty(), selected.split(",").filter { s -> s.isNotBlank() })
        }
        mViewModel.getCategories()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called before super, so the listener gets the checked items on every kind of dismissal:
        // the close button, a swipe, or a tap outside.
        onClose(adapter.getChecked())
        super.onDismiss(dialog)
    }

    fun setOnClose(listener: (List<String>) -> Unit) {
        onClose = listener
    }

    companion object {
        fun newInstance(viewModel: TimelineKendaraankuV2VM, selected: String) =
            KendaraankuKegiatanSheetV2Fragment(viewModel, selected)
    }
}
