/*
 * Runs a two-step supplementary claim form: onCreate injects dependencies, reads the victim search
 * result and an optional draft from Intent extras as JSON, and shows the step 1 fragment.
 * Fragments register three listener objects through the setListener methods. The activity calls
 * those listeners back for permission results, picked PDFs and picked images, so each one must be
 * set before its callback can fire. setViewFragment stacks or swaps fragments in
 * frame_main_content and keeps the step indicator in step. The requestPermission flag decides
 * whether a permission result opens contacts or resumes a file download.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.databinding.ActivityPengajuanSuplesiV2Binding
import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment
import id.gits.jasaraharja.util.DownloadManagerReceiver
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.helper.FileHelper
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import javax.inject.Inject

class SuplesiSantunanV2Activity : BaseActivity() {

    /**
     * Holds the receiver built by the latest downloadFiles call, replacing any earlier one;
     * onDestroy unregisters it only when statusDownload is true.
     */
    private var downloadManagerReceiver: DownloadManagerReceiver? = null
    /**
     * Lazy so that inflation uses layoutInflater after the activity exists; the first access is
     * setContentView in onCreate.
     */
    private val mViewDataBinding: ActivityPengajuanSuplesiV2Binding by lazy {
        ActivityPengajuanSuplesiV2Binding.inflate(layoutInflater)
    }

    /**
     * Parsed in onCreate from the keySearchSantunan extra and read by the fragments through the
     * activity.
     */
    lateinit var mSearchSantunan: KorbanSantunanV2Model
    /**
     * Stays null for a new supplement and holds the parsed draft when editing; initView picks the
     * title from whether it is null.
     */
    var mDraftSantunan: SantunanContent? = null

    /**
     * Filled by the Dagger component in onCreate and used only by obtainViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The listener fields are assigned by fragments through setListener, setListenerPage1 and
     * setListenerMedia; reading one before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var mPengajuanSuplesiUserActionListener: SuplesiSantunanV2ActionListener
    lateinit var mPengajuanSuplesiPage1UserActionListener: SuplesiSantunanV2ActionListener.PengajuanPage1
    lateinit var mPengajuanSuplesiMediaActionListener: SuplesiSantunanV2ActionListener.Media
    /**
     * Set to true once downloadFiles has created a receiver, so onDestroy knows there is one to
     * unregister.
     */
    private var statusDownload: Boolean = false
    var nameFile: String = ""
    var urlFile: String = ""
    /**
     * True by default, which sends permission results to the contacts path;
     * requestPermissionStorage sets it to false and nothing in this class sets it back.
     */
    private var requestPermission: Boolean = true

    /**
     * Read from keyRiwayatPengajuan and defaults to 0 when the extra is absent.
     */
    var pengajuanKe: Int = 0
    var isEdit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is ready if fragments restored
        // during super.onCreate call obtainViewModel.
        DaggerAppComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .contextModule(ContextModule(application))
            .dataModule(DataModule())
            .networkModule(NetworkModule())
            .build()
            .inject(
                this@SuplesiSantunanV2Activity
            )
        super.onCreate(savedInstanceState)
        setContentView(mViewDataBinding.root)

        mSearchSantunan =
            Gson().fromJson(
                intent.getStringExtra("keySearchSantunan"),
                KorbanSantunanV2Model::class.java
            )
        val mEditSantunan = intent.getStringExtra("keyEditSantunan")
        pengajuanKe = intent.getIntExtra("keyRiwayatPengajuan", 0)
        isEdit = intent.getBooleanExtra("keyIsEdit", false)
        // startActivity always writes this extra, and a null draft is serialised as the JSON text
        // "null". Gson parses that back to null, so mDraftSantunan stays null in both the absent
        // and the null case.
        if (!mEditSantunan.isNullOrEmpty()) {
            mDraftSantunan = Gson().fromJson(
                mEditSantunan,
                SantunanContent::class.java
            )
        }

        setupFragment()
        initView()
    }

    companion object {
        /**
         * Both models are sent as JSON strings, and the result returns to the calling fragment
         * under REQUEST_SAVE_SANTUNAN.
         */
        fun startActivity(
            fragment: Fragment,
            mSearchSantunan: KorbanSantunanV2Model?,
            mDataDraftSantunan: SantunanContent? = null,
            pengajuanKe: Int?,
            isEditSuplesi: Boolean? = false
        ) {
            val intent = Intent(fragment.context, SuplesiSantunanV2Activity::class.java)
            intent.putExtra("keySearchSantunan", Gson().toJson(mSearchSantunan))
            intent.putExtra("keyEditSantunan", Gson().toJson(mDataDraftSantunan))
            intent.putExtra("keyRiwayatPengajuan", pengajuanKe)
            intent.putExtra("keyIsEdit", isEditSuplesi)
            fragment.startActivityForResult(intent, Other.REQUEST_SAVE_SANTUNAN)
        }
    }

    /**
     * Registered as a property initialiser so registration happens when the activity is
     * constructed. Only the first picked image is compressed and passed to the media listener; an
     * empty pick does nothing.
     */
    val imagePicker: ImagePickerLauncher = registerImagePicker {
        val imageFile = it.firstOrNull()?.compressMedia(this)
        if (imageFile != null) mPengajuanSuplesiMediaActionListener.onImageSelected(imageFile)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Camera permission results are handled elsewhere, so they return here before the
        // PermissionHelper.REQUEST_CODE branch can act on them.
        if (permissions.contains(Manifest.permission.CAMERA)) return

        // requestPermission picks the purpose of a granted permission request: true opens contacts,
        // false resumes the download saved by requestPermissionStorage. Any path that reaches the
        // denial branch below, including other request codes, uses the same flag.
        if (requestCode == PermissionHelper.REQUEST_CODE) if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (requestPermission) {
                mPengajuanSuplesiUserActionListener.onIntentToActivityContact()
            } else {
                downloadFiles(urlFile, nameFile)
            }
            return
        }

        // A denied or partly denied request lands here. On the contacts path the page listener is
        // asked to request again; on the download path a dialog points the user to app settings.
        if (requestPermission) {
            mPengajuanSuplesiUserActionListener.onRequesPermission()
        } else {
            setDialogPermission()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PICK_FILE_RESULT_CODE belongs to openFile. Cancelled picks never reach the media listener.
        if (requestCode == Other.PICK_FILE_RESULT_CODE && resultCode == Activity.RESULT_OK) mPengajuanSuplesiMediaActionListener.onFileSelected(
            data
        )
    }

    override fun onDestroy() {
        // Unregisters only when a download has been started, since downloadManagerReceiver is null
        // until downloadFiles runs.
        if (statusDownload) this.unregisterReceiver(downloadManagerReceiver)
        super.onDestroy()
    }

    /**
     * Back behaves according to the fragment in the container. The final status screen closes the
     * activity. Step 2 pops the back-stack entry added by setViewFragment and resets the
     * indicator. Any other fragment stays open: the indicator is reset and page 1 is asked to
     * check its data.
     */
    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(id.gits.jasaraharja.R.id.frame_main_content)
        when (fragment) {
            is FinalStatusSantunanFragment -> {
                finish()
            }
            is SuplesiSantunanV2Step2 -> {
                super.onBackPressed()
                setStep(1)
            }
            else -> {
                setStep(1)
                mPengajuanSuplesiPage1UserActionListener.checkData()
            }
        }
    }

    /**
     * Scoped to this activity's viewModelStore, so every fragment that calls this method gets the
     * same view model instance.
     */
    fun obtainViewModel(): SuplesiSantunanV2VM =
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(SuplesiSantunanV2VM::class.java)

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(id.gits.jasaraharja.R.id.frame_main_content)

        // Runs on every onCreate, so a fresh step 1 fragment replaces whatever the container held.
        replaceFragmentInActivity(
            this,
            SuplesiSantunanV2Step1.newInstance(),
            id.gits.jasaraharja.R.id.frame_main_content
        )
    }

    /**
     * Setting requestPermission to false sends a later permission grant or denial to the download path.
     * The url and name are kept so the download can be retried after a grant.
     */
    fun requestPermissionStorage(_urlFile: String, _nameFile: String) {
        requestPermission = false
        urlFile = _urlFile
        nameFile = _nameFile
        // The download starts at once. requestPermission=false only matters if a permission result
        // arrives later, where it routes a grant back to downloadFiles with the saved url and
        // name.
        downloadFiles(urlFile, nameFile)
    }

    private fun initView() {
        (if (mDraftSantunan == null) getString(id.gits.jasaraharja.R.string.text_suplesi_santunan) else getString(
            id.gits.jasaraharja.R.string.text_suplesi_santunan_edit
        )).also { mViewDataBinding.tvTitle.text = it }

        mViewDataBinding.actionBack.setOnClickListener {
            onBackPressed()
        }

        // The screen always opens on step 1, with the back arrow hidden.
        setStep(1)
    }

    fun setListener(_mPengajuanSantunanOnlineUserActionListener: SuplesiSantunanV2ActionListener) {
        mPengajuanSuplesiUserActionListener = _mPengajuanSantunanOnlineUserActionListener
    }

    fun setListenerPage1(_mPengajuanSantunanOnlinePage1UserActionListener: SuplesiSantunanV2ActionListener.PengajuanPage1) {
        mPengajuanSuplesiPage1UserActionListener =
            _mPengajuanSantunanOnlinePage1UserActionListener
    }

    fun setListenerMedia(_mPengajuanSantunanOnlineMediaActionListener: SuplesiSantunanV2ActionListener.Media) {
        mPengajuanSuplesiMediaActionListener = _mPengajuanSantunanOnlineMediaActionListener
    }

    /**
     * With state true, the toolbar, step title and step bar are hidden and the container content
     * is replaced with no back-stack entry, so back cannot return to the previous fragment.
     * Otherwise the step indicator is updated and the new fragment is added over the hidden
     * current one under "root_fragment". super.onBackPressed later pops that entry. When the
     * container is empty or fragment is null, nothing is committed in either mode.
     */
    fun setViewFragment(fragment: Fragment?, state: Boolean? = false) {
        val currentVisibleFragment =
            supportFragmentManager.findFragmentById(id.gits.jasaraharja.R.id.frame_main_content)

        if (state == true) {
            mViewDataBinding.toolbar.visibility = View.GONE
            mViewDataBinding.tvTitleSuplesi.visibility = View.GONE
            mViewDataBinding.csStep.visibility = View.GONE

            if (fragment != null && currentVisibleFragment != null) {
                supportFragmentManager.beginTransaction()
                    .replace(id.gits.jasaraharja.R.id.frame_main_content, fragment)
                    .commit()
            }
        } else {
            filterStep(fragment)
            if (fragment != null && currentVisibleFragment != null) {
                supportFragmentManager.beginTransaction()
                    .add(id.gits.jasaraharja.R.id.frame_main_content, fragment)
                    .hide(currentVisibleFragment)
                    .addToBackStack("root_fragment")
                    .commit()
            }
        }
    }

    /**
     * Only SuplesiSantunanV2Step2 selects step 2; every other fragment, including null, selects
     * step 1.
     */
    private fun filterStep(fragment: Fragment?) {
        when (fragment) {
            is SuplesiSantunanV2Step2 -> {
                setStep(2)
            }
            else -> {
                setStep(1)
            }

        }
    }

    @SuppressLint("ResourceType")
    private fun setStep(step: Int) {
        when (step) {
            1 -> {
                mViewDataBinding.actionBack.visibility = View.GONE
                mViewDataBinding.tvTitleSuplesi.text =
                    getString(id.gits.jasaraharja.R.string.text_santunan_online_detil_pengajuan)
                mViewDataBinding.vStep1Suplesi.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        id.gits.jasaraharja.R.color.color_background_filter
                    )
                )
                mViewDataBinding.tvStep2Suplesi.background =
                    ContextCompat.getDrawable(
                        this,
                        id.gits.jasaraharja.R.drawable.cd_background_circle_grey
                    )
            }
            else -> {
                mViewDataBinding.actionBack.visibility = View.VISIBLE
                mViewDataBinding.tvTitleSuplesi.text =
                    getString(id.gits.jasaraharja.R.string.text_santunan_online_lampiran_dokumen)
                mViewDataBinding.vStep1Suplesi.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        id.gits.jasaraharja.R.color.colorPrimary
                    )
                )
                mViewDataBinding.tvStep2Suplesi.background =
                    ContextCompat.getDrawable(
                        this,
                        id.gits.jasaraharja.R.drawable.cd_background_circle
                    )
            }
        }


    }

    /**
     * Both a type and EXTRA_MIME_TYPES are set, limiting the picker to local PDFs. The result
     * comes back in onActivityResult with PICK_FILE_RESULT_CODE.
     */
    fun openFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "file/pdf"
        val mimeTypes = arrayOf("application/pdf")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, Other.PICK_FILE_RESULT_CODE)
    }

    /**
     * The gallery and camera both report back through the imagePicker callback, not through
     * onActivityResult.
     */
    fun galeri() {
        imagePicker.launch(ImageUtil.imagePickerConfig)
    }

    fun kamera() {
        imagePicker.launch(ImageUtil.cameraPickerConfig)
    }

    /**
     * Only failure gives the user feedback, a long toast. Completion does nothing here.
     */
    fun downloadFiles(url: String, nameFile: String) {
        downloadManagerReceiver =
            DownloadManagerReceiver(object : DownloadManagerReceiver.OnDownloadCompleteListener {
                override fun onDownloadComplete(localFileUriString: String?) {

                }

                override fun onDownloadFailed(remoteFileUriString: String?) {
                    Toast.makeText(this@SuplesiSantunanV2Activity, "Download Gagal", Toast.LENGTH_LONG)
                        .show()
                }
            })
        // Set before the download starts so onDestroy unregisters the receiver even if the
        // activity closes mid-download.
        statusDownload = true
        FileHelper.downloadFile(
            this@SuplesiSantunanV2Activity,
            Uri.parse(url),
            nameFile,
            downloadManagerReceiver
        )
    }

    private fun setDialogPermission() {
        // The dialog cannot be dismissed by tapping outside it. "Ya" opens the app's settings page
        // and the other button only closes the dialog.
        val builder = AlertDialog.Builder(this@SuplesiSantunanV2Activity)
        builder.setTitle("Akses Penyimpanan")
        builder.setMessage("JRku Internal membutuhkan izin untuk mengakses penyimpanan")
        builder.setCancelable(false)
        builder.setPositiveButton("Ya") { _, _ ->
            intentToSettingPermission(this@SuplesiSantunanV2Activity)
        }
        builder.setNegativeButton("Tidak") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alert = builder.create()
        alert.show()


        // AlertDialog buttons exist only after show(), so the labels, colours and transparent
        // backgrounds are applied after it. The labels from resources replace the texts passed to
        // the builder.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setText(getString(id.gits.jasaraharja.R.string.text_batal))
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setText(getString(id.gits.jasaraharja.R.string.ya))
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    this,
                    id.gits.jasaraharja.R.color.colorPrimary
                )
            )
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(
                    this,
                    id.gits.jasaraharja.R.color.colorPrimary
                )
            )
        //button background transparent
        alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setBackgroundColor(Color.TRANSPARENT)
        alert.getButton(AlertDialog.BUTTON_POSITIVE)
            .setBackgroundColor(Color.TRANSPARENT)
    }

}
