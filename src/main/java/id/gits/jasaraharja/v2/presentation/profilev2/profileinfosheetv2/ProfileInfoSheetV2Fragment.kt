/*
 * A bottom sheet that shows either a delete confirmation or a success message, chosen by the
 * integer type passed in with the item data and an optional view model. bindContent fills the
 * title, message, detail, button text and icon for that type, and SheetActionListener handles the
 * buttons. When a view model is given, both its sheet state and its delete state drive
 * handleSheetState. That handler shows progress while loading, rebinds on success, shows a toast
 * and dismisses on error, and resets the view model on idle.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentProfileInfoSheetV2Binding
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info.ProfileMenuInfoV2ViewModel

/**
 * data must be a Handphone when type is 1; no other type reads it. With a null viewModel no state
 * is observed, and the sheet only shows its static content.
 */
class ProfileInfoSheetV2Fragment(
    var type: Int,
    val data: Any?,
    val viewModel: ProfileMenuInfoV2ViewModel?
) : BottomSheetDialogFragment() {

    private lateinit var mViewDataBinding: FragmentProfileInfoSheetV2Binding

    var sheetCallback: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentProfileInfoSheetV2Binding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both streams go through the same handler with the fragment's current type, and observing
        // with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel?.let {
            it.sheetStateLiveData.observe(viewLifecycleOwner, Observer { state ->
                handleSheetState(this@ProfileInfoSheetV2Fragment, state, type)
            })
            it.deleteState.observe(viewLifecycleOwner, Observer { state ->
                handleSheetState(this@ProfileInfoSheetV2Fragment, state, type)
            })
        }
        // The observers only receive values once the view lifecycle has started, so this first
        // binding happens first and any state the view model already holds is applied on top of
        // it.
        bindContent()
        mViewDataBinding.sheetListener = SheetActionListener(this)
    }

    private fun bindContent() {
        // Types 1 and 2 keep the cancel action and ask for confirmation, while types 3 to 7 hide
        // cancel and show a single finish button. Any other value leaves the binding as it is.
        when (type) {
            // confirm deleting a phone number
            1 -> {
                // The cast throws if data is null or is not a Handphone, since the target type is
                // non-null.
                val handphone = data as Handphone
                mViewDataBinding.positiveText = getString(R.string.text_iya_hapus_v2)
                mViewDataBinding.title = getString(R.string.text_konfirmasi_hapus_kontak)
                mViewDataBinding.message = getString(R.string.text_konfirmasi_pesan_hapus_kontak)
                // After the cast above, data is smart-cast to Handphone, so its phone number is
                // shown as the detail.
                mViewDataBinding.detail = data.phone
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_remove_item)
            }
            // confirm deleting an address
            2 -> {
                mViewDataBinding.positiveText = getString(R.string.text_iya_hapus_v2)
                mViewDataBinding.title = getString(R.string.text_konfirmasi_hapus_alamat)
                mViewDataBinding.message = getString(R.string.text_konfirmasi_pesan_hapus_alamat)
                mViewDataBinding.detail = ""
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_remove_item)
            }
            // phone number deleted
            3 -> {
                mViewDataBinding.actionCancel.visibility = View.GONE
                mViewDataBinding.positiveText = getString(R.string.text_selesai)
                mViewDataBinding.title = getString(R.string.text_sukses_hapus_kontak)
                mViewDataBinding.message = ""
                mViewDataBinding.detail = ""
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_success)
            }
            // address deleted
            4 -> {
                mViewDataBinding.actionCancel.visibility = View.GONE
                mViewDataBinding.positiveText = getString(R.string.text_selesai)
                mViewDataBinding.title = getString(R.string.text_sukses_hapus_alamat)
                mViewDataBinding.message = ""
                mViewDataBinding.detail = ""
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_success)
            }
            // phone number added
            5 -> {
                mViewDataBinding.actionCancel.visibility = View.GONE
                mViewDataBinding.positiveText = getString(R.string.text_selesai)
                mViewDataBinding.title = getString(R.string.text_sukses_tambah_kontak_v2)
                mViewDataBinding.message = getString(R.string.text_sukses_tambah_kontak_pesan_v2)
                mViewDataBinding.detail = ""
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_success)
            }
            // address added
            6 -> {
                mViewDataBinding.actionCancel.visibility = View.GONE
                mViewDataBinding.positiveText = getString(R.string.text_selesai)
                mViewDataBinding.title = getString(R.string.text_sukses_tambah_alamat_v2)
                mViewDataBinding.message = getString(R.string.text_sukses_tambah_alamat_pesan_v2)
                mViewDataBinding.detail = ""
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_success)
            }
            // password changed
            7 -> {
                mViewDataBinding.actionCancel.visibility = View.GONE
                mViewDataBinding.positiveText = getString(R.string.text_selesai)
                mViewDataBinding.title = getString(R.string.title_kata_sandi_berhasil_diubah)
                mViewDataBinding.message = getString(R.string.title_mohon_login_kembali)
                mViewDataBinding.detail = ""
                mViewDataBinding.icon.setImageResource(R.drawable.v2_icon_success_change_password)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * This function sits in the companion object, yet it can still read the private
         * mViewDataBinding and call the private bindContent, because a companion can reach its
         * class's private members. Resource subtypes not listed here have no effect.
         */
        fun handleSheetState(
            fragment: ProfileInfoSheetV2Fragment,
            state: Resource<*>,
            type: Int
        ) {

            when (state) {
                is Resource.Loading -> {
                    with(fragment.mViewDataBinding) {
                        // Hides cancel and replaces the submit label with the progress indicator
                        // while the request runs.
                        actionCancel.visibility = View.GONE
                        labelActionSubmit.visibility = View.GONE
                        processSubmit.visibility = View.VISIBLE
                    }
                }
                is Resource.SheetSuccess -> {
                    with(fragment) {
                        mViewDataBinding.labelActionSubmit.visibility = View.VISIBLE
                        mViewDataBinding.processSubmit.visibility = View.GONE
                        // The observers pass in the fragment's own current type, so this normally
                        // writes back the same value before bindContent redraws the content for
                        // it.
                        this.type = type
                        bindContent()
                        // A new listener is attached after rebinding, and it holds this fragment.
                        mViewDataBinding.sheetListener = SheetActionListener(this)
                    }
                }
                is Resource.Error -> {
                    // Shows the exception message briefly, logs the stack trace and closes the
                    // sheet, so the sheet has to be opened again to try once more.
                    Toast.makeText(fragment.requireContext(), state.exception.message, Toast.LENGTH_SHORT).show()
                    state.exception.printStackTrace()
                    fragment.dismiss()
                }
                is Resource.Idle -> {
                    // Idle changes nothing on screen. It only asks the view model to reset its
                    // state, and it does nothing when no view model was given.
                    fragment.viewModel?.resetState()
                }
            }
        }
    }
}
