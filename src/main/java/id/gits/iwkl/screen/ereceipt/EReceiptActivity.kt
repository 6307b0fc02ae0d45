/*
 * Shows a receipt or e-resi PDF fetched by the view model and lets the user save it to the
 * Downloads folder. The intent's type extra decides three things: which download event is sent,
 * which labels are shown, and which cached bytes get saved. The id extra travels with the download
 * event. Bytes from either success event are rendered in the PDF view. The download button stays
 * disabled while loading and is enabled again only once a PDF has finished rendering. Saving uses
 * MediaStore on Android 11 and later; older versions first ask for the write permission, then
 * write a file directly, and a snackbar then offers to open the result.
 */
package id.gits.iwkl.screen.ereceipt

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import id.gits.core.base.CoreActivity
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityEreceiptBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.showSnackbar
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class EReceiptActivity : CoreActivity<ActivityEreceiptBinding, EReceiptVM>(ActivityEreceiptBinding::inflate) {
    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_TYPE = "type"
        const val EXTRA_NAME = "name"
        const val TYPE_E_RESI = "e_resi"
        const val TYPE_E_RECEIPT = "e_receipt"
    }

    /**
     * Permission result: on grant it saves the bytes last posted for the intent's type. If none
     * have arrived, the stream is null, so nothing is copied but the file is still created.
     */
    private val storageActivityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            when(intent.getStringExtra(EXTRA_TYPE)) {
                TYPE_E_RECEIPT -> {
                    saveFileToExternalStorage(vm.eventEReceiptSuccess.value?.let { ByteArrayInputStream(it) }, intent.getStringExtra(EXTRA_NAME).toString())
                }
                TYPE_E_RESI -> {
                    saveFileToExternalStorage(vm.eventEResiSuccess.value?.let { ByteArrayInputStream(it) }, intent.getStringExtra(EXTRA_NAME).toString())
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.text_storage_permission_is_required), Toast.LENGTH_LONG).show()
        }
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@EReceiptActivity) {
                showSnackbar(binding.root, it, Snackbar.LENGTH_LONG)
            }
            // Loading only ever disables the button; it is re-enabled by the PDF load callback in
            // showData, not when loading ends.
            eventLoading.observe(this@EReceiptActivity) {
                binding.swipeRefresh.isRefreshing = it
                if (it) {
                    binding.btnDownloadReceipt.isEnabled = false
                }
            }
            eventEReceiptSuccess.observe(this@EReceiptActivity) {
                showData(it)
            }
            eventEResiSuccess.observe(this@EReceiptActivity) {
                showData(it)
            }
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    override fun registerVM(): EReceiptVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(EReceiptVM::class.java)
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    private fun initData() {
        when (intent.getStringExtra(EXTRA_TYPE)) {
            // A missing id extra falls back to 0, and a missing or unknown type sends no event at
            // all.
            TYPE_E_RECEIPT -> vm.callEvent(EReceiptEvent.DownloadEReceipt(intent.getIntExtra(EXTRA_ID, 0)))
            TYPE_E_RESI -> vm.callEvent(EReceiptEvent.DownloadEResi(intent.getIntExtra(EXTRA_ID, 0)))
        }
    }

    private fun initView() {
        // Both types share the same toolbar and button, so only their texts differ here.
        when(intent.getStringExtra(EXTRA_TYPE)) {
            TYPE_E_RECEIPT -> {
                binding.toolbar.title = getString(R.string.title_preview_e_receipt)
                binding.btnDownloadReceipt.text = getString(R.string.action_download_e_receipt)
            }
            TYPE_E_RESI -> {
                binding.toolbar.title = getString(R.string.title_preview_e_resi)
                binding.btnDownloadReceipt.text = getString(R.string.action_download_e_resi)
            }
        }
    }

    private fun initViewListener() {
        binding.toolbar.setOnClickListener { finish() }
        // Pull-to-refresh repeats the same download request, which posts fresh bytes through the
        // success observers.
        binding.swipeRefresh.setOnRefreshListener { initData() }
        binding.btnDownloadReceipt.setOnClickListener { saveFile() }
    }

    /**
     * Renders the bytes in the PDF view. The button is enabled only after onLoad fires, so a
     * download cannot start before a document is shown.
     */
    private fun showData(it: ByteArray) {
        binding.pdfView.fromBytes(it)
            .onLoad {
                binding.btnDownloadReceipt.isEnabled = true
            }
            .load()
    }

    private fun requestStoragePermission() {
        storageActivityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun saveFile() {
        // Android 11+ saves through MediaStore; older versions need the storage permission first
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // The bytes are the current value of the matching success LiveData, so they are
            // whatever was last downloaded.
            when(intent.getStringExtra(EXTRA_TYPE)) {
                TYPE_E_RECEIPT -> {
                    saveFileUsingMediaStore(this, vm.eventEReceiptSuccess.value?.let { ByteArrayInputStream(it) }, intent.getStringExtra(EXTRA_NAME).toString())
                }
                TYPE_E_RESI -> {
                    saveFileUsingMediaStore(this, vm.eventEResiSuccess.value?.let { ByteArrayInputStream(it) }, intent.getStringExtra(EXTRA_NAME).toString())
                }
            }
        } else {
            requestStoragePermission()
        }
    }

    private fun saveFileToExternalStorage(inputStream: InputStream?, fileName: String) {
        // Slashes would be read as directories. For example, "A/B" becomes "A_B.pdf".
        val publicFileName = fileName.replace("/", "_") + ".pdf"
        // FileOutputStream truncates, so an existing file with the same name in the public
        // Downloads folder is replaced.
        val getpath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), publicFileName)
        FileOutputStream(getpath).use { outputStream ->
            inputStream?.copyTo(outputStream)
            // The message gets a relative path such as "Download/A_B.pdf", which openPdf later
            // reduces to its last segment.
            showDownloadSuccessMessage(Environment.DIRECTORY_DOWNLOADS + "/" + publicFileName)
        }
    }

    private fun saveFileUsingMediaStore(context: Context, inputStream: InputStream?, fileName: String) {
        val contentValues = ContentValues().apply {
            // The display name is the raw name, while the success message below builds the
            // slash-replaced name with ".pdf", the same way the pre-Android 11 path does.
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        // insert returns null when the row cannot be created; then nothing is written and no
        // message appears.
        val uri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        if (uri != null) {
            resolver.openOutputStream(uri).use { outputStream ->
                inputStream?.copyTo(outputStream!!, DEFAULT_BUFFER_SIZE)
                showDownloadSuccessMessage(Environment.DIRECTORY_DOWNLOADS + "/" + fileName.replace("/", "_") + ".pdf")
            }
        }
    }

    /**
     * Shows a type-specific success snackbar whose action opens the saved file by name.
     */
    private fun showDownloadSuccessMessage(path: String) {
        when (intent.getStringExtra(EXTRA_TYPE)) {
            TYPE_E_RECEIPT -> {
                Snackbar.make(binding.root, getString(R.string.format_e_receipt_successfully_downloaded, path), Snackbar.LENGTH_LONG).let {
                    (it.view.findViewById<TextView>(id.gits.core.R.id.snackbar_text))?.setMaxLines(5)
                    it.setAction(getString(R.string.action_see)) {
                        // "Download/A_B.pdf" splits to the last segment "A_B.pdf", which openPdf
                        // resolves against the public Downloads directory.
                        openPdf(path.split("/").lastOrNull())
                    }.show()
                }
            }
            TYPE_E_RESI -> {
                Snackbar.make(binding.root, getString(R.string.format_e_resi_successfully_downloaded, path), Snackbar.LENGTH_LONG).let {
                    (it.view.findViewById<TextView>(id.gits.core.R.id.snackbar_text))?.setMaxLines(5)
                    it.setAction(getString(R.string.action_see)) {
                        openPdf(path.split("/").lastOrNull())
                    }.show()
                }
            }
        }
    }

    private fun openPdf(fileName: String?) {
        // Rebuilds the absolute path from the bare file name, so it finds only files saved
        // directly under Downloads.
        val pdfPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + fileName
        val file = File(pdfPath)
        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // configured to cover the Downloads path.
        val uri = FileProvider.getUriForFile(this@EReceiptActivity, "id.gits.jasaraharja.provider", file)
        Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The viewer app gets temporary read access to the content URI; without this flag it
            // could not open the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, "application/pdf")
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                showSnackbar(binding.root, getString(R.string.error_cannot_open_pdf), Snackbar.LENGTH_LONG)
            }
        }
    }
}
