/*
 * Runs the QR scan loop on top of ScanQRScannerView. The camera starts in onResume and stops in
 * onPause. handleResult parses each decoded text for a plate and frame number, shows a bottom
 * sheet and asks the ViewModel to search. The ViewModel answers through two LiveData streams. A
 * found vehicle closes the sheet, opens the result screen and resumes scanning. An error message
 * ends the activity. onActivityResult takes the answer from the result screen under request code
 * 100 and either opens the timeline or closes.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.Result

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentScanQrV2V2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.searchkendaraanresult.SearchKendaraanResultV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.util.getDp

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanQRV2Fragment :
    BaseFragmentV2<FragmentScanQrV2V2Binding, ScanQRV2VM>(
        FragmentScanQrV2V2Binding::inflate,
        ScanQRV2VM::class.java
    ), ScanQRV2ActionListener, ZXingScannerView.ResultHandler {

    companion object {
        fun newInstance(): ScanQRV2Fragment {
            return ScanQRV2Fragment()
        }
    }

    /**
     * Holds the search sheet shown in handleResult so the found-vehicle observer can dismiss it.
     * It is null before the first valid scan.
     */
    private var bottomSheetInfo: BottomSheetDialogFragment? = null
    /**
     * Created lazily once per fragment instance, so onResume, onPause and setUpView all act on the
     * same scanner.
     */
    private val scannerView by lazy { ScanQRScannerView(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.vm = mViewModel
        // Binding this as action lets the layout call onClickBack.
        mViewDataBinding.action = this
        setupObserver()
        setUpView()
    }

    private fun setupObserver() {
        mViewModel.eventVehicleFound.observe(
            viewLifecycleOwner, Observer {
                // Runs for every emission, including null. The sheet always closes and scanning
                // always resumes, but navigation only happens for a non-null vehicle.
                bottomSheetInfo?.dismiss()

                if (it != null) {
                    SearchKendaraanResultV2Activity.startActivity(
                        this,
                        it
                    )
                }
                // After delivering a result, the ZXing view drops its handler. Passing this again
                // re-enables decoding for the next QR.
                scannerView.resumeCameraPreview(this)
            }
        )

        mViewModel.errorMessage.observe(
            viewLifecycleOwner, Observer {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                // Any error message ends the whole scan activity, not just this search.
                requireActivity().finish()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // Assumes the host is ScanQRV2Activity; any other host throws ClassCastException at this
        // cast.
        return (requireActivity() as ScanQRV2Activity).viewModelFactory
    }

    fun setUpView() {
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        // Pads the container top by the window's visible-frame top offset, converted through
        // getDp. Content then clears the area above the frame.
        mViewDataBinding.container.setPadding(0, rect.top.getDp().toInt(), 0, 0)
        mViewDataBinding.scannerContainer.addView(scannerView)
    }

    override fun onClickBack() {
        requireActivity().finish()
    }

    override fun handleResult(rawResult: Result?) {
        // A null result or null text becomes an empty string, so the empty check below covers
        // both.
        val qrResult: String = rawResult?.text.orEmpty()

        if (qrResult.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "QR code tidak sesuai format.", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // find matches anywhere in the text. For example, "nopol : B 1234 XYZ | no_rangka :
        // MHKA1BA" gives nopol "B 1234 XYZ" and norangka "MHKA1BA". Lowercase letters in either
        // field make the match fail.
        val regex = Regex("nopol : ([A-Z0-9- ]+) \\| no_rangka : ([A-Z0-9]+)")
        val matchResult = regex.find(qrResult)

        if (matchResult == null) {
            Toast.makeText(requireContext(), "QR code tidak sesuai format.", Toast.LENGTH_SHORT)
                .show()
            // Re-registers the handler so the user can retry right away after a malformed code.
            scannerView.resumeCameraPreview(this)
            return
        }

        Log.d("QRDEBUG", matchResult.toString())


        val (nopol, norangka) = matchResult.destructured

        bottomSheetInfo = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SEARCH_VEHICLE)
        bottomSheetInfo?.show(childFragmentManager, "Sheet Search Vehicle")
        // The sheet stays open until eventVehicleFound fires and dismisses it.
        mViewModel.searchVehicle(nopol, norangka)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                // For request code 100, RESULT_OK rebuilds a Vehicle from the "data" extra, with
                // each of the four fields falling back to an empty string when missing, then opens
                // the timeline and closes. RESULT_CANCELED just closes, and other result codes do
                // nothing.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val vehicle = data?.getParcelableExtra<Vehicle>("data")
                        TimelineKendaraankuV2Activity.startActivity(
                            requireContext(),
                            Vehicle(
                                vehicle?.golongan.orEmpty(),
                                vehicle?.masaBerlaku.orEmpty(),
                                vehicle?.nopol.orEmpty(),
                                vehicle?.noRangka.orEmpty()
                            )
                        )
                        requireActivity().finish()
                    }
                    Activity.RESULT_CANCELED -> {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

}
