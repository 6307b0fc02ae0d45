/*
 * Shows the user's santunan records in a fragment hosted by SantunanV2Activity, loading them
 * through SantunanV2VM and showing them in a RecyclerView, or an empty state when the list is
 * empty. The view model holds the current filter. The filter screen returns a new filter through
 * onActivityResult, while coming back from any other screen resets the filter and reloads.
 * LiveData events from the view model open the detail screen, confirm draft removal, send draft
 * edits to the activity's storage-permission request, and for public users swap every control for
 * a login prompt. The host activity calls back through SantunanV2ActionListener to open submission
 * or supplement screens and to show a permission dialog.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSantunanV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan.PengajuanSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.search.SearchSantunanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Activity

class SantunanV2Fragment : BaseFragmentV2<FragmentSantunanV2Binding, SantunanV2VM>(
    FragmentSantunanV2Binding::inflate, SantunanV2VM::class.java
), SantunanV2ActionListener {
    /**
     * Stays false until the first onResume, so the resume that follows onViewCreated does not
     * repeat the load started there.
     */
    private var isViewed: Boolean = false
    /**
     * Kept so the removal sheet can be closed once the reloaded list arrives, since the submit
     * action itself does not dismiss it.
     */
    private var removeDialog: DialogFragment? = null

    /**
     * The factory comes from the host, so this fragment must be attached to SantunanV2Activity or
     * the cast throws.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as SantunanV2Activity).viewModelFactory

    /**
     * Lazy, so the adapter is built with mViewModel only when setUpView first uses it.
     */
    private val santunanAdapter: SantunanV2Adapter by lazy {
        SantunanV2Adapter(mViewModel)
    }
    /**
     * Cleared just before the filter screen opens. onActivityResult runs before onResume, so it
     * applies the chosen filter first and onResume then skips its reset.
     */
    private var isNotFilter = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as SantunanV2Activity).setListener(this)

        setUpView()
        setUpObserver()

        mViewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Example: on the first resume isViewed is false, so nothing loads. On a return from the
        // detail screen, the filter is cleared and the list reloads. On a return from the filter
        // screen, isNotFilter is false, so the reload done in onActivityResult is kept.
        if (isViewed && isNotFilter) {
            mViewModel.filter = SantunanFilterV2Model()
            mViewModel.loadData()
        }

        // Reset on every resume, so only the one return from the filter screen skips the reset.
        isNotFilter = true
        isViewed = true
    }

    private fun setUpView() = with(mViewDataBinding) {
        actionBack.setOnClickListener {
            requireActivity().finish()

        }
        rvSantunan.adapter = santunanAdapter
        rvSantunan.layoutManager = LinearLayoutManager(requireContext())
        srSantunan.setOnRefreshListener {
            mViewModel.loadData()
        }

        ivFilter.setOnClickListener {
            isNotFilter = false

            SantunanFilterV2Activity.startActivity(
                this@SantunanV2Fragment, SantunanV2Fragment.REQUEST_FILTER, mViewModel.filter
            )
        }

        actionFilter.setOnClickListener {
            SearchSantunanV2Activity.startActivity(requireContext())
        }

        // Adding a record first goes through the activity's location-permission request.
        actionAdd.setOnClickListener { (requireActivity() as SantunanV2Activity).requestPermissionLocation() }

        // This replaces the refresh listener set above, so a pull-to-refresh clears the filter
        // before loading.
        srSantunan.setOnRefreshListener {
            mViewModel.filter = SantunanFilterV2Model()
            mViewModel.loadData()
        }
        actionSearch.setOnClickListener {
            mViewModel.search(fieldSearch.text.toString())
        }

    }

    private fun setUpObserver() = with(mViewModel) {
        showProgress.observe(viewLifecycleOwner) {
            mViewDataBinding.srSantunan.isRefreshing = it
        }
        errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        eventSantunanClicked.observe(viewLifecycleOwner) {
            // The event payload is assumed to be a SantunanV2DataModel. Its raw content and id are
            // passed to the detail screen.
            val item = it as SantunanV2DataModel
            SantunanDetailV2Activity.startActivity(
                requireContext(), item.raw, item.raw.id, "", "1"
            )
        }

        eventRemoveDraft.observe(viewLifecycleOwner) {
            val fragment = GeneralInfoSheetV2Fragment.newInstance(type = GeneralInfoSheetV2Fragment.TYPE_REMOVE_DRAFT_SANTUNAN)
            fragment.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    fragment.dismiss()
                }

                override fun onClickSubmit() {
                    // A null id is sent as an empty string. The sheet stays open until
                    // eventSantunanLoaded dismisses it.
                    mViewModel.removeSantunan((it as SantunanV2DataModel).raw.id ?: "")
                }
            })

            removeDialog = fragment
            removeDialog?.show(
                childFragmentManager,
                GeneralInfoSheetV2Fragment::class.java.name
            )
        }

        // Regular drafts pass false and supplement drafts pass true to the same storage-permission
        // request.
        editDraftSantunan.observe(viewLifecycleOwner) {
            (activity as SantunanV2Activity).requestPermissionStorage(it, false)
        }

        editDraftSuplesiSantunan.observe(viewLifecycleOwner) {
            (activity as SantunanV2Activity).requestPermissionStorage(it, true)
        }

        eventSantunanLoaded.observe(viewLifecycleOwner) { list ->
            removeDialog?.dismiss()
            santunanAdapter.replaceAll(list)
            // Switches between the list and the empty-history view, so only one of them is
            // visible.
            if (list.isEmpty()) {
                mViewDataBinding.rvSantunan.gone()
                mViewDataBinding.lvStateEmptyHistory.visible()
            } else {
                mViewDataBinding.rvSantunan.visible()
                mViewDataBinding.lvStateEmptyHistory.gone()
            }
        }

        // For public users, every action button and the search field open a sheet whose positive
        // action leads to registration and whose negative action leads to login. The search field
        // is made non-focusable so a tap reaches its click listener, and pull-to-refresh is
        // disabled.
        eventPublicUser.observe(viewLifecycleOwner) {
            val sheet = requireContext().optionSheetBuilder {
                useLoginRequest()
                setPositiveAction {
                    dismiss()
                    AppNavigator.openRegisterPage(requireContext())
                }

                setNegativeAction {
                    dismiss()
                    AppNavigator.openLoginPage(requireContext())
                }
            }
            mViewDataBinding.actionFilter.setOnClickListener { sheet.show(childFragmentManager) }
            mViewDataBinding.fieldSearch.setFocusable(false)
            mViewDataBinding.fieldSearch.setOnClickListener { sheet.show(childFragmentManager) }
            mViewDataBinding.actionSearch.setOnClickListener { sheet.show(childFragmentManager) }
            mViewDataBinding.ivFilter.setOnClickListener { sheet.show(childFragmentManager) }
            mViewDataBinding.actionAdd.setOnClickListener { sheet.show(childFragmentManager) }
            mViewDataBinding.srSantunan.isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter is applied only for a RESULT_OK result carrying a "filter_result" parcelable.
        // In any other case nothing reloads, because onResume also skips its reset after the
        // filter screen.
        if (requestCode == REQUEST_FILTER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val modelFilter = data.getParcelableExtra<SantunanFilterV2Model>(
                    "filter_result"
                )
                modelFilter?.let {
                    mViewModel.filter = it
                    mViewModel.loadData()
                }
            }
        }
    }

    override fun onDetailProcessSantunan(dataSantunan: SantunanContent, suplesi: Boolean) {
        // Supplement edits pass the record's status-history size, which is null when there is no
        // history. Other records open the submission screen with isSavedData false.
        if (suplesi) {
            SuplesiSantunanV2Activity.startActivity(this,mViewModel.mDataSearchSantunan,dataSantunan,dataSantunan.riwayatStatus?.size,isEditSuplesi = true)
        } else {
            PengajuanSantunanV2Activity.startActivity(
                this@SantunanV2Fragment,
                mViewModel.mDataSearchSantunan,
                dataSantunan,
                isSavedData = false
            )
        }
    }

    override fun onSearchSantunan() {
        KorbanSantunanV2Activity.startActivity(requireContext())
    }

    /**
     * Builds a non-cancelable dialog whose positive button opens the app's permission settings.
     * The button text and colours are changed only after show(), because AlertDialog creates its
     * buttons when shown. This replaces the labels given to the builder with the string resources.
     */
    private fun setDialogPermission(nama: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Akses " + nama)
        builder.setMessage("JRku membutuhkan izin untuk mengakses " + nama + " Anda")
        builder.setCancelable(false)
        builder.setPositiveButton("Ya", { _, _ ->
            intentToSettingPermission(requireActivity())
        })
        builder.setNegativeButton("Tidak", { dialog, _ ->
            dialog.dismiss()
        })
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setText(getString(R.string.text_batal))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(getString(R.string.ya))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setBackgroundColor(Color.TRANSPARENT)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onRequesPermissionLocation() {
        setDialogPermission("Lokasi")
    }

    companion object {
        /**
         * The request code for the filter screen, matched in onActivityResult.
         */
        const val REQUEST_FILTER = 500

        fun newInstance(
        ) = SantunanV2Fragment()
    }
}
