/*
 * Shows one vehicle e-receipt and lets the user download it. Once the view exists, initView reads
 * the model from the host activity, copies noSeri and noUrut into the view model, draws a barcode
 * of the receipt code and fills the text fields. initObserver then watches the view model's
 * progress and completion events. The download button calls the view model, and its events drive
 * the progress notification and, on completion, a snackbar that offers to open the download
 * folder.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentEresiVehicleBinding
import id.gits.jasaraharja.util.barcode.Convertbarcode
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper

class EResiVehicleFragment : BaseFragment(), EResiVehicleUserActionListener {

    lateinit var mViewDataBinding: FragmentEresiVehicleBinding
    lateinit var mViewModel: EResiVehicleViewModel

    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if container is null, so the fragment must be placed in a container view.
        mViewDataBinding = FragmentEresiVehicleBinding.inflate(inflater, container!!, false)
        // The cast fails unless the host is EResiVehicleActivity.
        mViewModel = (activity as EResiVehicleActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initView() {
        //Set Value noSeri & noUrut
        val dataEresi = (activity as EResiVehicleActivity).dataEresi
        // Stored in the view model because the completion notification and the snackbar build the
        // file name from these values.
        mViewModel.noSeri = dataEresi?.noSeri ?: ""
        mViewModel.noUrut = dataEresi?.noUrut ?: ""

        //Generate Kode JR-ERESI
        val noSeri = dataEresi?.noSeri
        val noUrut = dataEresi?.noUrut
        // For noSeri "A1" and noUrut "007" this gives "A1-007"; a missing value appears as the
        // text "null".
        val kodeJrEresi = "$noSeri-$noUrut"

        //Generate barcode image from the code
        val barcodeMapBit = Convertbarcode(kodeJrEresi).getImage()!!

        // Scaled to 600 by 600 pixels without filtering, so the bar edges are not blurred.
        val bitmap = Bitmap.createScaledBitmap(barcodeMapBit, 600, 600, false)

        //Load data eresi to view
        mViewDataBinding.apply {
            tvEResiNopol.text = dataEresi?.nopol ?: ""
            tvValueRate.text = CurrencyHelper.stringCurrency((dataEresi?.nilaiTarif ?: 0).toString())
            tvStartDate.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", dataEresi?.tanggalPeriodeMulai)
            tvEndDate.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", dataEresi?.tanggalPeriodeAkhir)
            tvDateTransaction.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "EEEE, dd MMMM yyyy", dataEresi?.tanggalTransaksi)
            // Shows the fee spelled out in words, in title case, inside parentheses and followed
            // by Rupiah; a missing fee is read as 0.
            tvValueRateNominal.text = "( ${Helper.toTitleCase(Helper.terbilangRupiah(dataEresi?.nilaiTarif ?: 0))} Rupiah )"
            ivBarcode.setImageBitmap(bitmap)

            iToolbarEResi.apply {
                tvToolbarTitle.text = getString(R.string.text_iwkbu_title_eresi)
                ivToolbarBack.setOnClickListener {
                    requireActivity().finish()
                }
            }

            btnDownloadEResi.setOnClickListener {
                //Download the e-receipt; once it is saved, onDownloadComplete offers the folder
                this@EResiVehicleFragment.mViewModel.donwloadFileEResi()
            }
        }
    }

    //Observe notification progress and download completion
    private fun initObserver() {
        mViewDataBinding.apply {

            this@EResiVehicleFragment.mViewModel.apply {
                // A null progress value is shown as 0.
                mUpdateNotification.observe(viewLifecycleOwner, Observer {
                    updateNotification(it ?: 0)
                })

                mOnDownloadComplete.observe(viewLifecycleOwner, Observer {
                    onDownloadComplete()
                })
            }

            // Hands the view model to the binding so layout expressions can use it.
            mViewModel = this@EResiVehicleFragment.mViewModel
        }
    }

    companion object {

        fun newInstance(): EResiVehicleFragment = EResiVehicleFragment()
    }

    override fun onClickTest(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    //Update notification progress
    private fun updateNotification(currentProgress: Int) {
        // Progress is out of 100, so currentProgress is a percentage, and reusing id 0 replaces
        // the same notification each time. Each call does nothing while the builder or manager is
        // null.
        notificationBuilder?.setProgress(100, currentProgress, false)
        notificationBuilder?.setContentText("Unduh E-Resi: $currentProgress%")
        notificationManager?.notify(0, notificationBuilder?.build())
    }

    private fun onDownloadComplete() {
        //Handle dan cancel notification progress saat sudah complete
        notificationManager?.cancel(0)
        // A max and progress of 0 remove the bar, so the notification becomes a plain success
        // message.
        notificationBuilder?.setProgress(0,0,false)
        // For noSeri "A1" and noUrut "007" the name reads JR-EResi-A1.007.pdf.
        notificationBuilder?.setContentText("Berhasil Unduh JR-EResi-${mViewModel.noSeri}.${mViewModel.noUrut}.pdf")
        notificationManager?.notify(0, notificationBuilder?.build())

        //Open Direktory Jasaraharja
        openFolderJR()
    }

    private fun openFolderJR() {
        //Open Direktory Jasaraharja
        val uri = Uri.parse(Environment.getExternalStorageDirectory().path + "/jasaraharja") // a directory
        // The snackbar stays on screen until it is dismissed or BUKA is tapped.
        val snackbar = Snackbar.make(mViewDataBinding.root,"Berhasil Unduh JR-EResi-${mViewModel.noSeri}.${mViewModel.noUrut}.pdf", Snackbar.LENGTH_INDEFINITE)
            .setAction("BUKA") {
                var intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setDataAndType(uri, "*/*")
                // Wrapped in a chooser so the user picks which app browses the folder.
                intent = Intent.createChooser(intent, "Open Folder")
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // No app available to open the folder
                }
            }
        snackbar.show()
    }
}
