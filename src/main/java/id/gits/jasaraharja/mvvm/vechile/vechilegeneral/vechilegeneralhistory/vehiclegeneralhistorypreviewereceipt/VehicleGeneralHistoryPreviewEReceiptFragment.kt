/*
 * Shows a payment e-receipt PDF that the view model fetches, and lets the user save a named copy
 * and open it. onCreateView takes the view model from the host activity. onViewCreated then
 * observes the view model's LiveData, copies the payment ids from the activity and calls start. A
 * body emitted on mSaveToLocal is written by saveFileToLocal into the app-specific downloads
 * directory, and the resulting file is pushed back into loadFilePdf, whose observer renders it.
 * The download action copies tempereceipt.pdf in that directory to a per-payment file name, and
 * the back action deletes the rendered file.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralHistoryPreviewEreceiptBinding
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.util.bukaPdf
import id.gits.jasaraharja.v2.util.dialogBukaPDF
import java.io.File
import okhttp3.ResponseBody

class VehicleGeneralHistoryPreviewEReceiptFragment : BaseFragment() {

    lateinit var mViewDataBinding : FragmentVehicleGeneralHistoryPreviewEreceiptBinding
    lateinit var mViewModel: VehicleGeneralHistoryPreviewEReceiptViewModel
    /**
     * The file last rendered in pdfView, kept so onBackAction can delete it.
     */
    var fileSource: File? = null

    /**
     * Directory for the app's external files, under the downloads type; it is null when that
     * storage is unavailable, and then the built paths start with a bare separator.
     */
    var fileDir: File? = null

    companion object {
        fun newInstance() : VehicleGeneralHistoryPreviewEReceiptFragment {
            return VehicleGeneralHistoryPreviewEReceiptFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentVehicleGeneralHistoryPreviewEreceiptBinding.inflate(inflater, container, false)
        // The host must be VehicleGeneralHistoryPreviewEReceiptActivity, or this cast throws; the
        // view model comes from that activity.
        mViewModel = (activity as VehicleGeneralHistoryPreviewEReceiptActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set before the observers are registered because the mSaveToLocal observer passes
        // it to saveFileToLocal.
        fileDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        val mDataBinding = mViewDataBinding
        val mModel = mViewModel

        // Each loaded file replaces fileSource and closes the progress dialog that mProgressBar
        // opened.
        mModel.loadFilePdf.observe(viewLifecycleOwner, Observer {
            value ->
            mDataBinding.pdfView.fromFile(value).load()
            fileSource = value
            showProgressDialog(false)
        })

        mModel.mProgressBar.observe(viewLifecycleOwner, Observer {
            value ->
            showProgressDialog(value!!)

        })

        // Writes the received body to disk, then routes the result through loadFilePdf so the
        // loadFilePdf observer renders it.
        mModel.mSaveToLocal.observe(viewLifecycleOwner, Observer {
            value ->
            var response  = mViewModel.saveFileToLocal(value!!, fileDir)
            mModel.loadFilePdf.value = response
        })

        // Any message also hides the download button, which stays hidden for the rest of this
        // view.
        mModel.mMessageString.observe(viewLifecycleOwner, Observer {
            value ->
            showSnackbar(mDataBinding.root, value!!, 0)
            showHideButtonUnduh(false)
        })

        // The emitted value is ignored, and every emission sets the same two labels.
        mModel.mSetTitle.observe(viewLifecycleOwner, Observer {
            mDataBinding.toolbarTitle.text = "E-Resi"
            mDataBinding.tvUnduh.text = "UNDUH E-RESI"
        })

        mDataBinding.mViewModel = mModel

        //LISTENER
        mViewDataBinding.mListener = object : VehicleGeneralHistoryPreviewEReceiptUserActionListener {
            override fun onUnduhEReceipt() {

                PermissionHelper.requestPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (PermissionHelper.isPermissionGranted(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){

                    if (ActivityCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                        onUnduhEReceipt()
                    }else{

                        val idPembayaran = (activity as VehicleGeneralHistoryPreviewEReceiptActivity).idPembayaran
                        // Slashes would act as path separators, so they become dashes; for
                        // example, an id of "12/AB" gives JR-EReceipt-12-AB.pdf.
                        var fileName = "JR-EReceipt-${idPembayaran.replace("/","-",true)}.pdf"
                        val mTemFile: File
                        // The source of the copy has a fixed name in the same directory as the
                        // export.
                        val mTemFilePath = (fileDir?.path ?: "") + File.separator + "tempereceipt.pdf"
                        mTemFile = File(mTemFilePath)
                        System.out.println(mTemFile.path)

                        val fileName2 = fileName
                        val mExportDir: File
                        val mExportFilePath = (fileDir?.path ?: "") + File.separator + fileName2


                        mExportDir = File(mExportFilePath)
                        System.out.println(mExportDir.path)
                        var copyResult = Helper.copyFile(mTemFile, mExportDir)

                        // The open dialog is offered only when copyFile returns a non-null result.
                        if (copyResult != null) {
                            dialogBukaPDF(requireActivity(),getString(R.string.app_name),"Apakah anda ingin membuka file $fileName2?")
                            {
                                bukaPdf(requireActivity(),mExportDir)
                            }
                        }
                    }
                }
            }

            // Removes the rendered file before leaving, so it does not stay on storage.
            override fun onBackAction() {
                fileSource?.delete()
                requireActivity().onBackPressed()
            }
        }

        // The button starts visible, and only the mMessageString observer hides it.
        showHideButtonUnduh(true)

        // These settings apply to webviewEreceipt, which is separate from pdfView.
        val mWebSettings = mViewDataBinding.webviewEreceipt.settings
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.javaScriptEnabled = true
        mWebSettings.allowFileAccessFromFileURLs = true
        mWebSettings.allowUniversalAccessFromFileURLs = true
        mWebSettings.builtInZoomControls = true
        mWebSettings.setSupportZoom(true)
        mViewDataBinding.webviewEreceipt.webChromeClient = WebChromeClient()

        val mActivity = activity as VehicleGeneralHistoryPreviewEReceiptActivity
        // The ids must be on the view model before start() runs.
        mModel.idPembayaran = mActivity.idPembayaran
        mModel.noSeri = mActivity.noSeri
        mModel.noUrut = mActivity.noUrut
        mModel.start()


    }

    private fun showHideButtonUnduh(status: Boolean){
        if(status){
            mViewDataBinding.buttonUnduhereceipt.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so the layout reclaims the button's space.
            mViewDataBinding.buttonUnduhereceipt.visibility = View.GONE
        }
    }


}
