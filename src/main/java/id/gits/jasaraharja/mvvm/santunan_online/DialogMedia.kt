/*
 * Shows a bottom sheet for choosing camera, gallery or file, and reports the choice as code 1, 2
 * or 3 by setting a shared event. The code goes to SuplesiSantunanV2Helper.tipeMedia when suplesi
 * is true, otherwise to a PengajuanSantunanOnlineHelper event picked by page. Only the camera path
 * checks a runtime permission, and it can publish its code from the permission callback. The sheet
 * closes after a code is published.
 */
package id.gits.jasaraharja.mvvm.santunan_online

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.PengajuanSantunanOnlineHelper
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.v2.presentation.santunanv2.suplesi.SuplesiSantunanV2Helper

/**
 * suplesi true sends the choice to the suplesi flow and ignores page. Both are kept in the
 * arguments, so a dialog the system recreates (e.g. on rotation) keeps them.
 */
class DialogMedia(suplesi: Boolean? = false, page: Int? = 1) :
    BottomSheetDialogFragment() {

    /**
     * Null inputs are normalised before they are stored: a null suplesi becomes false and a null
     * page becomes 0, which later routes to the page 3 event rather than page 1.
     */
    init {
        arguments = Bundle().apply {
            putBoolean("suplesi", suplesi == true)
            putInt("page", page ?: 0)
        }
    }

    /**
     * Both values are read from the arguments on each access, so a missing key falls back to false
     * and 0.
     */
    val suplesi: Boolean? get() = requireArguments().getBoolean("suplesi")
    val page: Int? get() = requireArguments().getInt("page")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so the sheet uses the app's bottom
        // sheet theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_santunan_media_sheet_v2, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lyAcClose = view.findViewById<ImageView>(R.id.action_close)
        val lyAcCamera = view.findViewById<AppCompatTextView>(R.id.action_camera)
        val lyAcGallery = view.findViewById<AppCompatTextView>(R.id.action_gallery)
        val lyAcFile = view.findViewById<AppCompatTextView>(R.id.action_file)

        lyAcClose.setOnClickListener {
            dialog!!.dismiss()
        }

        lyAcCamera.setOnClickListener {
            // Code 1 is published at once only when camera permission is already granted;
            // otherwise the permission result below decides.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (suplesi == true) {
                    SuplesiSantunanV2Helper.tipeMedia.value = 1
                } else {
                    actionSantunaOnlineHelper(page, 1)
                }
                dialog!!.dismiss()
            } else {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }

        // Gallery and file picks are not checked against any permission and publish codes 2 and 3.
        lyAcGallery.setOnClickListener {
            if (suplesi == true) {
                SuplesiSantunanV2Helper.tipeMedia.value = 2
            } else {
                actionSantunaOnlineHelper(page, 2)
            }
            dialog!!.dismiss()
        }

        lyAcFile.setOnClickListener {
            if (suplesi == true) {
                SuplesiSantunanV2Helper.tipeMedia.value = 3
            } else {
                actionSantunaOnlineHelper(page, 3)
            }
            dialog!!.dismiss()
        }
    }

    /**
     * Only page 1 goes to tipeMediaPage1; any other value goes to tipeMediaPage3, including the 0
     * stored for a null page. For example, page 2 publishes to tipeMediaPage3.
     */
    private fun actionSantunaOnlineHelper(page: Int?, mValue: Int) {
        when (page) {
            1 -> {
                PengajuanSantunanOnlineHelper.tipeMediaPage1.value = mValue
            }
            else -> {
                PengajuanSantunanOnlineHelper.tipeMediaPage3.value = mValue
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, so it exists before the fragment
     * starts, as the Activity Result API requires. On a refusal it calls intentToSettingPermission
     * instead of publishing a code, and the sheet stays open.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasPermission: Boolean ->
            if (hasPermission) {
                if (suplesi == true) {
                    SuplesiSantunanV2Helper.tipeMedia.value = 1
                } else {
                    actionSantunaOnlineHelper(page, 1)
                }
                dialog!!.dismiss()
            } else {
                intentToSettingPermission(requireActivity())
            }
        }
}
