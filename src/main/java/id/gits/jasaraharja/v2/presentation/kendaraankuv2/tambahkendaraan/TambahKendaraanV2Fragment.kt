/*
 * Add-vehicle form. onClickSubmit checks the three nopol parts and the five rangka boxes, shows a
 * searching sheet and asks the view model to search. eventVehicleFound and errorMessage both close
 * that sheet: the first opens the result screen, the second shows a toast. An OK answer from the
 * result screen finishes this screen.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentTambahKendaraankuV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity

/**
 * The plate is typed in three parts (area letters, number, suffix) and sent as "B-1234-XYZ"; the
 * frame number as its last five characters, one a box.
 */
class TambahKendaraanV2Fragment : BaseFragmentV2<FragmentTambahKendaraankuV2Binding, TambahKendaraanV2VM>(
    FragmentTambahKendaraankuV2Binding::inflate,
    TambahKendaraanV2VM::class.java
), TambahKendaraanV2ActionListener {

    /**
     * The searching sheet currently shown, kept so either observer can dismiss it. It is null
     * until the first valid submit.
     */
    private var searchSheet: GeneralInfoSheetV2Fragment? = null

    override fun obtainViewModelFactory(): ViewModelFactory {
        // Casts the host, so this fragment only works inside TambahKendaraanV2Activity; any other
        // host throws ClassCastException.
        return (requireActivity() as TambahKendaraanV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.vm = mViewModel
        mViewDataBinding.action = this

        mViewModel.eventVehicleFound.observe(viewLifecycleOwner) {
            searchSheet?.dismiss()
            // A null vehicle only closes the sheet; the result screen is not opened.
            if (it != null) SearchKendaraanResultV2Activity.startActivity(this, it)
        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            searchSheet?.dismiss()
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClickBack() {
        requireActivity().finish()
    }

    override fun onClickScanQR() {
        ScanQRV2Activity.startActivity(requireContext())
    }

    override fun onClickSubmit() {
        mViewDataBinding.apply {
            // Each part is trimmed and upper-cased. For example, " ab", "12 " and "cd" become [AB,
            // 12, CD], which is later joined as AB-12-CD.
            val nopol = listOf(nopol1, nopol2, nopol3).map { it.text.toString().trim().uppercase() }
            val rangka = listOf(skeleton1, skeleton2, skeleton3, skeleton4, skeleton5)
                .joinToString("") { it.text.toString().trim().uppercase() }
            // The length check applies to the joined rangka string, not to each box. If it fails,
            // or any nopol part is empty, the method shows a toast and returns before any sheet or
            // search.
            if (nopol.any { it.isEmpty() } || rangka.length < 5) {
                Toast.makeText(requireContext(), "Mohon lengkapi nomor polisi dan nomor rangka.", Toast.LENGTH_SHORT).show()
                return
            }
            // The sheet is shown before the search starts, so even a very fast answer finds it
            // there to dismiss.
            searchSheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SEARCH_VEHICLE)
            searchSheet?.show(childFragmentManager, "Sheet Search Vehicle")
            mViewModel.searchVehicle(nopol.joinToString("-"), rangka)
        }
    }

    /** The result screen answers OK with the added vehicle: its timeline opens in place of this screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled. This screen finishes even when no
        // Vehicle extra came back.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<Vehicle>("data")?.let {
                TimelineKendaraankuV2Activity.startActivity(requireContext(), it)
            }
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance(): TambahKendaraanV2Fragment = TambahKendaraanV2Fragment()
    }
}
