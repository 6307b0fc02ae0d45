/*
 * Runs a two-step supplementary claim flow: onCreate places PengajuanSuplesiPage1Fragment,
 * showFragment stacks or swaps further fragments, and updateStepIndicator keeps the header in step
 * with them. launch passes the models as JSON extras, which onCreate decodes before any fragment
 * reads the public fields. Back presses, picked files and images, and permission results are
 * forwarded to lateinit listeners, so these must be assigned before those callbacks fire.
 * Permission results are shared with the file download: the useUserActionListener flag decides
 * which one handles them. Each download registers its own completion receiver, and onDestroy
 * unregisters all of them.
 */
package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment as FinishFragment
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model as SearchPengajuanModel

import com.google.gson.Gson

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.util.DownloadManagerReceiver
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.replaceFragmentInActivity

import com.esafirm.imagepicker.features.ImagePicker

class PengajuanSuplesiActivity : BaseActivity(){
    companion object {
        /**
         * Gson turns a null model into the text "null". That text later decodes back to null in
         * onCreate. A null pengajuan or edit is read back as 0 or false through the getter
         * defaults. The result returns to the fragment under Other.REQUEST_SAVE_SANTUNAN.
         */
        fun launch(fragment: Fragment, searchModel: SearchPengajuanModel?, data : RiwayatSantunan.ItemContents? = null, pengajuan: Int?, edit: Boolean? = false) {
            fragment.startActivityForResult(Intent(fragment.context, PengajuanSuplesiActivity::class.java).apply {
                putExtra("keySearchSantunan", Gson().toJson(searchModel))
                putExtra("keyEditSantunan", Gson().toJson(data))
                putExtra("keyRiwayatPengajuan", pengajuan)
                putExtra("keyIsEdit", edit)
            }, Other.REQUEST_SAVE_SANTUNAN)
        }
    }
    // Listener
    lateinit var mPengajuanSuplesiUserActionListener: PengajuanSuplesiUserActionListener
    /**
     * Must be set before back is pressed on page 1, since the else branch of onBackPressed calls
     * it.
     */
    lateinit var mPengajuanSuplesiPage1UserActionListener: PengajuanSuplesiUserActionListener.Page1UserActionListener
    /**
     * Must be set before a file or image result comes back in onActivityResult.
     */
    lateinit var mPengajuanSuplesiMediaActionListener: PengajuanSuplesiUserActionListener.MediaActionListener

    // Temp
    lateinit var searchModel: SearchPengajuanModel
    /**
     * Non-null only when a non-empty, non-"null" edit extra was decoded; it selects the edit title
     * in onCreate.
     */
    private var editContents: RiwayatSantunan.ItemContents? = null
    var riwayatPengajuan: Int = 0

    // flag
    var isEdit: Boolean = false
    /**
     * Holds only the newest receiver. registeredReceivers keeps every registered one, so onDestroy
     * can unregister each.
     */
    private var downloadReceiver: DownloadManagerReceiver? = null
    private val registeredReceivers = mutableListOf<DownloadManagerReceiver>()
    private var receiverRegistered = false

    // Permission Request File Download
    private var nameFile : String = ""
    private var urlFile : String = ""
    // True routes permission results to the listener; requestFileDownload sets it false so results
    // drive the file download instead. It is set back to true once that request is granted or declined.
    private var useUserActionListener = true

    // Views of activity_pengajuan_suplesi
    private val toolbar by lazy { findViewById<View>(R.id.toolbar)!! }
    /**
     * These lazy lookups, toolbar included, run on first access. They must not be touched before
     * setContentView, and `!!` throws if an id is absent from the layout.
     */
    private val ivToolbarBack by lazy { findViewById<View>(R.id.ivToolbarBack)!! }
    private val tvToolbarTitle by lazy { findViewById<TextView>(R.id.tvToolbarTitle)!! }
    private val tvTitleSuplesi by lazy { findViewById<TextView>(R.id.tvTitleSuplesi)!! }
    private val csStep by lazy { findViewById<View>(R.id.csStep)!! }
    private val vStep1Suplesi by lazy { findViewById<View>(R.id.vStep1Suplesi)!! }
    private val tvStep2Suplesi by lazy { findViewById<View>(R.id.tvStep2Suplesi)!! }

    override fun onBackPressed() {
        // The visible fragment decides the action. FinishFragment closes the activity outright.
        // LampiranDokumenFragment pops the back stack entry added by showFragment. Anything else
        // is left to the page 1 listener.
        val findFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        when(findFragment){
            is FinishFragment -> {
                finish()
            }
            is LampiranDokumenFragment ->{
                // Popping reveals the page 1 fragment that showFragment hid, so the header is
                // reset to step 1.
                super.onBackPressed()
                updateStepIndicator(1)
            }
            else -> {
                updateStepIndicator(1)
                mPengajuanSuplesiPage1UserActionListener.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pengajuan_suplesi)

        // Get data
        searchModel = Gson().fromJson(intent.getStringExtra("keySearchSantunan"), SearchPengajuanModel::class.java)
        // When launch was called with data = null, this is the text "null". That passes the empty
        // check below, and Gson then decodes it to null, so editContents stays null.
        val editData = intent.getStringExtra("keyEditSantunan")
        // Defaults to 0 when the extra is absent or null.
        riwayatPengajuan = intent.getIntExtra("keyRiwayatPengajuan", 0)
        isEdit = intent.getBooleanExtra("keyIsEdit", false)

        if (!editData.isNullOrEmpty()) {
            editContents = Gson().fromJson(editData, RiwayatSantunan.ItemContents::class.java)
        }

        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        replaceFragmentInActivity(PengajuanSuplesiPage1Fragment(), R.id.frame_main_content)

        if (editContents == null) {
            tvToolbarTitle.text = getString(R.string.text_suplesi_santunan)
        } else {
            tvToolbarTitle.text = getString(R.string.text_suplesi_santunan_edit)
        }

        // Calls the base back handling directly, skipping this class's override. The arrow is
        // visible only on step 2 (see updateStepIndicator), so this pops the attachments page.
        ivToolbarBack.setOnClickListener {
            super.onBackPressed()
            updateStepIndicator(1)
        }
        // Starts on step 1, which hides the back arrow.
        updateStepIndicator(1)
    }

    override fun onDestroy() {
        // receiverRegistered becomes true on the first download, so nothing is unregistered if no
        // download ran.
        if (receiverRegistered) {
            registeredReceivers.forEach { unregisterReceiver(it) }
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PICK_FILE_RESULT_CODE carries a file picked by the user, delivered only on RESULT_OK.
        if(requestCode == Other.PICK_FILE_RESULT_CODE && resultCode == Activity.RESULT_OK){
            mPengajuanSuplesiMediaActionListener.onFileSelected(data)
        }
        // Checked separately from the file branch, so an image result reaches onImagePicked even
        // when the file branch did not match. getFirstImageOrNull may pass null on.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            mPengajuanSuplesiMediaActionListener.onImagePicked(image)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode){
            PermissionHelper.REQUEST_CODE ->
                for (i in grantResults) {
                    when {
                        i != PackageManager.PERMISSION_GRANTED -> {
                            // While a download is pending (flag false), a refusal shows a dialog
                            // that cannot be cancelled. "Ya" asks again with the flag still false,
                            // so the next result again goes to the download path. "Tidak" hands
                            // results back to the listener.
                            if (useUserActionListener) {
                                mPengajuanSuplesiUserActionListener.onPermissionDenied()
                            }else{
                                val builder = AlertDialog.Builder(this)
                                builder.setTitle("Akses Penyimpanan")
                                builder.setMessage("JRku Internal membutuhkan izin untuk mengakses penyimpanan")
                                builder.setCancelable(false)
                                builder.setPositiveButton("Ya") { _, _ ->
                                    PermissionHelper.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                                builder.setNegativeButton("Tidak") { _, _ ->
                                    useUserActionListener = true
                                }
                                val alert = builder.create()
                                alert.show()
                                // getButton returns null until the dialog is shown, so the labels
                                // and colours can only be changed after show().
                                val btnNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                                btnNegative.text = getString(R.string.text_batal)
                                val btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE)
                                btnPositive.text = getString(R.string.ya)
                                alert.getButton(AlertDialog.BUTTON_POSITIVE)
                                        .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                                alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                                        .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT)
                                alert.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT)
                            }
                        }
                        else -> {
                            if (useUserActionListener) {
                                mPengajuanSuplesiUserActionListener.onPermissionGranted()
                            } else {
                                // Uses the url and name stored by requestFileDownload, then routes
                                // later results back to the listener.
                                downloadFile(urlFile, nameFile)
                                useUserActionListener = true
                            }
                        }
                    }
                }
        }
    }

    //Download section
    fun downloadFile(url: String, nameFile: String) {
        // A new receiver is made on every call. Success triggers nothing; either failure case
        // shows the same "Download Gagal" toast.
        downloadReceiver = DownloadManagerReceiver(object : DownloadManagerReceiver.OnDownloadCompleteListener {
            override fun onDownloadComplete(file: String?) {
            }

            override fun onDownloadFailed(remoteFileUriString: String?) {
                if (remoteFileUriString == null) {
                    Toast.makeText(this@PengajuanSuplesiActivity, "Download Gagal", Toast.LENGTH_LONG).show()
                } else {
                    val path = Uri.parse(remoteFileUriString)
                    val name = path.lastPathSegment
                    Toast.makeText(this@PengajuanSuplesiActivity, "Download Gagal", Toast.LENGTH_LONG).show()
                }
            }
        })
        // Set before registration so onDestroy knows receivers may need unregistering.
        receiverRegistered = true
        val uri = Uri.parse(url)

        // This is the completion receiver, not the system DownloadManager; the service is fetched
        // below.
        val downloadManager = downloadReceiver
        // With false, the else branch applies, so the download notification stays visible and
        // notifies on completion.
        val silentDownload: Boolean? = false

        val service = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri)
        val downloadId: Long

        // Jika dump file akan di scan
        request.allowScanningByMediaScanner()

        // Jika file di butuhkan API-KEY
        request.addRequestHeader("x-api-key", "YOUR_API_KEY")

        // Jika silent download merubah visibility notification
        if (silentDownload == true) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // The file is saved under nameFile in the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameFile)

        downloadId = service.enqueue(request)

        // The receiver gets the service and the enqueued id. It is then registered for
        // ACTION_DOWNLOAD_COMPLETE broadcasts and tracked for onDestroy.
        if (downloadManager != null) {
            downloadManager.setDownloadManager(service)
            downloadManager.setDownloadId(downloadId)
            registerReceiver(downloadManager, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            registeredReceivers.add(downloadManager)
        }
    }

    /**
     * The url and name are kept in fields because, when access is missing, the download starts
     * later from onRequestPermissionsResult.
     */
    fun requestFileDownload(_urlFile: String, _nameFile: String){
        useUserActionListener = false
        urlFile = _urlFile
        nameFile = _nameFile

        // The request is made only when access is missing; if already granted, the download
        // starts at once below.
        if (PermissionHelper.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){ //check if permission granted
            downloadFile(urlFile, nameFile)
            useUserActionListener = true
        } else {
            PermissionHelper.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) // request permission
        }
    }

    /**
     * Any value other than 1 means the attachments step. For example, 2 shows the back arrow and
     * colours the connector and second circle. 1 hides the arrow and greys both.
     */
    fun updateStepIndicator(step: Int) {
        when {
            step != 1 -> {
                ivToolbarBack.visibility = View.VISIBLE
                tvTitleSuplesi.text = getString(R.string.text_santunan_online_lampiran_dokumen)
                vStep1Suplesi.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                tvStep2Suplesi.background = ContextCompat.getDrawable(this, R.drawable.cd_background_circle)
            }
            else -> {
                ivToolbarBack.visibility = View.GONE
                tvTitleSuplesi.text = getString(R.string.text_santunan_online_detil_pengajuan)
                vStep1Suplesi.setBackgroundColor(ContextCompat.getColor(this, R.color.color_background_filter))
                tvStep2Suplesi.background = ContextCompat.getDrawable(this, R.drawable.cd_background_circle_grey)
            }
        }
    }

    /**
     * With isRemove true, the header and step bar are hidden and the current fragment is replaced
     * with no back stack entry. Otherwise the new fragment is added over the hidden current one
     * under "root_fragment", so back reveals it again. Either way, nothing is committed if
     * fragment is null or the container is empty.
     */
    fun showFragment(fragment: Fragment?, isRemove: Boolean?) {
        val findFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        if (isRemove == true){
            toolbar.visibility = View.GONE
            tvTitleSuplesi.visibility = View.GONE
            csStep.visibility = View.GONE

            if (fragment != null && findFragment != null) {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.frame_main_content, fragment)
                }.commit()
            }
        }else {
            when (fragment) {
                is LampiranDokumenFragment -> {
                    // In this branch the indicator is updated even when no transaction follows.
                    updateStepIndicator(2)
                }
                else -> {
                    updateStepIndicator(1)
                }
            }
            if (fragment != null && findFragment != null) {
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.frame_main_content, fragment)
                    hide(findFragment)
                    addToBackStack("root_fragment")
                }.commit()
            }
        }
    }
}
