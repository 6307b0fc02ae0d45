/*
 * Second page of the supplementary claim inside PengajuanSuplesiActivity. It builds one row per
 * DOCUMENTS entry and lets the user pick media for a row. The media is uploaded as a multipart
 * form with the row's type, and the returned document is stored at that row's index. Picking goes
 * through the host: this fragment registers as the host's action and media listener, starts
 * pickers on the host, and gets results back through onImagePicked and onFileSelected. current
 * ties a pick to its row, documents holds one slot per row, and submit sends the page-1 body,
 * received as JSON, only when every slot is filled.
 */
package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.mvvm.santunan_online.DialogMedia
import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment
import id.gits.jasaraharja.mvvm.santunan_online.panduan.PanduanBuatSantunanActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Helper
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Step 2 of the supplementary claim: each document is picked (camera, gallery or a file), uploaded
 * and kept; with all of them the claim is sent (status 4) and the final status is shown.
 */
class LampiranDokumenFragment : BaseFragment(), PengajuanSuplesiUserActionListener,
    PengajuanSuplesiUserActionListener.MediaActionListener {

    private val repository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }
    /**
     * A getter rather than a stored value, so each use casts the activity attached at that moment;
     * using it while detached throws.
     */
    private val host get() = requireActivity() as PengajuanSuplesiActivity
    private lateinit var body: BodyPengajuanSantunan
    /**
     * One slot per DOCUMENTS entry, in the same order. Null means not uploaded yet, and a later
     * upload for a row replaces its slot.
     */
    private val documents = arrayOfNulls<RiwayatSantunan.Documents>(DOCUMENTS.size)
    /**
     * Index of the row whose upload button was pressed last. Pick results are matched to it, so
     * tapping another row before a result arrives redirects that upload.
     */
    private var current = 0
    private lateinit var llDokumen: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_lampiran_dokumen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered each time the view is created, so the host delivers permission and pick
        // results to this page.
        host.mPengajuanSuplesiUserActionListener = this
        host.mPengajuanSuplesiMediaActionListener = this
        // The body comes from newInstance as JSON; without that argument requireArguments throws.
        body = Gson().fromJson(requireArguments().getString(KEY_BODY), BodyPengajuanSantunan::class.java)
        llDokumen = view.findViewById(R.id.llDokumen)
        DOCUMENTS.forEachIndexed { index, (type, name) ->
            val row = layoutInflater.inflate(R.layout.item_lampiran_dokumen, llDokumen, false)
            row.findViewById<TextView>(R.id.tvNamaDokumen).text = name
            row.findViewById<View>(R.id.btnUnggah).setOnClickListener {
                // The row is remembered before the dialog opens, since the pick result does not
                // say which row it belongs to.
                current = index
                DialogMedia(suplesi = true).show(childFragmentManager, DialogMedia::class.java.simpleName)
            }
            row.findViewById<View>(R.id.btnPanduan).apply {
                // Only the first two rows get a guide. Their index 0 or 1 matches
                // PanduanBuatSantunanActivity's panduanIndex for the KTP and KK texts, and false
                // hides that screen's confirm button.
                visibility = if (index < 2) View.VISIBLE else View.GONE
                setOnClickListener { PanduanBuatSantunanActivity.start(this@LampiranDokumenFragment, index, false) }
            }
            // The tag holds the upload type, though upload itself looks the type up in DOCUMENTS
            // by index.
            row.tag = type
            llDokumen.addView(row)
        }
        // The dialog's choice arrives through the shared SuplesiSantunanV2Helper.tipeMedia: 1 is
        // camera, 2 is gallery without a camera tile, 3 is any file. Other values do nothing.
        SuplesiSantunanV2Helper.tipeMedia.observe(viewLifecycleOwner) {
            when (it) {
                // Pickers are started on the host activity, so their results are returned to it
                // rather than to this fragment.
                1 -> ImagePicker.cameraOnly().start(host)
                2 -> ImagePicker.create(host).single().showCamera(false).start()
                3 -> host.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), Other.PICK_FILE_RESULT_CODE)
            }
        }
        view.findViewById<View>(R.id.btnKirim).setOnClickListener { submit() }
    }

    override fun onImagePicked(image: Image?) {
        // A null image or path ends here before anything is uploaded.
        val file = File(image?.path ?: return)
        // Captured now because current may change before the coroutine finishes compressing.
        val index = current
        // Runs in the fragment's lifecycle scope, which is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                // compressed in place, then added as the "file" part
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .createFormDataPart(requireContext(), file, "image/jpeg", file.name)
                upload(index, builder)
            } catch (e: Exception) {
                // Any failure while building the part ends in a toast with no upload, and the
                // row's slot keeps its previous value.
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onFileSelected(intent: Intent?) {
        val uri = intent?.data ?: return
        val resolver = requireContext().contentResolver
        // The provider's display name is preferred, then the URI's last path segment, then a fixed
        // fallback name.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "dokumen"
        // The whole file is read into memory. If the stream cannot be opened, the pick ends
        // silently.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // When the resolver reports no type, the part is sent as PDF.
        val mimeType = resolver.getType(uri) ?: "application/pdf"
        // Uses current directly, unlike images, because nothing runs between the pick and this
        // call.
        upload(current, MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, RequestBody.create(mimeType.toMediaTypeOrNull(), bytes)))
    }

    private fun upload(index: Int, builder: MultipartBody.Builder) {
        val type = DOCUMENTS[index].first
        // This form field is the only way the server learns which document the file is.
        builder.addFormDataPart("type", type)
        showProgressDialog(true)
        repository.uploadFileBerkas(repository.getToken(), builder.build(), object : JasaRaharjaDataSource.BasicCallback<FileBerkas.ItemFileData> {
            override fun onSuccess(data: FileBerkas.ItemFileData) {
                if (!isAdded) return
                showProgressDialog(false)
                // Stored at the captured index, so the reply fills the row that started the upload
                // even if another row was chosen since.
                documents[index] = RiwayatSantunan.Documents(data.url, type, data.idLampiran, data.options)
                // Child index equals the DOCUMENTS index because the rows were added to llDokumen
                // in DOCUMENTS order.
                llDokumen.getChildAt(index).findViewById<TextView>(R.id.tvStatusDokumen).text = getString(R.string.text_santunan_online_terunggah)
            }

            override fun onError(errorMessage: String) {
                if (!isAdded) return
                showProgressDialog(false)
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun submit() {
        // Any empty slot blocks sending.
        if (documents.any { it == null }) {
            Toast.makeText(requireContext(), getString(R.string.text_santunan_online_lengkapi_dokumen), Toast.LENGTH_LONG).show()
            return
        }
        // The check above guarantees filterNotNull keeps every slot, in DOCUMENTS order.
        body.documents = documents.filterNotNull()
        // Status 4 and step 2 mark the body as sent from this page; page 1 built it with a null
        // status and step 1.
        body.status = 4
        body.step = 2
        showProgressDialog(true)
        repository.pengajuanSantunan(repository.getToken(), body, object : JasaRaharjaDataSource.StatusSantunanTerkirim {
            override fun onSuccess(id: String, statusMessage: String) {
                if (!isAdded) return
                showProgressDialog(false)
                // The server's status message is handed to the final page for display.
                host.showFragment(FinalStatusSantunanFragment.newInstance(true, statusMessage), true)
            }

            override fun onError(errorMessage: String) {
                if (!isAdded) return
                showProgressDialog(false)
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onPermissionDenied() {
        Toast.makeText(requireContext(), getString(R.string.text_santunan_online_izin_penyimpanan), Toast.LENGTH_LONG).show()
    }

    override fun onPermissionGranted() {
        // A grant reopens the media dialog for the row still held in current.
        DialogMedia(suplesi = true).show(childFragmentManager, DialogMedia::class.java.simpleName)
    }

    companion object {
        private const val KEY_BODY = "key_body_suplesi"

        /** Type sent with each upload and its label. */
        val DOCUMENTS = listOf("ktp_korban" to "KTP Korban", "kk" to "Kartu Keluarga", "kwitansi_biaya" to "Kuitansi Biaya Perawatan")

        fun newInstance(body: String) = LampiranDokumenFragment().apply {
            arguments = Bundle().apply { putString(KEY_BODY, body) }
        }
    }
}
