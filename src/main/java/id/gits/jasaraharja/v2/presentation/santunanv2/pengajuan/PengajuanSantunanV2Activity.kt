/*
 * Runs a three-step claim submission form in one activity. Step fragments are swapped in a single
 * container, and the step indicator and title are redrawn to match. The step fragments hand
 * themselves in through the setListener methods. The activity later calls back into them when
 * contacts permission is granted, a PDF or image is picked, or back is pressed, so each listener
 * must be set before its event arrives. Launch data comes in as JSON extras written by the
 * companion startActivity. The shared page and requestPermission fields decide which listener or
 * flow receives each result.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ActivitySantunanPengajuanV2Binding
import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment
import id.gits.jasaraharja.util.DownloadManagerReceiver
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.helper.FileHelper
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import javax.inject.Inject

class PengajuanSantunanV2Activity : AppCompatActivity() {

    /**
     * These are lateinit, so reading one before its matching setListener call throws
     * UninitializedPropertyAccessException, for example pressing back on step 1 before
     * setListenerPage1 has run.
     */
    lateinit var mPengajuanSantunanOnlineUserActionListener: PengajuanSantunanV2ActionListener
    lateinit var mPengajuanSantunanOnlinePage1UserActionListener: PengajuanSantunanV2ActionListener.PengajuanPage1
    lateinit var mPengajuanSantunanOnlineMediaActionListenerPage1: PengajuanSantunanV2ActionListener.MediaPage1
    lateinit var mPengajuanSantunanOnlineMediaActionListenerPage3: PengajuanSantunanV2ActionListener.MediaPage3

    /**
     * A non-null value means an existing draft is being edited; initView uses it to pick the edit
     * title instead of the create title.
     */
    var mDraftSantunan: SantunanContent? = null
    var isSavedSantunan = false
    /**
     * When true, setViewFragment hides the toolbar, field title and step bar even on the normal
     * add-to-back-stack path.
     */
    var isFinalPageBelumAdaLaporanPolisi = false
    lateinit var mSearchSantunan: KorbanSantunanV2Model
    /**
     * The receiver is recreated on every downloadFiles call, so only the most recent one is kept
     * here.
     */
    private var downloadManagerReceiver: DownloadManagerReceiver? = null
    /**
     * Becomes true once downloadFiles has created a receiver; onDestroy calls unregisterReceiver
     * only when this is set.
     */
    private var statusDownload = false
    /**
     * nameFile and urlFile remember the last download request so that a later permission grant can
     * repeat the same download.
     */
    var nameFile = ""
    var urlFile = ""
    /**
     * Selects which step receives the next picked PDF or image: 1 goes to the page 1 media
     * listener, and every other value goes to the page 3 listener.
     */
    var page = 1
    /**
     * Starts as true, so a permission result that arrives before either request method has run is
     * treated as the contacts flow.
     */
    private var requestPermission = true

    /**
     * Lazy, so the binding is first inflated from setContentView in onCreate, when layoutInflater
     * is available.
     */
    private val mViewDataBinding: ActivitySantunanPengajuanV2Binding by lazy {
        ActivitySantunanPengajuanV2Binding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set if fragments
        // restored during super.onCreate call obtainViewModel.
        DaggerAppComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(mViewDataBinding.root)
        val dataPassing = intent.getStringExtra("keySearchSantunan")
        // Expects the JSON written by startActivity for keySearchSantunan.
        mSearchSantunan = Gson().fromJson(dataPassing, KorbanSantunanV2Model::class.java)
        val dataDraftPassing = intent.getStringExtra("keyEditSantunan")

        isSavedSantunan = intent.getBooleanExtra("keyIsSavedSantunan", false)

        // startActivity always writes this extra. When there is no draft, Gson writes the text
        // "null", which fromJson turns back into null, so mDraftSantunan stays null and the create
        // title is shown.
        if (dataDraftPassing != null) {
            if (dataDraftPassing.isNotEmpty()){
                mDraftSantunan = Gson().fromJson(dataDraftPassing, SantunanContent::class.java)
            }
        }
        // The step 1 fragment is placed first, then initView sets the title and draws the
        // indicator for step 1.
        setupFragment()
        initView()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any result that includes CAMERA returns here, so neither the contacts nor the download
        // follow-up runs for it.
        if (permissions.contains(Manifest.permission.CAMERA)) return

        if (requestCode == PermissionHelper.REQUEST_CODE) {

            // all returns true on an empty array, so an empty grantResults takes the granted
            // branch.
            if (grantResults.all { grantResult ->
                    grantResult == PackageManager.PERMISSION_GRANTED
                }) {
                // requestPermission records which flow asked last: true means the contact picker,
                // false means a file download, so the same request code serves both.
                if (requestPermission) {
                    mPengajuanSantunanOnlineUserActionListener.onIntentToActivityContact()
                } else {
                    downloadFiles(urlFile, nameFile)
                }
            } else {
                if (requestPermission) {
                    mPengajuanSantunanOnlineUserActionListener.onRequesPermission()
                } else {
                    setDialogPermission()
                }
            }
        } else {
            // A result with any other request code goes straight to the denial handling of
            // whichever flow requestPermission points to.
            if (requestPermission) {
                mPengajuanSantunanOnlineUserActionListener.onRequesPermission()
            } else {
                setDialogPermission()
            }
        }
    }

    /**
     * Switches permission routing to the download flow and stores the URL and name for a retry
     * after a grant, then starts the download at once without checking storage permission first.
     */
    fun requestPermissionStorage(_urlFile: String, _nameFile: String) {
        requestPermission = false
        urlFile = _urlFile
        nameFile = _nameFile
        downloadFiles(_urlFile, _nameFile)
    }

    /**
     * Asks for READ_CONTACTS and opens contacts right away if it is already granted. Otherwise the
     * answer arrives in onRequestPermissionsResult with requestPermission set to true.
     */
    fun requestPermissionReadContact() {
        requestPermission = true
        PermissionHelper.requestPermission(
            this, Manifest.permission.READ_CONTACTS
        )
        if (PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            mPengajuanSantunanOnlineUserActionListener.onIntentToActivityContact()
        }
    }

    /**
     * The title depends only on whether a draft was passed in. The step bar always starts at step
     * 1 here.
     */
    private fun initView() {

        if (mDraftSantunan == null) {
            mViewDataBinding.tvTitle.text = getString(R.string.text_buat_pengajuan)
        } else {
            mViewDataBinding.tvTitle.text = getString(R.string.text_edit_pengajuan)
        }

        mViewDataBinding.actionBack.setOnClickListener {
            onBackPressed()
        }
        setStep(1)
    }

    /**
     * Scoped to this activity, so every fragment that calls this gets the same view model instance
     * while the activity lives.
     */
    fun obtainViewModel(): PengajuanSantunanV2VM {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(PengajuanSantunanV2VM::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PICK_FILE_RESULT_CODE is openFile's PDF picker; page decides which step receives
        // the file, so openFile must set page before launching.
        if (requestCode == Other.PICK_FILE_RESULT_CODE && resultCode == RESULT_OK) {
            when (page) {
                1 -> mPengajuanSantunanOnlineMediaActionListenerPage1.onFileSelected(data)
                else -> mPengajuanSantunanOnlineMediaActionListenerPage3.onFileSelected(data)
            }
        }
    }

    override fun onDestroy() {
        // Skipped when no download was started, because no receiver was created then.
        if (statusDownload) unregisterReceiver(downloadManagerReceiver)
        super.onDestroy()
    }


    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)

        val mPengajuanSantunanOnlineStep1 =
            PengajuanSantunanV2Step1.newInstance()

        // Step 1 is the base fragment and is not on the back stack, so popping from step 2 returns
        // to it.
        replaceFragmentInActivity(this, mPengajuanSantunanOnlineStep1, R.id.frame_main_content)
    }

    fun setListener(_mPengajuanSantunanOnlineUserActionListener: PengajuanSantunanV2ActionListener) {
        this.mPengajuanSantunanOnlineUserActionListener = _mPengajuanSantunanOnlineUserActionListener
    }

    fun setListenerPage1(_mPengajuanSantunanOnlinePage1UserActionListener: PengajuanSantunanV2ActionListener.PengajuanPage1) {
        this.mPengajuanSantunanOnlinePage1UserActionListener =
            _mPengajuanSantunanOnlinePage1UserActionListener
    }

    fun setListenerMediaPage1(_mPengajuanSantunanOnlineMediaActionListener: PengajuanSantunanV2ActionListener.MediaPage1) {
        this.mPengajuanSantunanOnlineMediaActionListenerPage1 =
            _mPengajuanSantunanOnlineMediaActionListener
    }

    fun setListenerMediaPage3(_mPengajuanSantunanOnlineMediaActionListener: PengajuanSantunanV2ActionListener.MediaPage3) {
        this.mPengajuanSantunanOnlineMediaActionListenerPage3 =
            _mPengajuanSantunanOnlineMediaActionListener
    }

    /**
     * With state true, the current fragment is replaced without a back stack entry and the
     * toolbar, field title and step bar are hidden. Otherwise the new fragment is added on top,
     * the current one is hidden, and an entry is pushed so back reveals it again. No transaction
     * runs if fragment is null or the container is empty.
     */
    fun setViewFragment(fragment: Fragment?, state: Boolean? = false) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)
        if (state == true) {
            mViewDataBinding.toolbar.visibility = View.GONE
            mViewDataBinding.tvTitleFieldInput.visibility = View.GONE
            mViewDataBinding.csStep.visibility = View.GONE

            if (fragment != null && currentFragment != null) {
                supportFragmentManager.beginTransaction().replace(R.id.frame_main_content, fragment)
                    .commit()
            }
        } else {
            if (isFinalPageBelumAdaLaporanPolisi) {
                //Hilangkan Tampilan Toolbar Step Form untuk halaman final yang belum ada laporan polisi
                mViewDataBinding.toolbar.visibility = View.GONE
                mViewDataBinding.tvTitleFieldInput.visibility = View.GONE
                mViewDataBinding.csStep.visibility = View.GONE
            }

            // Runs even when fragment is null, in which case the indicator is drawn for step 1.
            filterStep(fragment)
            if (fragment != null && currentFragment != null) {
                supportFragmentManager.beginTransaction().add(R.id.frame_main_content, fragment)
                    .hide(currentFragment).addToBackStack("root_fragment").commit()
            }
        }
    }

    /**
     * Maps Step2 to 2 and Step3 to 3. Every other fragment, and null, maps to 1.
     */
    private fun filterStep(fragment: Fragment?) {

        when (fragment) {
            is PengajuanSantunanV2Step2 -> {
                setStep(2)
            }
            is PengajuanSantunanV2Step3 -> {
                setStep(3)
            }
            else -> {
                setStep(1)
            }
        }

    }

    /**
     * Connector views v1 and v2 and step circles tv2 and tv3 are coloured cumulatively. Step 3
     * fills both connectors and both circles. Step 2 fills connector 1 and circle 2 but leaves
     * connector 2 and circle 3 grey. Any value other than 2 or 3 draws step 1 with everything
     * grey.
     */
    private fun setStep(stepNumber: Int) {
        when (stepNumber) {
            3 -> {
                //Show Action Back
                mViewDataBinding.actionBack.visibility = View.VISIBLE

                mViewDataBinding.tvTitleFieldInput.text =
                    getString(R.string.text_santunan_online_lampiran_dokumen)
                mViewDataBinding.vStep1PengajuanSantunanOnline.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                mViewDataBinding.tvStep2PengajuanSantunanOnline.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.cd_background_circle
                    )
                mViewDataBinding.vStep2PengajuanSantunanOnline.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mViewDataBinding.tvStep3PengajuanSantunanOnline.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.cd_background_circle
                    )
            }
            2 -> {
                //Show Action Back
                mViewDataBinding.actionBack.visibility = View.VISIBLE

                mViewDataBinding.tvTitleFieldInput.text =
                    getString(R.string.text_santunan_online_detil_pengajuan)
                mViewDataBinding.vStep1PengajuanSantunanOnline.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                mViewDataBinding.tvStep2PengajuanSantunanOnline.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.cd_background_circle
                    )
                mViewDataBinding.vStep2PengajuanSantunanOnline.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_background_filter
                    )
                )
                mViewDataBinding.tvStep3PengajuanSantunanOnline.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.cd_background_circle_grey
                    )
            }
            else -> {
                // The toolbar back action is hidden on step 1, because leaving step 1 is handled
                // by the back press going to checkData.
                mViewDataBinding.actionBack.visibility = View.GONE

                mViewDataBinding.tvTitleFieldInput.text =
                    getString(R.string.text_santunan_online_laporan_polisi)
                mViewDataBinding.vStep1PengajuanSantunanOnline.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_background_filter
                    )
                )
                mViewDataBinding.tvStep2PengajuanSantunanOnline.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.cd_background_circle_grey
                    )
                mViewDataBinding.vStep2PengajuanSantunanOnline.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_background_filter
                    )
                )
                mViewDataBinding.tvStep3PengajuanSantunanOnline.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.cd_background_circle_grey
                    )
            }
        }

    }


    /**
     * Final status closes the activity. Step 2 and step 3 pop the back stack entry pushed by
     * setViewFragment and redraw the previous step. Anything else does not pop; it redraws step 1
     * and lets the page 1 listener decide through checkData.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_main_content)

        when (currentFragment) {
            is FinalStatusSantunanFragment -> {
                finish()
            }
            is PengajuanSantunanV2Step2 -> {
                // super.onBackPressed pops the transaction that added this fragment and hid the
                // previous one, so the previous fragment becomes visible again.
                super.onBackPressed()
                setStep(1)
            }
            is PengajuanSantunanV2Step3 -> {
                super.onBackPressed()
                setStep(2)
            }
            else -> {
                setStep(1)
                mPengajuanSantunanOnlinePage1UserActionListener.checkData()
            }
        }
    }

    /**
     * Sets page before launching, so onActivityResult can route the chosen PDF to the step that
     * asked for it.
     */
    fun openFile(_page: Int) {
        this.page = _page
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val mimetypes = arrayOf("application/pdf")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "file/pdf"
        // EXTRA_MIME_TYPES limits the picker to PDF, and EXTRA_LOCAL_ONLY limits it to content
        // already on the device.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, Other.PICK_FILE_RESULT_CODE)
    }

    /**
     * Registered in a property initializer, that is during construction, because result launchers
     * must be registered before the activity reaches STARTED.
     */
    val imagePicker = registerImagePicker { images: List<Image> ->
        val it = images.firstOrNull() ?: return@registerImagePicker

        val file = it.compressMedia(this) ?: return@registerImagePicker

        when (page) {
            1 -> mPengajuanSantunanOnlineMediaActionListenerPage1.onImageSelected(file)
            else -> mPengajuanSantunanOnlineMediaActionListenerPage3.onImageSelected(file)
        }
    }

    /**
     * galeri and kamera share one launcher and differ only in config. Both set page first so the
     * callback reaches the right step.
     */
    fun galeri(_page: Int) {
        this.page = _page
        imagePicker.launch(ImageUtil.imagePickerConfig)
    }

    fun kamera(_page: Int) {
        this.page = _page
        imagePicker.launch(ImageUtil.cameraPickerConfig)
    }

    /**
     * Creates a fresh receiver for each call, then sets statusDownload so onDestroy unregisters
     * it. Completion does nothing here. Failure shows a toast, and hideNotification is passed
     * through to FileHelper unchanged.
     */
    fun downloadFiles(
        url: String, nameFile: String,
        hideNotification: Boolean? = false
    ) {

        downloadManagerReceiver =
            DownloadManagerReceiver(object : DownloadManagerReceiver.OnDownloadCompleteListener {
                override fun onDownloadComplete(localFileUriString: String?) {
                }

                override fun onDownloadFailed(remoteFileUriString: String?) {
                    Toast.makeText(
                        this@PengajuanSantunanV2Activity,
                        "Download Gagal",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }

            })
        statusDownload = true
        FileHelper.downloadFile(
            this, Uri.parse(url),
            nameFile, downloadManagerReceiver, hideNotification
        )
    }

    /**
     * Shown when storage access is denied in the download flow. The positive button opens the
     * app's permission settings, and the negative button only dismisses the dialog. The dialog
     * cannot be cancelled by tapping outside it.
     */
    private fun setDialogPermission() {

        val context = this

        val dialogBuilder = AlertDialog.Builder(this)

        dialogBuilder.setTitle("Akses Penyimpanan")
        dialogBuilder.setMessage("JRku membutuhkan izin untuk mengakses penyimpanan")
        dialogBuilder.setCancelable(false)

        dialogBuilder.setPositiveButton("Ya") { dialog, id ->
            this.intentToSettingPermission()
        }
        dialogBuilder.setNegativeButton("Tidak") { dialog, id ->
            dialog.dismiss()
        }
        val alert = dialogBuilder.create()
        alert.show()
        // AlertDialog buttons exist only after show, so the label, colour and background overrides
        // must follow alert.show(). The labels set in the builder are replaced by string resources
        // here.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).text = getString(R.string.text_batal)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).text = getString(R.string.ya)
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // A background colour of 0 is fully transparent, which leaves the buttons as plain text.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(0)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(0)
    }

    companion object {
        /**
         * Both objects are serialized to JSON extras that onCreate parses back. A null draft is
         * written as the text "null", and a null search model is also written as "null", which
         * onCreate reads into the lateinit field.
         */
        fun startActivity(
            fragment: Fragment,
            mSearchSantunan: KorbanSantunanV2Model?,
            mDataDraftSantunan: SantunanContent? = null,
            isSavedData: Boolean
        ) {

            val intent =
                Intent(fragment.requireContext(), PengajuanSantunanV2Activity::class.java).apply {
                    putExtra("keySearchSantunan", Gson().toJson(mSearchSantunan))
                    putExtra("keyEditSantunan", Gson().toJson(mDataDraftSantunan))
                    putExtra("keyIsSavedSantunan", isSavedData)
                }

            // Started from the fragment so that the result returns to that
            // fragment.
            fragment.startActivityForResult(intent, Other.REQUEST_SAVE_SANTUNAN)
        }
    }

}
