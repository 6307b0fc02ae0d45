/*
 * Only declares callbacks. An implementer must supply every method of the interface it takes, so a
 * step taking MediaPage1 or MediaPage3 handles both a picked file Intent, which may be null, and a
 * taken image File.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.content.Intent
import java.io.File

/**
 * Callbacks through which PengajuanSantunanV2Activity hands results back to its steps: step 2
 * takes the contact permission and picker, step 1 the back press and the police report document,
 * step 3 the other documents.
 */
interface PengajuanSantunanV2ActionListener {
    fun onRequesPermission()
    fun onIntentToActivityContact()

    interface PengajuanPage1 {
        fun checkData()
    }

    interface MediaPage1 {
        fun onFileSelected(fileSelected: Intent?)
        fun onImageSelected(imageFile: File)
    }

    interface MediaPage3 {
        fun onFileSelected(intent: Intent?)
        fun onImageSelected(image: File)
    }
}
