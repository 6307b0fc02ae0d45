/*
 * Shows a vehicle found by a search and lets the user add it to their account or decline.
 * newInstance stores the SearchVehicle in the arguments, and onViewCreated reads it back to fill
 * the bound text views. Submitting asks the view model to add the vehicle, while the progress
 * stream switches the button and blocks repeat taps. When the add succeeds, a success sheet opens
 * whose confirm button returns a Vehicle to the calling activity with RESULT_OK.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentSearchKendaraanResultV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.SearchVehicle
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.util.formatIndoDate
import id.gits.jasaraharja.v2.util.indoDay
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.shortMonth

class SearchKendaraanResultV2Fragment :
    BaseFragmentV2<FragmentSearchKendaraanResultV2Binding, SearchKendaraanResultV2VM>(
        FragmentSearchKendaraanResultV2Binding::inflate, SearchKendaraanResultV2VM::class.java
    ), SearchKendaraanResultV2ActionListener {

    /**
     * Follows the latest showProgress value; onClickSubmit does nothing while it is true, so
     * repeated taps during a request send no duplicate addVehicle calls.
     */
    var isProcessing: Boolean = false

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The host must be SearchKendaraanResultV2Activity, because any other activity makes this
        // cast throw a ClassCastException.
        return (requireActivity() as SearchKendaraanResultV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.vm = mViewModel
        mViewDataBinding.action = this
        val searchResult = arguments?.getParcelable<SearchVehicle>("search_result")
        // finish() does not end this method, so setUpObserver still runs when the argument is
        // missing.
        if (searchResult != null) setUpView(searchResult)
        else requireActivity().finish()

        setUpObserver()
    }

    private fun setUpObserver() {
        mViewModel.apply {
            errorMessage.observe(viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }

            showProgress.observe(viewLifecycleOwner) { showProgress ->
                isProcessing = showProgress
                // Index 1 of the switching view shows the progress state and index 0 shows the
                // normal submit button.
                mViewDataBinding.actionSubmit.displayedChild = if (showProgress) 1 else 0
            }

            eventVehicleAdded.observe(viewLifecycleOwner) { addVehicle ->
                val sheetFragment = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SUCCESS_ADD_VEHICLE)
                sheetFragment.setSheetActionListener(object : GeneralSheetActionListener{
                    override fun onClickCancel() {
                        sheetFragment.dismiss()
                    }

                    override fun onClickSubmit() {
                        // The returned Vehicle falls back to empty strings for missing response
                        // fields and keeps only the last five characters of the frame number,
                        // which matches what onClickSubmit sent.
                        sheetFragment.requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", Vehicle(
                            addVehicle?.contents?.dataKendaraan?.golongan ?: "",
                            addVehicle?.contents?.dataKendaraan?.berlakuSampai ?: "",
                            addVehicle?.contents?.nopol ?: "",
                            addVehicle?.contents?.dataKendaraan?.noRangka?.takeLast(5) ?: ""
                        )))
                        sheetFragment.requireActivity().finish()
                    }
                })
                sheetFragment.show(childFragmentManager, "Success Add Vehicle")
            }
        }
    }

    private fun setUpView(searchResult: SearchVehicle) {
        val content = searchResult.contents

        // Spaces the plate's dash-separated parts, so "B-1234-XYZ" becomes "B - 1234 - XYZ"; a
        // null plate leaves the text null.
        mViewDataBinding.nopol.text = content.nopol?.split("-")?.joinToString(" - ")

        // Reformats the expiry date into "<day>, dd <short month> yyyy"; falls back to "-" when it can't be parsed
        mViewDataBinding.expired.text = try {
            (content.berlakuSampai?.reFormat("yyyy-MM-dd", "EEE, dd MM yyyy")?.split(" ") ?: emptyList()).toMutableList().apply {
                set(2, this[2].shortMonth())
                set(0, this[0].take(3).indoDay()+",")
            }
                .joinToString(" ")
        }catch (_: Exception){ "-"}
        mViewDataBinding.pemilik.text = content.namaPemilik
        mViewDataBinding.merk.text = content.merk
        mViewDataBinding.golongan.text = content.golongan
        mViewDataBinding.tahunPembuatan.text = content.tahunBuat
        mViewDataBinding.warnaKendaraan.text = content.warna
        mViewDataBinding.tanggalStnk.text = content.tglStnk?.formatIndoDate()
        mViewDataBinding.tanggalDaftar.text = content.tglDaftar?.formatIndoDate()
        // The same berlakuSampai value also feeds the expired field above, where it uses a
        // different format.
        mViewDataBinding.tanggalBerlaku.text = content.berlakuSampai?.formatIndoDate()

    }

    override fun onClickBack() {
        requireActivity().finish()
    }

    override fun onClickSubmit() {
        if (!isProcessing){
            // Reads the argument again instead of keeping the copy from onViewCreated; a missing
            // plate or frame number is sent as an empty string.
            val searchResult = arguments?.getParcelable<SearchVehicle>("search_result")
            mViewModel.addVehicle(
                searchResult?.contents?.nopol ?: "",
                searchResult?.contents?.noRangka?.takeLast(5) ?: ""
            )
        }
    }

    override fun onClickNoThanks() {
        // RESULT_CANCELED lets the caller tell a declined vehicle apart from the RESULT_OK that is
        // set after a successful add.
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    companion object {
        /**
         * This is the only shown way to set "search_result"; without it the fragment finishes its
         * activity as soon as its view is created.
         */
        fun newInstance(searchResult: SearchVehicle): SearchKendaraanResultV2Fragment {
            return SearchKendaraanResultV2Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable("search_result", searchResult)
                }
            }
        }
    }
}
