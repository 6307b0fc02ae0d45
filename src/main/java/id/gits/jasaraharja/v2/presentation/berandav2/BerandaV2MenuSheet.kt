/*
 * Bottom sheet that shows the view model's fetchedMenus in a four-column grid through
 * BerandaV2MenuAdapter. The view model comes from the constructor when one is given. Otherwise it
 * comes from the activity's ViewModelProvider, using the factory the activity exposes through
 * MainActivityContract. Taps on items set that view model's eventMenuSelected, so the caller
 * observing it reacts to the selection.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.FragmentBerandaV2MenuSheetBinding

/**
 * The view model is passed through the constructor; a sheet the system recreates (e.g. on
 * rotation) takes the same one from the activity, which keeps it for the host fragment.
 */
class BerandaV2MenuSheet(
    viewModel: BerandaV2VM? = null
): BottomSheetDialogFragment() {

    /**
     * Lazy so requireActivity runs only after the fragment is attached. The cast throws if the
     * host activity does not implement MainActivityContract.
     */
    private val mViewModel: BerandaV2VM by lazy {
        viewModel ?: ViewModelProvider(requireActivity(), (requireActivity() as MainActivityContract).getVMFactory())[BerandaV2VM::class.java]
    }

    companion object{
        fun newInstance(mViewModel: BerandaV2VM) = BerandaV2MenuSheet(mViewModel)
    }

    private lateinit var mViewDataBinding: FragmentBerandaV2MenuSheetBinding

    /**
     * Lazy so the adapter is built with the already-resolved view model when onViewCreated first
     * uses it.
     */
    private val menuAdapter: BerandaV2MenuAdapter by lazy {
        BerandaV2MenuAdapter(mViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Stored in a lateinit field, so reading it before onCreateView throws.
        mViewDataBinding = FragmentBerandaV2MenuSheetBinding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.recyclerMenu.adapter = menuAdapter
        mViewDataBinding.recyclerMenu.layoutManager = GridLayoutManager(requireContext(), 4)

        // Copies fetchedMenus once at view creation, so later changes to that list appear only
        // when the view is created again.
        menuAdapter.replaceAll(mViewModel.fetchedMenus)

        // Transparan background dialog bottom sheet
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
