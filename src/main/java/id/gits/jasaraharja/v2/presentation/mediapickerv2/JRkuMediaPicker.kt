/*
 * Shows a bottom sheet offering camera or gallery and reports the choice through the constructor
 * callbacks. A gallery tap calls onGalleryPicked and closes the sheet at once. A camera tap first
 * checks the CAMERA permission. If it is already granted, the tap acts like the gallery path.
 * Otherwise it launches the request registered below, whose result either runs onCameraPicked and
 * closes the sheet or hands control to the host activity's intentToSettingPermission.
 */
package id.gits.jasaraharja.v2.presentation.mediapickerv2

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
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.intentToSettingPermission

/**
 * The two callbacks live only in the constructor, so a fragment re-created by the system after a
 * configuration change or process death is built without them and its buttons then only close it.
 */
class JRkuMediaPicker(
    private val onCameraPicked: () -> Unit,
    private val onGalleryPicked: () -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * The system re-instantiates fragments through a public no-argument constructor, which this
     * one supplies with empty lambdas.
     */
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_santunan_media_chat_sheet_v2, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val close = view.findViewById<ImageView>(R.id.action_close)
        val camera = view.findViewById<AppCompatTextView>(R.id.action_camera)
        val gallery = view.findViewById<AppCompatTextView>(R.id.action_gallery)

        close.setOnClickListener {
            dialog!!.dismiss()
        }
        camera.setOnClickListener {
            if (
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onCameraPicked()
                dialog?.dismiss()
            } else {
                // The answer arrives later in requestCameraPermission, which repeats the granted
                // path there.
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        gallery.setOnClickListener {
            onGalleryPicked()
            dialog?.dismiss()
        }
    }

    /**
     * This is registered as a property initializer so that registration happens during
     * construction, because the Activity Result API requires registering before the fragment
     * reaches STARTED.
     */
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onCameraPicked()
            dialog?.dismiss()
        } else {
            // On denial the sheet stays open and the host activity's intentToSettingPermission is
            // called.
            requireActivity().intentToSettingPermission()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, JRkuMediaPicker::class.java.name)
    }
}
